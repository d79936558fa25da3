/*
 * Declares the binding for the activity_scm_purchase_order_detail layout. It holds the toolbar
 * include and five views that are found by id. It also keeps bindable vm, detail and adapter
 * fields, which subclasses fill through the abstract setters. Static inflate and bind methods
 * resolve to that layout and cast the result to this type.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.adapter.ScmPurchaseOrderDetailAdapter;
import com.weltalin.master.bean.ScmResSaleOrderDetail;
import com.weltalin.master.module.scm.purchase.detail.DetailVM;

public abstract class ActivityScmPurchaseOrderDetailBinding extends ViewDataBinding {

    /**
     * Toolbar binding nested inside this layout; the constructor registers it as a contained
     * binding.
     */
    @NonNull
    public final com.weltalin.master.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.LinearLayout llShowHideMore;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvMoreTips;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final com.zallabex.base.widget.ShowTimeTextView tvTime;
    /**
     * These bindable fields are only read back by the getters here. Writing them, and deciding
     * whether that triggers a rebind, is left to each subclass's setter.
     */
    @Bindable
    protected DetailVM mVm;
    @Bindable
    protected ScmResSaleOrderDetail mDetail;
    @Bindable
    protected ScmPurchaseOrderDetailAdapter mAdapter;

    protected ActivityScmPurchaseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weltalin.master.databinding.LayoutToolbarBinding include
        , android.widget.LinearLayout llShowHideMore
        , android.widget.TextView tvCancel
        , android.widget.TextView tvMoreTips
        , android.widget.TextView tvPay
        , com.zallabex.base.widget.ShowTimeTextView tvTime
    ) {
        // setContainedBinding registers the include as a child of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
        this.llShowHideMore = llShowHideMore;
        this.tvCancel = tvCancel;
        this.tvMoreTips = tvMoreTips;
        this.tvPay = tvPay;
        this.tvTime = tvTime;
    }
    /**
     * A subclass decides whether a new value marks anything dirty; the getter below just returns
     * the stored field.
     */
    public abstract void setVm(@Nullable DetailVM Vm);
    @Nullable
    public DetailVM getVm() {
        return mVm;
    }
    public abstract void setDetail(@Nullable ScmResSaleOrderDetail Detail);
    @Nullable
    public ScmResSaleOrderDetail getDetail() {
        return mDetail;
    }
    public abstract void setAdapter(@Nullable ScmPurchaseOrderDetailAdapter Adapter);
    @Nullable
    public ScmPurchaseOrderDetailAdapter getAdapter() {
        return mAdapter;
    }


    /**
     * Uses the default component from DataBindingUtil and delegates to the four-argument overload
     * with the same parent and attach flag.
     */
    @NonNull
    public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the binding for the layout id in its
        // generic form.
        return (ActivityScmPurchaseOrderDetailBinding)androidx.databinding.ViewDataBinding.<ActivityScmPurchaseOrderDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_purchase_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attach, so the new root view comes back
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScmPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityScmPurchaseOrderDetailBinding)androidx.databinding.ViewDataBinding.<ActivityScmPurchaseOrderDetailBinding>inflateInternal(inflater, com.weltalin.master.R.layout.activity_scm_purchase_order_detail, null, false, component);
    }
    /**
     * Binds a view of this layout that has already been inflated, instead of inflating a new one.
     */
    public static ActivityScmPurchaseOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScmPurchaseOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view, using the supplied component,
        // and casts the result to this type.
        return (ActivityScmPurchaseOrderDetailBinding)bind(component, view, com.weltalin.master.R.layout.activity_scm_purchase_order_detail);
    }
}
