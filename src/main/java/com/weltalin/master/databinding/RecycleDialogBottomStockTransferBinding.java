/*
 * Binds recycle_dialog_bottom_stock_transfer. It exposes the root LinearLayout, the add and reduce
 * RelativeLayouts and the amount text view, plus one data variable of type ScmEngineerStock. The
 * variable lives in the @Bindable field mBean: subclasses implement setBean, and getBean reads the
 * field back. Views are handed in once through the protected constructor. The inflate and bind
 * overloads create or wrap the tree for R.layout.recycle_dialog_bottom_stock_transfer, defaulting
 * the component to DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmEngineerStock;

/**
 * Views with ids in recycle_dialog_bottom_stock_transfer and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleDialogBottomStockTransferBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOrderRoot;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RelativeLayout rlReduce;

    /**
     * AppCompatTextView, so AppCompat text features are available directly from this field.
     */
    @NonNull
    public final AppCompatTextView tvAmount;

    @Bindable
    protected ScmEngineerStock mBean;

    /**
     * rlAdd and rlReduce share the type RelativeLayout, so swapping them at the call site compiles
     * but reverses the two controls.
     */
    protected RecycleDialogBottomStockTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOrderRoot
        , RelativeLayout rlAdd
        , RelativeLayout rlReduce
        , AppCompatTextView tvAmount
        ) {
        // The base class is set up before the four final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderRoot = llOrderRoot;
        this.rlAdd = rlAdd;
        this.rlReduce = rlReduce;
        this.tvAmount = tvAmount;
    }

    /**
     * Abstract, so what storing a bean does to the views is left to the concrete subclass. Null is
     * allowed by the annotation.
     */
    public abstract void setBean(@Nullable ScmEngineerStock bean);

    @Nullable
    public ScmEngineerStock getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleDialogBottomStockTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleDialogBottomStockTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here with the layout id, and the component is forwarded
        // unchanged.
        return ViewDataBinding.<RecycleDialogBottomStockTransferBinding>inflateInternal(inflater, R.layout.recycle_dialog_bottom_stock_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleDialogBottomStockTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleDialogBottomStockTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_* attributes of the root element are not applied.
        return ViewDataBinding.<RecycleDialogBottomStockTransferBinding>inflateInternal(inflater, R.layout.recycle_dialog_bottom_stock_transfer, null, false, component);
    }

    public static RecycleDialogBottomStockTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleDialogBottomStockTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes a view from recycle_dialog_bottom_stock_transfer.
        return (RecycleDialogBottomStockTransferBinding)bind(component, view, R.layout.recycle_dialog_bottom_stock_transfer);
    }
}
