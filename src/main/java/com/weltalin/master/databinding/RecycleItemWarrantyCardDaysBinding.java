/*
 * Holds the day variable for the warranty-card day chip and the factories that inflate or wrap its
 * layout. Callers assign the day through the abstract setDay, which the concrete subclass
 * implements to flag the binding dirty and request a rebind. Component-free factories use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to the ViewDataBinding base.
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
import com.weltalin.master.bean.WarrantyItemDayBean;

/**
 * Views with ids in recycle_item_warranty_card_days and its variable day. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleItemWarrantyCardDaysBinding extends ViewDataBinding {
    /**
     * Day currently shown; may be null, and the bind pass then shows no text and an unselected
     * chip.
     */
    @Bindable
    protected WarrantyItemDayBean mDay;

    protected RecycleItemWarrantyCardDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the chip
     * updates on the next bind pass.
     */
    public abstract void setDay(@Nullable WarrantyItemDayBean day);

    @Nullable
    public WarrantyItemDayBean getDay() {
        // Returns the last day given to setDay, or null before any call.
        return mDay;
    }

    @NonNull
    public static RecycleItemWarrantyCardDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemWarrantyCardDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleItemWarrantyCardDaysBinding>inflateInternal(inflater, R.layout.recycle_item_warranty_card_days, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleItemWarrantyCardDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemWarrantyCardDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the chip to a
        // container.
        return ViewDataBinding.<RecycleItemWarrantyCardDaysBinding>inflateInternal(inflater, R.layout.recycle_item_warranty_card_days, null, false, component);
    }

    public static RecycleItemWarrantyCardDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleItemWarrantyCardDaysBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast expects a binding for this
        // layout id.
        return (RecycleItemWarrantyCardDaysBinding)bind(component, view, R.layout.recycle_item_warranty_card_days);
    }
}
