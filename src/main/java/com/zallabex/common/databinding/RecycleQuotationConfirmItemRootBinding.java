/*
 * Abstract binding for recycle_quotation_confirm_item_root that holds six views found in the
 * inflated layout and offers static factories. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal
 * or bind with this layout's resource id. RecycleQuotationConfirmItemRootBindingImpl fills the
 * view fields through the protected constructor.
 */
package com.zallabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.common.R;

/**
 * Binding of recycle_quotation_confirm_item_root.xml: one service item of the quotation with its folding fee rows.
 */
public abstract class RecycleQuotationConfirmItemRootBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llItemBottom;

    @NonNull
    public final LinearLayout llItemRoot;

    @NonNull
    public final LinearLayout llItemTop;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the views are stored
     * exactly as passed, so a subclass must supply them in this parameter order.
     */
    protected RecycleQuotationConfirmItemRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , LinearLayout llItemBottom
        , LinearLayout llItemRoot
        , LinearLayout llItemTop
        , TextView tvMoney
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llItemBottom = llItemBottom;
        this.llItemRoot = llItemRoot;
        this.llItemTop = llItemTop;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @NonNull
    public static RecycleQuotationConfirmItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleQuotationConfirmItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; either way the returned
        // binding's getRoot() is the layout's top view.
        return ViewDataBinding.<RecycleQuotationConfirmItemRootBinding>inflateInternal(inflater, R.layout.recycle_quotation_confirm_item_root, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleQuotationConfirmItemRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleQuotationConfirmItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<RecycleQuotationConfirmItemRootBinding>inflateInternal(inflater, R.layout.recycle_quotation_confirm_item_root, null, false, component);
    }

    public static RecycleQuotationConfirmItemRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleQuotationConfirmItemRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of
        // recycle_quotation_confirm_item_root.
        return (RecycleQuotationConfirmItemRootBinding) bind(component, view, R.layout.recycle_quotation_confirm_item_root);
    }
}
