/*
 * Exposes the settings screen's title bar, six LinearLayout containers and two text views as typed
 * fields. The binding is created either by inflating main_setting_fragment or by binding to an
 * already inflated root. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The subclass finds the views and passes
 * them to the protected constructor, so every field is fixed once construction ends.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of main_setting_fragment.xml, the settings tab: account, password, feedback, share, about, logout.
 */
public abstract class MainSettingFragmentBinding extends ViewDataBinding {
    /**
     * CommonTitleBar comes from the titlebar widget library; this field holds the bar the subclass
     * finds under ctb_title.
     */
    @NonNull
    public final CommonTitleBar ctbTitle;

    /**
     * The LinearLayout fields are in alphabetical order of name, not in their order on screen. The
     * constructor parameters follow the same order, and the subclass has to match it when it
     * passes views from its bindings array.
     */
    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final LinearLayout llChangePhone;

    @NonNull
    public final LinearLayout llChangePsd;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llLogout;

    @NonNull
    public final LinearLayout llShare;

    /**
     * The two TextView fields are found by tv_raw_password and tv_version; this class only exposes
     * them and never sets their text.
     */
    @NonNull
    public final TextView tvRawPassword;

    @NonNull
    public final TextView tvVersion;

    /**
     * The nine view arguments arrive in field order. Swapping two arguments of the same type would
     * still compile, but callers would then get the wrong view.
     */
    protected MainSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , LinearLayout llAbout
        , LinearLayout llChangePhone
        , LinearLayout llChangePsd
        , LinearLayout llFeedback
        , LinearLayout llLogout
        , LinearLayout llShare
        , TextView tvRawPassword
        , TextView tvVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.llAbout = llAbout;
        this.llChangePhone = llChangePhone;
        this.llChangePsd = llChangePsd;
        this.llFeedback = llFeedback;
        this.llLogout = llLogout;
        this.llShare = llShare;
        this.tvRawPassword = tvRawPassword;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload; attachToRoot
        // decides whether the inflated view is added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainSettingFragmentBinding>inflateInternal(inflater, R.layout.main_setting_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, leaving it to the caller to place the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainSettingFragmentBinding>inflateInternal(inflater, R.layout.main_setting_fragment, null, false, component);
    }

    public static MainSettingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes ViewDataBinding.bind create the binding registered for
        // main_setting_fragment from this view; the result is cast from the generic type.
        return (MainSettingFragmentBinding) bind(component, view, R.layout.main_setting_fragment);
    }
}
