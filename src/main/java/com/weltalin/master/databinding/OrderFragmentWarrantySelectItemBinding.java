/*
 * Declares the typed base binding for the warranty selection item, whose root is a single CheckBox
 * bound to a ProductWarrantyBean. The bean is held in a protected bindable field that the subclass
 * setter writes and getBean reads. Every inflate and bind overload resolves to the same layout,
 * using the default or a given component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.ProductWarrantyBean;

public abstract class OrderFragmentWarrantySelectItemBinding extends ViewDataBinding {

    /**
     * This is the root view of the item layout, which the subclass passes in from slot 0.
     */
    public final CheckBox itemBtn;

    /**
     * Only the subclass setter writes this field; getBean returns whatever was last set, including
     * null.
     */
    @Bindable
    protected ProductWarrantyBean mBean;

    protected OrderFragmentWarrantySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox itemBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBtn = itemBtn;
    }
    /**
     * The subclass implements this to store the bean and schedule a rebind of the check state and
     * label.
     */
    public abstract void setBean(@Nullable ProductWarrantyBean Bean);
    @Nullable
    public ProductWarrantyBean getBean() {
        return mBean;
    }

    @NonNull
    public static OrderFragmentWarrantySelectItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFragmentWarrantySelectItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated CheckBox is added to root straight away.
        return ViewDataBinding.<OrderFragmentWarrantySelectItemBinding>inflateInternal(inflater, R.layout.order_fragment_warranty_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFragmentWarrantySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFragmentWarrantySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the view later.
        return ViewDataBinding.<OrderFragmentWarrantySelectItemBinding>inflateInternal(inflater, R.layout.order_fragment_warranty_select_item, null, false, component);
    }

    public static OrderFragmentWarrantySelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderFragmentWarrantySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a CheckBox that was already inflated from the warranty item layout.
        return (OrderFragmentWarrantySelectItemBinding)bind(component, view, R.layout.order_fragment_warranty_select_item);
    }
}
