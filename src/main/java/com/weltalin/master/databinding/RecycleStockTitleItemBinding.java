/*
 * Abstract binding for recycle_stock_title_item that holds only the bindable TitleBean variable
 * and no view fields. getBean returns what the subclass's setBean stored. The inflate and bind
 * factories fill in DataBindingUtil's default component when none is given. They then reach
 * ViewDataBinding.inflateInternal or the base bind with R.layout.recycle_stock_title_item.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.TitleBean;

/**
 * Views with ids in recycle_stock_title_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleStockTitleItemBinding extends ViewDataBinding {
    /**
     * Null until setBean runs; the subclass reads it when rebinding.
     */
    @Bindable
    protected TitleBean mBean;

    protected RecycleStockTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind, so the views
     * update later.
     */
    public abstract void setBean(@Nullable TitleBean bean);

    @Nullable
    public TitleBean getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<RecycleStockTitleItemBinding>inflateInternal(inflater, R.layout.recycle_stock_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleStockTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<RecycleStockTitleItemBinding>inflateInternal(inflater, R.layout.recycle_stock_title_item, null, false, component);
    }

    public static RecycleStockTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleStockTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recycle_stock_title_item.
        return (RecycleStockTitleItemBinding)bind(component, view, R.layout.recycle_stock_title_item);
    }
}
