/*
 * Exposes the views of one product row in an order's warranty list and builds that binding from
 * mine_activity_order_detail_warranty_item. A list adapter would usually call the three-argument
 * inflate with its parent and attachToRoot false, then fill the product image, name, tvFault and
 * warranty time for each item. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms, which carry the layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of mine_activity_order_detail_warranty_item.xml, one product under warranty of an order.
 */
public abstract class MineActivityOrderDetailWarrantyItemBinding extends ViewDataBinding {
    /**
     * An ImageView; the binding does not load any image into it.
     */
    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvFault;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWarrantyTime;

    /**
     * The parameters follow the alphabetical order of the field names (ivProduct, tvFault, tvName,
     * tvWarrantyTime), and a subclass must pass each view into its matching place.
     */
    protected MineActivityOrderDetailWarrantyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProduct
        , TextView tvFault
        , TextView tvName
        , TextView tvWarrantyTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvFault = tvFault;
        this.tvName = tvName;
        this.tvWarrantyTime = tvWarrantyTime;
    }

    @NonNull
    public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root gets the parent's layout params, and it is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout by id and returns the binding made for it.
        return ViewDataBinding.<MineActivityOrderDetailWarrantyItemBinding>inflateInternal(inflater, R.layout.mine_activity_order_detail_warranty_item, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityOrderDetailWarrantyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and its layout_ attributes have no parent
        // to resolve against.
        return ViewDataBinding.<MineActivityOrderDetailWarrantyItemBinding>inflateInternal(inflater, R.layout.mine_activity_order_detail_warranty_item, null, false, component);
    }

    public static MineActivityOrderDetailWarrantyItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated mine_activity_order_detail_warranty_item, such
        // as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityOrderDetailWarrantyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only because the layout id matches this binding.
        return (MineActivityOrderDetailWarrantyItemBinding) bind(component, view, R.layout.mine_activity_order_detail_warranty_item);
    }
}
