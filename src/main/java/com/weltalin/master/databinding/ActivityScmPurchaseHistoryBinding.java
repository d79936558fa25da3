/*
 * Declares the toolbar binding, the month label and the adapter variable of the purchase history
 * layout, and provides ways to inflate the layout or attach to an existing view. A subclass passes
 * the views in through the protected constructor and implements setAdapter; getAdapter only reads
 * back the stored field.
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
 * Binding of activity_scm_purchase_history.xml, the purchase records of a month.
 */
public abstract class ActivityScmPurchaseHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final TextView tvSelectMonth;

    /**
     * Written through setAdapter. It stays null until an adapter is given.
     */
    @Bindable
    protected com.weltalin.master.adapter.PurchaseHistoryAdapter mAdapter;

    protected ActivityScmPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , TextView tvSelectMonth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        this.tvSelectMonth = tvSelectMonth;
    }

    /**
     * getAdapter returns mAdapter, so it shows a new value only once the implementing setter has
     * written that field.
     */
    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.PurchaseHistoryAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.PurchaseHistoryAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityScmPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters, and it may be null.
        return ViewDataBinding.<ActivityScmPurchaseHistoryBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout gets no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ActivityScmPurchaseHistoryBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_history, null, false, component);
    }

    public static ActivityScmPurchaseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated activity_scm_purchase_history view. The layout id decides which
        // binding class is built, and the result is cast to this type.
        return (ActivityScmPurchaseHistoryBinding) bind(component, view, R.layout.activity_scm_purchase_history);
    }
}
