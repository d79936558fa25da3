/*
 * Abstract data binding for the activity_update layout that exposes its three views as final
 * fields. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_update, using DataBindingUtil's default component when none is given.
 * ActivityUpdateBindingImpl passes the views it finds in the layout to the constructor.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.common.R;
import com.zallabex.common.commonwidget.UpdateProgressView;

/**
 * Binding of activity_update.xml, the download dialog of a new version: progress view, progress text and the
 * "update in the background" button.
 */
public abstract class ActivityUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBackUpdate;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final UpdateProgressView update;

    /**
     * _localFieldCount is the number of observables the binding watches, and the subclass passes
     * 0. The view arguments arrive already cast to their types.
     */
    protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBackUpdate
        , TextView tvProgress
        , UpdateProgressView update
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackUpdate = tvBackUpdate;
        this.tvProgress = tvProgress;
        this.update = update;
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout params for the inflated root.
        return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_* attributes on the layout's root are not applied
        // until the caller adds the view somewhere.
        return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_update instead of inflating a new one.
     */
    public static ActivityUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdateBinding) bind(component, view, R.layout.activity_update);
    }
}
