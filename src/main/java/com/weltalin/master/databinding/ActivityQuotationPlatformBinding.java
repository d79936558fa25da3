/*
 * Typed references to the twelve views of the quotation-platform layout, plus static factories
 * that inflate R.layout.activity_quotation_platform or wrap a view already inflated from it. The
 * three factory forms without a component obtain DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated forms. Only those deprecated forms call ViewDataBinding.inflateInternal or
 * bind. The object returned is a concrete subclass that fills every final field once through the
 * protected constructor.
 */
package com.weltalin.master.databinding;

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

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of activity_quotation_platform.xml, the choice of who quotes (user by QR code, or the engineer).
 */
public abstract class ActivityQuotationPlatformBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGetQuotation;

    @NonNull
    public final TextView btnQuotationByMaster;

    @NonNull
    public final TextView btnQuotationByUser;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final LinearLayout llMark;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llPriceSheet;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvTips;

    /**
     * Parameters are in alphabetical order of field name, btnGetQuotation first and tvTips last.
     * The subclass supplies views by position, so this order and its calls must change together.
     * _localFieldCount is handed to ViewDataBinding for its observed-field slots.
     */
    protected ActivityQuotationPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGetQuotation
        , TextView btnQuotationByMaster
        , TextView btnQuotationByUser
        , CommonTitleBar ctbTitle
        , ImageView ivQr
        , LinearLayout llMark
        , LinearLayout llOrder
        , LinearLayout llPhone
        , LinearLayout llPriceSheet
        , TextView tvCity
        , TextView tvProduct
        , TextView tvTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetQuotation = btnGetQuotation;
        this.btnQuotationByMaster = btnQuotationByMaster;
        this.btnQuotationByUser = btnQuotationByUser;
        this.ctbTitle = ctbTitle;
        this.ivQr = ivQr;
        this.llMark = llMark;
        this.llOrder = llOrder;
        this.llPhone = llPhone;
        this.llPriceSheet = llPriceSheet;
        this.tvCity = tvCity;
        this.tvProduct = tvProduct;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityQuotationPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it provides layout params for the inflated view, and attachToRoot
        // decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuotationPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuotationPlatformBinding>inflateInternal(inflater, R.layout.activity_quotation_platform, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuotationPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so nothing is attached and the caller adds the returned root
        // where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuotationPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false to inflateInternal, matching the
        // one-argument inflate.
        return ViewDataBinding.<ActivityQuotationPlatformBinding>inflateInternal(inflater, R.layout.activity_quotation_platform, null, false, component);
    }

    public static ActivityQuotationPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuotationPlatformBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated activity_quotation_platform layout,
        // because the result is cast to this type.
        return (ActivityQuotationPlatformBinding) bind(component, view, R.layout.activity_quotation_platform);
    }
}
