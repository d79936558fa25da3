/*
 * Declares the QR code screen binding: a title bar and an ImageView for the code, held as public
 * final fields that the concrete subclass sets through the protected constructor. The static
 * inflate and bind overloads resolve to the binding library with the mine_activity_qr_code layout
 * id, the plain ones using DataBindingUtil's default component. No bindable variables are
 * declared, so the image is set through imgQrCode directly.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of mine_activity_qr_code.xml, the engineer's QR code.
 */
public abstract class MineActivityQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final ImageView imgQrCode;

    protected MineActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , ImageView imgQrCode
        ) {
        // The implementation passes 0 for _localFieldCount, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.imgQrCode = imgQrCode;
    }

    @NonNull
    public static MineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root, if given, only
        // supplies layout params.
        return ViewDataBinding.<MineActivityQrCodeBinding>inflateInternal(inflater, R.layout.mine_activity_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params.
        return ViewDataBinding.<MineActivityQrCodeBinding>inflateInternal(inflater, R.layout.mine_activity_qr_code, null, false, component);
    }

    public static MineActivityQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a mine_activity_qr_code layout.
        return (MineActivityQrCodeBinding) bind(component, view, R.layout.mine_activity_qr_code);
    }
}
