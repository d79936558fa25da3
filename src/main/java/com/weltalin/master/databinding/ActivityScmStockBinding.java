/*
 * Declares the binding type for activity_scm_stock. Its public final fields give direct access to
 * the included toolbar binding, the llReturn and stockTransfer containers, and the
 * purchase-history and total-price texts. Four bindable variables are kept in protected fields:
 * two adapters, a StockVM and a warehouse bean. Their setters are abstract, so the concrete
 * binding decides how each change marks work and rebinds, while the getters only read the fields
 * back. The static inflate and bind factories tie each instance to the activity_scm_stock layout
 * id.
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
 * Binding of activity_scm_stock.xml, the engineer's stock: warehouses, parts, total value and the stock actions.
 */
public abstract class ActivityScmStockBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final LinearLayout llReturn;

    @NonNull
    public final LinearLayout stockTransfer;

    @NonNull
    public final TextView tvPurchaseHistory;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Each bindable field starts as null and is written by the concrete binding's setter.
     */
    @Bindable
    protected com.weltalin.master.adapter.StockTitleAdapter mTitleAdapter;

    @Bindable
    protected com.weltalin.master.module.scm.stock.StockVM mVm;

    @Bindable
    protected com.weltalin.master.adapter.StockContentAdapter mContentAdapter;

    @Bindable
    protected com.weltalin.master.bean.ScmResListPageWareHouse mBean;

    protected ActivityScmStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , LinearLayout llReturn
        , LinearLayout stockTransfer
        , TextView tvPurchaseHistory
        , TextView tvTotalPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.include);
        this.llReturn = llReturn;
        this.stockTransfer = stockTransfer;
        this.tvPurchaseHistory = tvPurchaseHistory;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Each abstract setter here is filled in by the concrete binding, and all four accept null.
     */
    public abstract void setTitleAdapter(@Nullable com.weltalin.master.adapter.StockTitleAdapter titleAdapter);

    @Nullable
    public com.weltalin.master.adapter.StockTitleAdapter getTitleAdapter() {
        // Each getter returns the last value set, or null before its setter runs.
        return mTitleAdapter;
    }

    public abstract void setVm(@Nullable com.weltalin.master.module.scm.stock.StockVM vm);

    @Nullable
    public com.weltalin.master.module.scm.stock.StockVM getVm() {
        return mVm;
    }

    public abstract void setContentAdapter(@Nullable com.weltalin.master.adapter.StockContentAdapter contentAdapter);

    @Nullable
    public com.weltalin.master.adapter.StockContentAdapter getContentAdapter() {
        return mContentAdapter;
    }

    public abstract void setBean(@Nullable com.weltalin.master.bean.ScmResListPageWareHouse bean);

    @Nullable
    public com.weltalin.master.bean.ScmResListPageWareHouse getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityScmStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmStockBinding>inflateInternal(inflater, R.layout.activity_scm_stock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<ActivityScmStockBinding>inflateInternal(inflater, R.layout.activity_scm_stock, null, false, component);
    }

    public static ActivityScmStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmStockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is looked up against the activity_scm_stock layout id and the result is cast to
        // this type.
        return (ActivityScmStockBinding) bind(component, view, R.layout.activity_scm_stock);
    }
}
