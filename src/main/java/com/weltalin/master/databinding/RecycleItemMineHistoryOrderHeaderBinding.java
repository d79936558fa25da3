/*
 * Exposes the two text views of the history-order section header layout and creates the binding by
 * inflating that layout or by wrapping an existing view. Factories without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to the ViewDataBinding base. The base creates the concrete subclass, which supplies
 * the views to this constructor.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Views with ids in recycle_item_mine_history_order_header. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleItemMineHistoryOrderHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvYearMonth;

    /**
     * The views arrive found and cast, and are kept in final fields, so they can be read right
     * after inflation without further lookups.
     */
    protected RecycleItemMineHistoryOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStatus
        , TextView tvYearMonth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvYearMonth = tvYearMonth;
    }

    @NonNull
    public static RecycleItemMineHistoryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the header view only takes layout parameters from root and the
        // caller adds it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemMineHistoryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleItemMineHistoryOrderHeaderBinding>inflateInternal(inflater, R.layout.recycle_item_mine_history_order_header, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleItemMineHistoryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemMineHistoryOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the header unattached and without parent layout
        // parameters.
        return ViewDataBinding.<RecycleItemMineHistoryOrderHeaderBinding>inflateInternal(inflater, R.layout.recycle_item_mine_history_order_header, null, false, component);
    }

    public static RecycleItemMineHistoryOrderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleItemMineHistoryOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout; the cast relies on the base
        // returning a binding for this layout id.
        return (RecycleItemMineHistoryOrderHeaderBinding)bind(component, view, R.layout.recycle_item_mine_history_order_header);
    }
}
