/*
 * Declares the typed view holder for the return order detail screen. It exposes three views from
 * the layout, the toolbar's nested binding, and three bindable variables: a view model, a detail
 * bean and an adapter. The setters are abstract, so a subclass decides how each variable reaches
 * the views. The getters only return what was stored in the protected fields, and that is null
 * until something is set. The static inflate and bind factories return instances.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of activity_scm_back_order_detail.xml, a parts return order: status, parts, warehouse and audit.
 */
public abstract class ActivityScmBackOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final LinearLayout llShowHideMore;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMoreTips;

    @Bindable
    protected com.weltalin.master.module.scm.purchase.detail.DetailVM mVm;

    @Bindable
    protected com.weltalin.master.bean.ScmResBackDetail mDetail;

    @Bindable
    protected com.weltalin.master.adapter.ScmBackOrderDetailAdapter mAdapter;

    protected ActivityScmBackOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , LinearLayout llShowHideMore
        , TextView tvCancel
        , TextView tvMoreTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering the toolbar as a contained binding makes its rebind requests go through this
        // binding instead of scheduling on their own.
        setContainedBinding(this.include);
        this.llShowHideMore = llShowHideMore;
        this.tvCancel = tvCancel;
        this.tvMoreTips = tvMoreTips;
    }

    public abstract void setVm(@Nullable com.weltalin.master.module.scm.purchase.detail.DetailVM vm);

    @Nullable
    public com.weltalin.master.module.scm.purchase.detail.DetailVM getVm() {
        // mVm stays null until a subclass assigns it, so callers must handle null before the view
        // model is set.
        return mVm;
    }

    public abstract void setDetail(@Nullable com.weltalin.master.bean.ScmResBackDetail detail);

    @Nullable
    public com.weltalin.master.bean.ScmResBackDetail getDetail() {
        return mDetail;
    }

    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmBackOrderDetailAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.ScmBackOrderDetailAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set, on to the
        // deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the return order layout into root. It attaches the view only when attachToRoot
        // is true and returns the binding created for that layout.
        return ViewDataBinding.<ActivityScmBackOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scm_back_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmBackOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityScmBackOrderDetailBinding>inflateInternal(inflater, R.layout.activity_scm_back_order_detail, null, false, component);
    }

    public static ActivityScmBackOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmBackOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that is already inflated instead of inflating a new one. The result
        // is cast to this type, so the view must come from the return order layout.
        return (ActivityScmBackOrderDetailBinding) bind(component, view, R.layout.activity_scm_back_order_detail);
    }
}
