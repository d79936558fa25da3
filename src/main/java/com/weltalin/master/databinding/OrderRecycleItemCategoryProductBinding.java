/*
 * Gives typed access to the root LinearLayout, the category-name TextView and the indicator View
 * of order_recycle_item_category_product. The protected constructor receives these three views
 * from the concrete subclass and stores them in final fields. The inflate overloads without a
 * component take DataBindingUtil's default component and delegate to those that accept one, which
 * call ViewDataBinding.inflateInternal with this layout id. bind returns a binding for a view
 * already inflated from the layout.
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
 * Views with ids in order_recycle_item_category_product. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderRecycleItemCategoryProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final View viewIndicator;

    /**
     * viewIndicator is typed as plain View, so any view class in the layout fits.
     */
    protected OrderRecycleItemCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        , TextView tvCategoryName
        , View viewIndicator
        ) {
        // _localFieldCount is handed to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvCategoryName = tvCategoryName;
        this.viewIndicator = viewIndicator;
    }

    @NonNull
    public static OrderRecycleItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is not added to root, though root still supplies layout
        // params.
        return ViewDataBinding.<OrderRecycleItemCategoryProductBinding>inflateInternal(inflater, R.layout.order_recycle_item_category_product, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRecycleItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent, so the caller must attach the returned root.
        return ViewDataBinding.<OrderRecycleItemCategoryProductBinding>inflateInternal(inflater, R.layout.order_recycle_item_category_product, null, false, component);
    }

    public static OrderRecycleItemCategoryProductBinding bind(@NonNull View view) {
        // Passes the default component to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRecycleItemCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind for this layout id and narrows the result.
        return (OrderRecycleItemCategoryProductBinding)bind(component, view, R.layout.order_recycle_item_category_product);
    }
}
