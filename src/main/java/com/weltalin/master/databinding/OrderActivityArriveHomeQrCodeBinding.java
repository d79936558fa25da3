/*
 * Holds the arrive-home QR code screen's views for callers: two TextViews, the title bar, the
 * ImageView and a LinearLayout, each fixed at construction. Static inflate methods create the
 * layout, and bind methods wrap an existing view tree. The overloads without a component fill in
 * DataBindingUtil's default component and defer to the deprecated overloads that take one. Those
 * overloads reach the shared ViewDataBinding helpers with this layout's id.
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
 * Binding of order_activity_arrive_home_qr_code.xml, the arrival QR code the user scans at the door.
 */
public abstract class OrderActivityArriveHomeQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSkip;

    @NonNull
    public final TextView btnVisited;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final ImageView ivArriveHomeQrCode;

    @NonNull
    public final LinearLayout llRefreshQr;

    /**
     * The two TextView parameters share a type, so a subclass passing them in swapped order would
     * still compile; only position tells btnSkip from btnVisited.
     */
    protected OrderActivityArriveHomeQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSkip
        , TextView btnVisited
        , CommonTitleBar ctbTitle
        , ImageView ivArriveHomeQrCode
        , LinearLayout llRefreshQr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip;
        this.btnVisited = btnVisited;
        this.ctbTitle = ctbTitle;
        this.ivArriveHomeQrCode = ivArriveHomeQrCode;
        this.llRefreshQr = llRefreshQr;
    }

    @NonNull
    public static OrderActivityArriveHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityArriveHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; when false, root is
        // still used for the new view's layout parameters.
        return ViewDataBinding.<OrderActivityArriveHomeQrCodeBinding>inflateInternal(inflater, R.layout.order_activity_arrive_home_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityArriveHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the caller
        // must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityArriveHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityArriveHomeQrCodeBinding>inflateInternal(inflater, R.layout.order_activity_arrive_home_qr_code, null, false, component);
    }

    public static OrderActivityArriveHomeQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityArriveHomeQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the shared bind lookup for this layout id to this type.
        return (OrderActivityArriveHomeQrCodeBinding) bind(component, view, R.layout.order_activity_arrive_home_qr_code);
    }
}
