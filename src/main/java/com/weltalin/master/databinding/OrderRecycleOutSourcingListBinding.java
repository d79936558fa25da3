/*
 * Gives typed access to eight views of one outsourcing-request card in
 * R.layout.order_recycle_out_sourcing_list: the card's root, a container for part rows, and text
 * views for id, status, amount, price, cancel and edit. Callers inflate the layout or attach to
 * one already inflated through static overloads keyed on that layout id. The library hands back
 * the concrete subclass, which supplies the views through the protected constructor. No variable
 * is declared, so all text and listeners are set by callers.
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
 * Views with ids in order_recycle_out_sourcing_list. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderRecycleOutSourcingListBinding extends ViewDataBinding {
    /**
     * Container that callers fill with per-part rows; it is not the card's root.
     */
    @NonNull
    public final LinearLayout llPartRoot;

    /**
     * The card's own root LinearLayout, slot 0 in the subclass. It is unrelated to the root
     * ViewGroup parameter of inflate, which is the parent container.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvAmount;

    /**
     * Action text view; callers attach its click handling, since nothing is bound here.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSourceId;

    @NonNull
    public final TextView tvStatus;

    /**
     * Argument order follows the field names alphabetically, not the order of views in the layout.
     * The subclass must pass each slot to the matching parameter.
     */
    protected OrderRecycleOutSourcingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPartRoot
        , LinearLayout root
        , TextView tvAmount
        , TextView tvCancel
        , TextView tvEdit
        , TextView tvPrice
        , TextView tvSourceId
        , TextView tvStatus
        ) {
        // The base class must take root and component before the eight fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPartRoot = llPartRoot;
        this.root = root;
        this.tvAmount = tvAmount;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.tvPrice = tvPrice;
        this.tvSourceId = tvSourceId;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static OrderRecycleOutSourcingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleOutSourcingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderRecycleOutSourcingListBinding>inflateInternal(inflater, R.layout.order_recycle_out_sourcing_list, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRecycleOutSourcingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the caller must add the card to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleOutSourcingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null whatever container the caller will use.
        return ViewDataBinding.<OrderRecycleOutSourcingListBinding>inflateInternal(inflater, R.layout.order_recycle_out_sourcing_list, null, false, component);
    }

    public static OrderRecycleOutSourcingListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated order_recycle_out_sourcing_list layout, because
        // the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRecycleOutSourcingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderRecycleOutSourcingListBinding)bind(component, view, R.layout.order_recycle_out_sourcing_list);
    }
}
