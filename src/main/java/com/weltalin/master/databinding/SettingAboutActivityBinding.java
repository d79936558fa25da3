/*
 * Exposes the seven id-tagged views of the setting_about_activity layout (a title bar, a download
 * image, two LinearLayout rows and three text views) and offers the standard ways to get a binding
 * for it. The inflate overloads either attach the result to a parent or return it detached, and
 * bind wraps a view inflated elsewhere. Every non-deprecated overload supplies DataBindingUtil's
 * default component before forwarding. The concrete subclass locates each view and passes it to
 * the protected constructor, which stores it in its final field.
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
 * Views with ids in setting_about_activity. The concrete subclass fills them from the inflated view.
 */
public abstract class SettingAboutActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final ImageView ivQrDownload;

    @NonNull
    public final LinearLayout llCheckUpdate;

    @NonNull
    public final LinearLayout llNotifications;

    @NonNull
    public final TextView tvNewNotice;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvVersion;

    /**
     * Views arrive in alphabetical order of field name, and the subclass picks each one from its
     * mapped slot to fit this order.
     */
    protected SettingAboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , ImageView ivQrDownload
        , LinearLayout llCheckUpdate
        , LinearLayout llNotifications
        , TextView tvNewNotice
        , TextView tvProtocol
        , TextView tvVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.ivQrDownload = ivQrDownload;
        this.llCheckUpdate = llCheckUpdate;
        this.llNotifications = llNotifications;
        this.tvNewNotice = tvNewNotice;
        this.tvProtocol = tvProtocol;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static SettingAboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingAboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return ViewDataBinding.<SettingAboutActivityBinding>inflateInternal(inflater, R.layout.setting_about_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SettingAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingAboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is built without parent layout params.
        return ViewDataBinding.<SettingAboutActivityBinding>inflateInternal(inflater, R.layout.setting_about_activity, null, false, component);
    }

    public static SettingAboutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingAboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from setting_about_activity.
        return (SettingAboutActivityBinding)bind(component, view, R.layout.setting_about_activity);
    }
}
