/*
 * Declares the typed base binding for the pay QR image layout and exposes its image, root
 * RelativeLayout and text view as final fields. Every static inflate and bind method resolves to
 * the same layout resource, using either a given component or the default one from
 * DataBindingUtil. The concrete subclass fills the fields.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class OrderFragmentPayQrImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final RelativeLayout payAlipayRl;

    @NonNull
    public final TextView tv;

    protected OrderFragmentPayQrImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , RelativeLayout payAlipayRl
        , TextView tv
    ) {
        // The layout has no variables, so the subclass passes 0 observable local fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.payAlipayRl = payAlipayRl;
        this.tv = tv;
    }

    @NonNull
    public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The convenience overloads pass DataBindingUtil's default component, and the deprecated
        // overloads take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentPayQrImageBinding>inflateInternal(inflater, R.layout.order_fragment_pay_qr_image, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFragmentPayQrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the view later.
        return ViewDataBinding.<OrderFragmentPayQrImageBinding>inflateInternal(inflater, R.layout.order_fragment_pay_qr_image, null, false, component);
    }

    public static OrderFragmentPayQrImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderFragmentPayQrImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is expected to be the root of this layout.
        return (OrderFragmentPayQrImageBinding)bind(component, view, R.layout.order_fragment_pay_qr_image);
    }
}
