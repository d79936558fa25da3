/*
 * Exposes the title bar and list of setting_activity_notifications, with static factories that
 * either inflate that layout or attach to a view tree already inflated from it. The three-argument
 * inflate and bind(View) fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind
 * with the same layout id, and the library returns the matching concrete subclass.
 * inflate(LayoutInflater) passes a null parent and false, so the returned root is attached
 * nowhere.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in setting_activity_notifications. The concrete subclass fills them from the inflated view.
 */
public abstract class SettingActivityNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final RecyclerView rv;

    /**
     * The view arguments arrive already cast from the subclass, which reads them from its bindings
     * array; the field count goes straight to ViewDataBinding.
     */
    protected SettingActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.rv = rv;
    }

    @NonNull
    public static SettingActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingActivityNotificationsBinding>inflateInternal(inflater, R.layout.setting_activity_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static SettingActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingActivityNotificationsBinding>inflateInternal(inflater, R.layout.setting_activity_notifications, null, false, component);
    }

    public static SettingActivityNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree having been inflated from
        // setting_activity_notifications.
        return (SettingActivityNotificationsBinding)bind(component, view, R.layout.setting_activity_notifications);
    }
}
