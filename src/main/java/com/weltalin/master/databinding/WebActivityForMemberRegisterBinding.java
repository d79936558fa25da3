/*
 * Exposes the title bar, a FrameLayout and a WebView of web_activity_for_member_register, with
 * static factories to inflate it or bind an inflated tree. The component-free overloads pull
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand
 * R.layout.web_activity_for_member_register to ViewDataBinding.inflateInternal or bind. The
 * concrete subclass reads the three views from its bindings array and passes them, already cast,
 * to the protected constructor, whose parameter order differs from their slot order.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in web_activity_for_member_register. The concrete subclass fills them from the inflated view.
 */
public abstract class WebActivityForMemberRegisterBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final FrameLayout flVideoContainer;

    @NonNull
    public final WebView webView;

    /**
     * Parameters come in title bar, FrameLayout, WebView order, while the subclass holds them at
     * slots 1, 3 and 2. Its call must therefore cast by slot, not by position.
     */
    protected WebActivityForMemberRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , FrameLayout flVideoContainer
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.flVideoContainer = flVideoContainer;
        this.webView = webView;
    }

    @NonNull
    public static WebActivityForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebActivityForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebActivityForMemberRegisterBinding>inflateInternal(inflater, R.layout.web_activity_for_member_register, root, attachToRoot, component);
    }

    @NonNull
    public static WebActivityForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebActivityForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back unattached and without parent-derived
        // layout params.
        return ViewDataBinding.<WebActivityForMemberRegisterBinding>inflateInternal(inflater, R.layout.web_activity_for_member_register, null, false, component);
    }

    public static WebActivityForMemberRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebActivityForMemberRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (WebActivityForMemberRegisterBinding)bind(component, view, R.layout.web_activity_for_member_register);
    }
}
