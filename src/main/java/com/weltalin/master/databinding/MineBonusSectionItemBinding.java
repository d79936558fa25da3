/*
 * Exposes the three TextViews of the mine_bonus_section_item layout as final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate path ends in ViewDataBinding.inflateInternal and every bind path in
 * ViewDataBinding.bind, both keyed by R.layout.mine_bonus_section_item. The overloads that take no
 * component substitute DataBindingUtil.getDefaultComponent(). A subclass resolves the views and
 * hands them to the protected constructor.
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
 * Binding of mine_bonus_section_item.xml, the month head of a group in the reward list.
 */
public abstract class MineBonusSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView month;

    @NonNull
    public final TextView textItem;

    @NonNull
    public final TextView year;

    /**
     * The parameters come in alphabetical field order (month, textItem, year), not layout order,
     * and the subclass must pass the views in that order.
     */
    protected MineBonusSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView month
        , TextView textItem
        , TextView year
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.month = month;
        this.textItem = textItem;
        this.year = year;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static MineBonusSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineBonusSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineBonusSectionItemBinding>inflateInternal(inflater, R.layout.mine_bonus_section_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static MineBonusSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineBonusSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineBonusSectionItemBinding>inflateInternal(inflater, R.layout.mine_bonus_section_item, null, false, component);
    }

    /**
     * The view must be the root of a mine_bonus_section_item inflation, because the overload below
     * casts the result to this type.
     */
    public static MineBonusSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineBonusSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineBonusSectionItemBinding) bind(component, view, R.layout.mine_bonus_section_item);
    }
}
