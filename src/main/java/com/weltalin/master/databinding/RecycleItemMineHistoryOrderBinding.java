/*
 * Exposes the views of the history-order list item layout as typed fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart hands the layout id to the ViewDataBinding base, which
 * builds the concrete subclass; the subclass finds the views and passes them into this
 * constructor.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Views with ids in recycle_item_mine_history_order. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleItemMineHistoryOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCompleteTime;

    @NonNull
    public final TextView tvNameServiceItem;

    @NonNull
    public final TextView tvOrderCode;

    @NonNull
    public final TextView tvOrderStatus;

    /**
     * The subclass finds and casts the views before calling this, and they are kept in final
     * fields, so each field points at the same view for the life of the binding.
     */
    protected RecycleItemMineHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAccount
        , LinearLayout llAmount
        , TextView tvAccount
        , TextView tvAmount
        , TextView tvCompleteTime
        , TextView tvNameServiceItem
        , TextView tvOrderCode
        , TextView tvOrderStatus
        ) {
        // The base records the component, the root view and how many local fields it observes, and
        // must be called before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccount = llAccount;
        this.llAmount = llAmount;
        this.tvAccount = tvAccount;
        this.tvAmount = tvAmount;
        this.tvCompleteTime = tvCompleteTime;
        this.tvNameServiceItem = tvNameServiceItem;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderStatus = tvOrderStatus;
    }

    /**
     * The parent supplies layout parameters for the new view; with attachToRoot true the view is
     * also added to it, with false it is only sized for it.
     */
    @NonNull
    public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleItemMineHistoryOrderBinding>inflateInternal(inflater, R.layout.recycle_item_mine_history_order, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemMineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives the item view no parent layout parameters and
        // attaches it nowhere, so the caller must add it to a container.
        return ViewDataBinding.<RecycleItemMineHistoryOrderBinding>inflateInternal(inflater, R.layout.recycle_item_mine_history_order, null, false, component);
    }

    public static RecycleItemMineHistoryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view instead of inflating a new one, and the cast assumes the base returns
     * a binding made for this layout id.
     */
    @Deprecated
    public static RecycleItemMineHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleItemMineHistoryOrderBinding)bind(component, view, R.layout.recycle_item_mine_history_order);
    }
}
