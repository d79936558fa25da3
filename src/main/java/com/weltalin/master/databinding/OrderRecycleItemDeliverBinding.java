/*
 * Exposes the seven id-carrying views of order_recycle_item_deliver (two LinearLayouts and five
 * TextViews) as final public fields. The concrete subclass passes them to the protected
 * constructor in the alphabetical order declared here. Instances come from the inflate overloads,
 * which use DataBindingUtil's default component when none is given and end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from the layout.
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
 * Views with ids in order_recycle_item_deliver. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderRecycleItemDeliverBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPartRoot;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDeliverCode;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameter order is fixed: llPartRoot, llRoot, then the TextViews by name; the subclass maps
     * its slots onto it.
     */
    protected OrderRecycleItemDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPartRoot
        , LinearLayout llRoot
        , TextView tvCancel
        , TextView tvDeliverCode
        , TextView tvEdit
        , TextView tvStatus
        , TextView tvTime
        ) {
        // The subclass passes 0 for _localFieldCount since no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPartRoot = llPartRoot;
        this.llRoot = llRoot;
        this.tvCancel = tvCancel;
        this.tvDeliverCode = tvDeliverCode;
        this.tvEdit = tvEdit;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static OrderRecycleItemDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleItemDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root supplies layout
        // params either way.
        return ViewDataBinding.<OrderRecycleItemDeliverBinding>inflateInternal(inflater, R.layout.order_recycle_item_deliver, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRecycleItemDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleItemDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view unattached.
        return ViewDataBinding.<OrderRecycleItemDeliverBinding>inflateInternal(inflater, R.layout.order_recycle_item_deliver, null, false, component);
    }

    public static OrderRecycleItemDeliverBinding bind(@NonNull View view) {
        // Uses the default component for the bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRecycleItemDeliverBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through ViewDataBinding's static bind for this layout id, then
        // casts it down.
        return (OrderRecycleItemDeliverBinding)bind(component, view, R.layout.order_recycle_item_deliver);
    }
}
