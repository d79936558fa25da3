/*
 * Gives typed access to a row built from recycle_scm_stock_transfer_item: a LinearLayout exposed
 * as llAdd, and a ScmEngineerStock held as the bean variable. Callers create the row and binding
 * together with inflate, or wrap an already inflated view with bind. The overloads without a
 * component substitute DataBindingUtil's default component. Setting the bean is left to the
 * concrete subclass, which stores it in mBean and copies its values into the row on the next
 * rebind.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmEngineerStock;

/**
 * Views with ids in recycle_scm_stock_transfer_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleScmStockTransferItemBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it refers to one view for the binding's whole
     * life.
     */
    @NonNull
    public final LinearLayout llAdd;

    /**
     * Only the subclass's setBean assigns this, so getBean returns null until a bean is set, or
     * after null is set.
     */
    @Bindable
    protected ScmEngineerStock mBean;

    protected RecycleScmStockTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
    }

    public abstract void setBean(@Nullable ScmEngineerStock bean);

    @Nullable
    public ScmEngineerStock getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleScmStockTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lends layout parameters only; the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStockTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is attached to the root only when attachToRoot is true and the root is not null.
        return ViewDataBinding.<RecycleScmStockTransferItemBinding>inflateInternal(inflater, R.layout.recycle_scm_stock_transfer_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmStockTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStockTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmStockTransferItemBinding>inflateInternal(inflater, R.layout.recycle_scm_stock_transfer_item, null, false, component);
    }

    /**
     * The view passed in must have been inflated from this layout.
     */
    public static RecycleScmStockTransferItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmStockTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleScmStockTransferItemBinding)bind(component, view, R.layout.recycle_scm_stock_transfer_item);
    }
}
