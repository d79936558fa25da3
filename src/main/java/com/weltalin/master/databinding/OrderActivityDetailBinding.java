/*
 * Holds the order detail screen's four id-found views and the two values the layout binds, an
 * order bean and a commission bean. The setters are abstract so the concrete subclass can mark its
 * own dirty flags and schedule a rebind when either value changes. The getters return whatever was
 * last stored, null until a setter runs. Static inflate and bind methods create or attach the
 * binding, and the overloads without a component supply DataBindingUtil's default one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of order_activity_detail.xml, an order's details: numbers, product, fault, user, commission.
 */
public abstract class OrderActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView tvProductDetail;

    @Bindable
    protected com.weltalin.master.ui.order.bean.MasterWorkDetailDTO mBean;

    @Bindable
    protected com.weltalin.master.bean.CommissionBean mCommission;

    protected OrderActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , CommonTitleBar ctbTitle
        , TextView phone
        , TextView tvProductDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.ctbTitle = ctbTitle;
        this.phone = phone;
        this.tvProductDetail = tvProductDetail;
    }

    /**
     * Implementations store the bean and request a rebind; a null bean is accepted and leaves
     * every bean-bound text null.
     */
    public abstract void setBean(@Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean);

    @Nullable
    public com.weltalin.master.ui.order.bean.MasterWorkDetailDTO getBean() {
        return mBean;
    }

    /**
     * Same contract for the commission, which feeds only the sharing row's visibility and its
     * amount text.
     */
    public abstract void setCommission(@Nullable com.weltalin.master.bean.CommissionBean commission);

    @Nullable
    public com.weltalin.master.bean.CommissionBean getCommission() {
        return mCommission;
    }

    @NonNull
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityDetailBinding>inflateInternal(inflater, R.layout.order_activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root comes back detached for the caller to attach.
        return ViewDataBinding.<OrderActivityDetailBinding>inflateInternal(inflater, R.layout.order_activity_detail, null, false, component);
    }

    public static OrderActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind lookup's result for this layout id to this type.
        return (OrderActivityDetailBinding) bind(component, view, R.layout.order_activity_detail);
    }
}
