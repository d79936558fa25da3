/*
 * Gives typed access to the views with ids in order_confirm_service_product and the static ways to
 * create or attach such a binding. The overloads without a component fill in DataBindingUtil's
 * default component and pass control to the deprecated overloads, which hand the layout resource
 * to ViewDataBinding.inflateInternal; bind does the same for a view that is already inflated. The
 * protected constructor only stores what it is given, so the subclass decides which view ends up
 * in which field.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in order_confirm_service_product. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderConfirmServiceProductBinding extends ViewDataBinding {
    /**
     * Every field is final and non-null, so each view must be supplied once, at construction, and
     * cannot be swapped later.
     */
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RecyclerView categoryRv;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final LinearLayout llNoProduct;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvProductName;

    /**
     * categoryRv and rv share a type, so passing them in swapped order still compiles but puts
     * each list in the other's field; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected OrderConfirmServiceProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , RecyclerView categoryRv
        , CommonTitleBar ctbTitle
        , LinearLayout llNoProduct
        , RecyclerView rv
        , TextView tvProductName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.categoryRv = categoryRv;
        this.ctbTitle = ctbTitle;
        this.llNoProduct = llNoProduct;
        this.rv = rv;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static OrderConfirmServiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderConfirmServiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderConfirmServiceProductBinding>inflateInternal(inflater, R.layout.order_confirm_service_product, root, attachToRoot, component);
    }

    @NonNull
    public static OrderConfirmServiceProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderConfirmServiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view comes back unattached.
        return ViewDataBinding.<OrderConfirmServiceProductBinding>inflateInternal(inflater, R.layout.order_confirm_service_product, null, false, component);
    }

    public static OrderConfirmServiceProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderConfirmServiceProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is told the layout id, and the cast assumes it builds this binding type
        // for that layout.
        return (OrderConfirmServiceProductBinding)bind(component, view, R.layout.order_confirm_service_product);
    }
}
