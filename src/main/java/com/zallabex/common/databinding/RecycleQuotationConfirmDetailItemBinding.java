/*
 * Abstract data binding for the recycle_quotation_confirm_detail_item layout, holding its three
 * text views as final fields for callers to fill. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with that layout id, supplying DataBindingUtil's default
 * component when no component is passed. A concrete subclass supplies the found views to the
 * constructor.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.common.R;

/**
 * Binding of recycle_quotation_confirm_detail_item.xml: one fee row (name, count, price) of a quoted item.
 */
public abstract class RecycleQuotationConfirmDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * The text views must come in the order count, name, price, so a subclass passing them in
     * another order would swap the fields.
     */
    protected RecycleQuotationConfirmDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCount
        , TextView tvName
        , TextView tvPrice
        ) {
        // _localFieldCount is the number of observables the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static RecycleQuotationConfirmDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleQuotationConfirmDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate, so an item inflated for a
        // list should use its parent with attachToRoot false.
        return ViewDataBinding.<RecycleQuotationConfirmDetailItemBinding>inflateInternal(inflater, R.layout.recycle_quotation_confirm_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleQuotationConfirmDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleQuotationConfirmDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout_* attributes on the item's root are not applied until it is
        // added to a parent.
        return ViewDataBinding.<RecycleQuotationConfirmDetailItemBinding>inflateInternal(inflater, R.layout.recycle_quotation_confirm_detail_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, such as a recycled row, instead of inflating
     * a new one.
     */
    public static RecycleQuotationConfirmDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleQuotationConfirmDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the general bind is cast to this type, with the layout id naming which
        // binding to build.
        return (RecycleQuotationConfirmDetailItemBinding) bind(component, view, R.layout.recycle_quotation_confirm_detail_item);
    }
}
