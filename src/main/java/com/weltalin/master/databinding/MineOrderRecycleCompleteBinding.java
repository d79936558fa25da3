/*
 * Exposes seven views of the mine_order_recycle_complete layout as final fields: the llAmount
 * LinearLayout and six TextViews for amount, completion time, main service, warranty note, product
 * and work id. It also offers static factories that inflate the layout or wrap an existing view of
 * it. The layout declares no variables, so every value shown is written through these fields by
 * the holder of the binding. Both paths go through ViewDataBinding with
 * R.layout.mine_order_recycle_complete, and DataBindingUtil.getDefaultComponent() stands in when
 * no component is passed.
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
 * Binding of mine_order_recycle_complete.xml, one completed order.
 */
public abstract class MineOrderRecycleCompleteBinding extends ViewDataBinding {
    /**
     * A LinearLayout that nothing in this class changes, so any visibility or content change comes
     * from outside.
     */
    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCompleteTime;

    @NonNull
    public final TextView tvMainService;

    /**
     * This binding never writes to it, like every other field here.
     */
    @NonNull
    public final TextView tvNotInWarranty;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvWorkId;

    /**
     * The parameters follow alphabetical field order rather than layout order, and the subclass
     * maps its slots to them.
     */
    protected MineOrderRecycleCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAmount
        , TextView tvAmount
        , TextView tvCompleteTime
        , TextView tvMainService
        , TextView tvNotInWarranty
        , TextView tvProduct
        , TextView tvWorkId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAmount = llAmount;
        this.tvAmount = tvAmount;
        this.tvCompleteTime = tvCompleteTime;
        this.tvMainService = tvMainService;
        this.tvNotInWarranty = tvNotInWarranty;
        this.tvProduct = tvProduct;
        this.tvWorkId = tvWorkId;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters, and the caller attaches the
     * returned view.
     */
    @NonNull
    public static MineOrderRecycleCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineOrderRecycleCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineOrderRecycleCompleteBinding>inflateInternal(inflater, R.layout.mine_order_recycle_complete, root, attachToRoot, component);
    }

    /**
     * Inflates with neither a parent nor attachment.
     */
    @NonNull
    public static MineOrderRecycleCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineOrderRecycleCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineOrderRecycleCompleteBinding>inflateInternal(inflater, R.layout.mine_order_recycle_complete, null, false, component);
    }

    /**
     * The view must be this layout's root, because the overload below casts the result.
     */
    public static MineOrderRecycleCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineOrderRecycleCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineOrderRecycleCompleteBinding) bind(component, view, R.layout.mine_order_recycle_complete);
    }
}
