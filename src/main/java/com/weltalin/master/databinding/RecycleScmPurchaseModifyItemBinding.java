/*
 * Declares the binding for one editable goods row built from an Item. It exposes the add and
 * delete TextViews, which the Impl finds by id in recycle_scm_purchase_modify_item. The static
 * inflate and bind overloads all pass that layout id to ViewDataBinding to build the concrete
 * Impl, and setBean then supplies the Item and triggers a rebind.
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
import com.weltalin.master.bean.Item;

/**
 * Views with ids in recycle_scm_purchase_modify_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleScmPurchaseModifyItemBinding extends ViewDataBinding {
    /**
     * Found by id only and made public so callers can wire clicks. The binding writes nothing to
     * it.
     */
    @NonNull
    public final TextView btnAdd;

    /**
     * Found the same way as btnAdd, at its own index. The binding writes nothing to it.
     */
    @NonNull
    public final TextView btnDelete;

    @Bindable
    protected Item mBean;

    protected RecycleScmPurchaseModifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAdd
        , TextView btnDelete
        ) {
        // Both views are final, so they stay fixed once this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnDelete = btnDelete;
    }

    /**
     * Implemented in the subclass, which also raises the dirty bit and requests a rebind.
     */
    public abstract void setBean(@Nullable Item bean);

    @Nullable
    public Item getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmPurchaseModifyItemBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_modify_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmPurchaseModifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row root's layout params are not resolved against any parent.
        return ViewDataBinding.<RecycleScmPurchaseModifyItemBinding>inflateInternal(inflater, R.layout.recycle_scm_purchase_modify_item, null, false, component);
    }

    public static RecycleScmPurchaseModifyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmPurchaseModifyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // If a binding is already tagged on the view, bind returns it instead of building a new
        // one.
        return (RecycleScmPurchaseModifyItemBinding)bind(component, view, R.layout.recycle_scm_purchase_modify_item);
    }
}
