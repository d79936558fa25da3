/*
 * Exposes the startup layout's picture view and skip text and creates bindings for
 * R.layout.activity_startup, either by inflating it or by wrapping an existing tree. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which hand the layout id to the data binding library.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of activity_startup.xml, the advertisement shown at start: the picture and the skip countdown.
 */
public abstract class ActivityStartupBinding extends ViewDataBinding {
    /**
     * Both view fields are final and receive whatever the subclass constructor passes in.
     */
    @NonNull
    public final ImageView ivStartup;

    @NonNull
    public final TextView tvSkip;

    protected ActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStartup
        , TextView tvSkip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStartup = ivStartup;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: the tree is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityStartupBinding>inflateInternal(inflater, R.layout.activity_startup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the tree detached for the caller to place.
        return ViewDataBinding.<ActivityStartupBinding>inflateInternal(inflater, R.layout.activity_startup, null, false, component);
    }

    public static ActivityStartupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartupBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from activity_startup.
        return (ActivityStartupBinding) bind(component, view, R.layout.activity_startup);
    }
}
