/*
 * Gives typed access to the two image views of the home page notice dialog and the static ways to
 * obtain it: inflate a new view tree or bind one that already exists. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which does the work. The Impl subclass maps the layout and passes the views once through
 * the protected constructor, so both fields stay fixed for the life of the binding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of dialog_homepage_bounced.xml, the notice picture of the home page with its close button.
 */
public abstract class DialogHomepageBouncedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHomepageBounced;

    protected DialogHomepageBouncedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivHomepageBounced
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivHomepageBounced = ivHomepageBounced;
    }

    @NonNull
    public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflater apply the root element's layout parameters. Because
        // attachToRoot is false here, the view is still returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHomepageBouncedBinding>inflateInternal(inflater, R.layout.dialog_homepage_bounced, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomepageBouncedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters from the XML are not applied
        // until the caller adds the view somewhere.
        return ViewDataBinding.<DialogHomepageBouncedBinding>inflateInternal(inflater, R.layout.dialog_homepage_bounced, null, false, component);
    }

    public static DialogHomepageBouncedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomepageBouncedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHomepageBouncedBinding) bind(component, view, R.layout.dialog_homepage_bounced);
    }
}
