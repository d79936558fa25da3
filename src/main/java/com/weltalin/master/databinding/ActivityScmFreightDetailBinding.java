/*
 * Declares the typed view holder for the freight claim detail screen. It exposes the toolbar's
 * nested binding, the cancel and edit text views, and one bindable detail bean. setBean is
 * abstract and left to a subclass, while getBean returns the stored bean, or null before any. The
 * static inflate overloads or bind on an existing view return instances.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of activity_scm_freight_detail.xml, one freight claim: type, amount, photos, remark, with cancel and edit.
 */
public abstract class ActivityScmFreightDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEdit;

    @Bindable
    protected com.weltalin.master.bean.ScmResFreightDetail mBean;

    protected ActivityScmFreightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , TextView tvCancel
        , TextView tvEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Links the toolbar so its updates run through this binding's passes.
        setContainedBinding(this.include);
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
    }

    /**
     * Null is accepted; getBean then returns null.
     */
    public abstract void setBean(@Nullable com.weltalin.master.bean.ScmResFreightDetail bean);

    @Nullable
    public com.weltalin.master.bean.ScmResFreightDetail getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityScmFreightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmFreightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmFreightDetailBinding>inflateInternal(inflater, R.layout.activity_scm_freight_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmFreightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityScmFreightDetailBinding>inflateInternal(inflater, R.layout.activity_scm_freight_detail, null, false, component);
    }

    public static ActivityScmFreightDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmFreightDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the freight detail layout, since the result is cast to this
        // binding type.
        return (ActivityScmFreightDetailBinding) bind(component, view, R.layout.activity_scm_freight_detail);
    }
}
