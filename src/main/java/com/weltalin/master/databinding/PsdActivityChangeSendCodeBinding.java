/*
 * Holds typed references to the eight id-bearing views of psd_activity_change_send_code. These are
 * a send-code TextView, the title bar, phone and verification-code inputs, two LinearLayouts, a
 * ProgressBar and a tips TextView. A subclass finds the views and passes them to the protected
 * constructor in one fixed order, and each is stored in a public final field. The static inflate
 * and bind overloads create or wrap the view tree, and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.EditTextWithDelete;

/**
 * Views with ids in psd_activity_change_send_code. The concrete subclass fills them from the inflated view.
 */
public abstract class PsdActivityChangeSendCodeBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so callers get TextView methods without a cast.
     */
    @NonNull
    public final TextView btnSendCode;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final EditTextWithDelete etPhone;

    @NonNull
    public final EditTextWithDelete etVerifyCode;

    @NonNull
    public final LinearLayout llChangePwdTips;

    @NonNull
    public final LinearLayout llConfirm;

    /**
     * Typed as ProgressBar, so callers can change its visibility or progress directly through this
     * field.
     */
    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvTips;

    /**
     * The parameters are positional, and several share a type: etPhone and etVerifyCode,
     * llChangePwdTips and llConfirm, btnSendCode and tvTips. Swapping a pair at the call site
     * compiles but wires the wrong views.
     */
    protected PsdActivityChangeSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSendCode
        , CommonTitleBar ctbTitle
        , EditTextWithDelete etPhone
        , EditTextWithDelete etVerifyCode
        , LinearLayout llChangePwdTips
        , LinearLayout llConfirm
        , ProgressBar pbLoading
        , TextView tvTips
        ) {
        // The base class is initialised first. After that, the eight fields are assigned once and
        // cannot change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.ctbTitle = ctbTitle;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.llChangePwdTips = llChangePwdTips;
        this.llConfirm = llConfirm;
        this.pbLoading = pbLoading;
        this.tvTips = tvTips;
    }

    @NonNull
    public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the layout id, and the component is forwarded
        // unchanged.
        return ViewDataBinding.<PsdActivityChangeSendCodeBinding>inflateInternal(inflater, R.layout.psd_activity_change_send_code, root, attachToRoot, component);
    }

    @NonNull
    public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PsdActivityChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout_* attributes on the root element are ignored and the view is
        // returned detached.
        return ViewDataBinding.<PsdActivityChangeSendCodeBinding>inflateInternal(inflater, R.layout.psd_activity_change_send_code, null, false, component);
    }

    public static PsdActivityChangeSendCodeBinding bind(@NonNull View view) {
        // Uses the default component, as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PsdActivityChangeSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from psd_activity_change_send_code.
        return (PsdActivityChangeSendCodeBinding)bind(component, view, R.layout.psd_activity_change_send_code);
    }
}
