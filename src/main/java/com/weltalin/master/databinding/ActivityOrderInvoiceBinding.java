/*
 * Gives typed, final references to the eight views of the invoice layout, plus static factories
 * that inflate R.layout.activity_order_invoice or attach to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Only those deprecated overloads reach ViewDataBinding.inflateInternal or
 * bind. The object returned is a concrete subclass, which hands the views to the protected
 * constructor.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of activity_order_invoice.xml, the invoice form: title, amount fields and the invoice photos.
 */
public abstract class ActivityOrderInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddMark;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final EditText etFphead;

    @NonNull
    public final EditText etFpmoney;

    @NonNull
    public final EditText etFpnumber;

    @NonNull
    public final LinearLayout llAppliqueImage;

    @NonNull
    public final LinearLayout llKfp;

    @NonNull
    public final LinearLayout llUpPic;

    /**
     * Parameters follow the fields in alphabetical order, and a subclass passes views by position,
     * so reordering them here without changing it would put views into the wrong fields.
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
     */
    protected ActivityOrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddMark
        , CommonTitleBar ctbTitle
        , EditText etFphead
        , EditText etFpmoney
        , EditText etFpnumber
        , LinearLayout llAppliqueImage
        , LinearLayout llKfp
        , LinearLayout llUpPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMark = btnAddMark;
        this.ctbTitle = ctbTitle;
        this.etFphead = etFphead;
        this.etFpmoney = etFpmoney;
        this.etFpnumber = etFpnumber;
        this.llAppliqueImage = llAppliqueImage;
        this.llKfp = llKfp;
        this.llUpPic = llUpPic;
    }

    @NonNull
    public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it still supplies the layout params for the inflated view even if
        // attachToRoot is false; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderInvoiceBinding>inflateInternal(inflater, R.layout.activity_order_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout's root attributes that need a parent's params are not
        // applied, and the caller attaches the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderInvoiceBinding>inflateInternal(inflater, R.layout.activity_order_invoice, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_order_invoice layout, because the result is
     * cast to this type.
     */
    public static ActivityOrderInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderInvoiceBinding) bind(component, view, R.layout.activity_order_invoice);
    }
}
