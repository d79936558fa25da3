/*
 * Declares the binding for one purchase application row. It holds the row container and two action
 * TextViews that the Impl pulls from the inflated recycle_scm_purchase_list_item, plus the
 * ScmPurchaseListBean the row displays. Every static inflate and bind overload passes that layout
 * id to ViewDataBinding, which builds the concrete Impl. setBean is the entry point that feeds
 * data in and triggers a rebind.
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
import com.weltalin.master.bean.ScmPurchaseListBean;

/**
 * Views with ids in recycle_scm_purchase_list_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleScmPurchaseListItemBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the container. No text or visibility is bound to it.
     */
    @NonNull
    public final LinearLayout llPartRoot;

    /**
     * Public so callers can attach click handling. The Impl also sets its visibility from the
     * bean's status.
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * Public for the same reason as tvCancel. Its visibility also follows the status, through a
     * different test.
     */
    @NonNull
    public final TextView tvEdit;

    @Bindable
    protected ScmPurchaseListBean mBean;

    protected RecycleScmPurchaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPartRoot
        , TextView tvCancel
        , TextView tvEdit
        ) {
        // The views are final and set once here, so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPartRoot = llPartRoot;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
    }

    public abstract void setBean(@Nullable ScmPurchaseListBean bean);

    @Nullable
    public ScmPurchaseListBean getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleScmPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmPurchaseListItemBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row root's layout params are not resolved against a parent.
        return ViewDataBinding.<RecycleScmPurchaseListItemBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_list_item, null, false, component);
    }

    public static RecycleScmPurchaseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmPurchaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // If a binding is already tagged on the view, bind returns it instead of building a new
        // one.
        return (RecycleScmPurchaseListItemBinding)bind(component, view, R.layout.recycle_scm_purchase_list_item);
    }
}
