/*
 * Exposes typed, final references to the eight views of the quotation confirmation layout, plus
 * static factories that inflate R.layout.activity_quotation_confirm_product or bind to a view
 * already inflated from it. Each factory without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind. The returned object is a concrete subclass whose
 * constructor fills the fields.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of activity_quotation_confirm_product.xml, the quotation confirmation: product, fault, the quoted
 * items and the total, with cancel and confirm.
 */
public abstract class ActivityQuotationConfirmProductBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final LinearLayout llOtherDetailRoot;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvFaultIns;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * The view parameters are in alphabetical order of field name, and the subclass relies on that
     * order when it passes them by position. _localFieldCount goes to ViewDataBinding to size its
     * set of observed fields.
     */
    protected ActivityQuotationConfirmProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , LinearLayout llOtherDetailRoot
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvFaultIns
        , TextView tvProductName
        , TextView tvRecord
        , TextView tvTotalMoney
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.llOtherDetailRoot = llOtherDetailRoot;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvFaultIns = tvFaultIns;
        this.tvProductName = tvProductName;
        this.tvRecord = tvRecord;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies the layout params for the inflated view; the view is added to
        // root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuotationConfirmProductBinding>inflateInternal(inflater, R.layout.activity_quotation_confirm_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller places the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuotationConfirmProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal is called with a null parent and attachToRoot false, the same as the
        // four-argument form with no container.
        return ViewDataBinding.<ActivityQuotationConfirmProductBinding>inflateInternal(inflater, R.layout.activity_quotation_confirm_product, null, false, component);
    }

    public static ActivityQuotationConfirmProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuotationConfirmProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout inflated from
        // activity_quotation_confirm_product.
        return (ActivityQuotationConfirmProductBinding) bind(component, view, R.layout.activity_quotation_confirm_product);
    }
}
