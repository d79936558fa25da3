/*
 * Gives typed access to the eight id-bearing views of psd_activity_forget: a send-code TextView,
 * the title bar, phone and verification-code inputs, the llChpwdTips and confirm LinearLayouts, a
 * ProgressBar and a tips TextView. The protected constructor receives them in a fixed order from a
 * subclass and stores each in a public final field. The inflate overloads build the tree from
 * R.layout.psd_activity_forget, and bind wraps a tree that already exists. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Views with ids in psd_activity_forget. The concrete subclass fills them from the inflated view.
 */
public abstract class PsdActivityForgetBinding extends ViewDataBinding {
    /**
     * A TextView, so text and click handling are reachable directly from this field.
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
    public final LinearLayout llChpwdTips;

    @NonNull
    public final LinearLayout llConfirm;

    /**
     * A ProgressBar field, kept separate from btnSendCode.
     */
    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvTips;

    /**
     * Arguments are matched by position. Pairs of the same type (etPhone and etVerifyCode,
     * llChpwdTips and llConfirm, btnSendCode and tvTips) compile in either order, so the order
     * must follow the parameter list.
     */
    protected PsdActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSendCode
        , CommonTitleBar ctbTitle
        , EditTextWithDelete etPhone
        , EditTextWithDelete etVerifyCode
        , LinearLayout llChpwdTips
        , LinearLayout llConfirm
        , ProgressBar pbLoading
        , TextView tvTips
        ) {
        // The base constructor runs before any view field is assigned. The fields are final and
        // set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.ctbTitle = ctbTitle;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.llChpwdTips = llChpwdTips;
        this.llConfirm = llConfirm;
        this.pbLoading = pbLoading;
        this.tvTips = tvTips;
    }

    @NonNull
    public static PsdActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PsdActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate call reaches inflateInternal here with R.layout.psd_activity_forget.
        return ViewDataBinding.<PsdActivityForgetBinding>inflateInternal(inflater, R.layout.psd_activity_forget, root, attachToRoot, component);
    }

    @NonNull
    public static PsdActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PsdActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent drops the root element's layout_* attributes.
        return ViewDataBinding.<PsdActivityForgetBinding>inflateInternal(inflater, R.layout.psd_activity_forget, null, false, component);
    }

    public static PsdActivityForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PsdActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Correct only for a view whose tree came from psd_activity_forget.
        return (PsdActivityForgetBinding)bind(component, view, R.layout.psd_activity_forget);
    }
}
