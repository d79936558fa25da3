/*
 * Gives typed access to the title bar and content text of setting_activity_notification_detail and
 * provides the inflate and bind entry points that produce a binding for it. Overloads without a
 * component take DataBindingUtil's default and forward to the deprecated overloads, which pass the
 * layout id to inflateInternal or bind. The resulting concrete subclass feeds the two located
 * views to the protected constructor.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in setting_activity_notification_detail. The concrete subclass fills them from the inflated view.
 */
public abstract class SettingActivityNotificationDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final TextView tvContent;

    /**
     * The concrete subclass passes 0 for _localFieldCount and the two views in this order, title
     * bar first.
     */
    protected SettingActivityNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.tvContent = tvContent;
    }

    @NonNull
    public static SettingActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<SettingActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.setting_activity_notification_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SettingActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view has no parent layout params.
        return ViewDataBinding.<SettingActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.setting_activity_notification_detail, null, false, component);
    }

    public static SettingActivityNotificationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingActivityNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from setting_activity_notification_detail.
        return (SettingActivityNotificationDetailBinding)bind(component, view, R.layout.setting_activity_notification_detail);
    }
}
