/*
 * Holds the send-code screen's eight views as public final fields and supplies static inflate and
 * bind entry points for register_activity_send_code. The concrete subclass collects the views from
 * the inflated tree and passes them to the constructor, which stores each one once. Each inflate
 * overload ends in inflateInternal with this layout id, and the overloads without a component use
 * the default one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in register_activity_send_code. The concrete subclass fills them from the inflated view.
 */
public abstract class RegisterActivitySendCodeBinding extends ViewDataBinding {
    /**
     * btnSendCode is typed TextView, so only TextView members are reachable through it.
     */
    @NonNull
    public final TextView btnSendCode;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Arguments bind by position. editCode and editPhone are both EditTexts, and btnSendCode and
     * tvProtocol are both TextViews, so swapping them in a caller would still compile but store
     * the wrong views.
     */
    protected RegisterActivitySendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSendCode
        , Button btnSubmit
        , CheckBox cbProtocol
        , CommonTitleBar ctbTitle
        , EditText editCode
        , EditText editPhone
        , LinearLayout llLogin
        , TextView tvProtocol
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.btnSubmit = btnSubmit;
        this.cbProtocol = cbProtocol;
        this.ctbTitle = ctbTitle;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.llLogin = llLogin;
        this.tvProtocol = tvProtocol;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegisterActivitySendCodeBinding>inflateInternal(inflater, R.layout.register_activity_send_code, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent and false for attach leaves the root view detached until the caller
     * places it.
     */
    @NonNull
    @Deprecated
    public static RegisterActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RegisterActivitySendCodeBinding>inflateInternal(inflater, R.layout.register_activity_send_code, null, false, component);
    }

    /**
     * The view must come from register_activity_send_code, or the cast of the returned binding
     * fails.
     */
    public static RegisterActivitySendCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterActivitySendCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterActivitySendCodeBinding)bind(component, view, R.layout.register_activity_send_code);
    }
}
