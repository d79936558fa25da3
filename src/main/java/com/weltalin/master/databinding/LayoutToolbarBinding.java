/*
 * Connects the layout_toolbar title bar to its views: a toolbar with back icon, title, right text
 * and right icon. It also holds a bindable ToolbarViewModel that the concrete subclass applies to
 * those views. Screens get it through the static inflate and bind factories, which go to
 * ViewDataBinding, then set the view model so the bar reflects it on the next binding pass.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of layout_toolbar.xml, the title bar the MVVM screens include: back icon, title, right text and right icon,
 * driven by a ToolbarViewModel.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last value passed to setToolbarViewModel, or null before the first call.
     */
    @Bindable
    protected com.weltalin.master.base.viewModel.ToolbarViewModel mToolbarViewModel;

    /**
     * The five views arrive in the order the subclass casts them from its bindings array, so this
     * parameter order has to stay in step with that.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivRightIcon
        , Toolbar toolbar
        , TextView tvRightText
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementing subclass stores the view model and schedules a rebind, so the bar changes
     * later rather than inside this call.
     */
    public abstract void setToolbarViewModel(@Nullable com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel);

    @Nullable
    public com.weltalin.master.base.viewModel.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null its layout params apply, and attachToRoot decides whether the bar
        // is added to root.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_toolbar hierarchy, because the layout id passed
        // here selects the binding class.
        return (LayoutToolbarBinding) bind(component, view, R.layout.layout_toolbar);
    }
}
