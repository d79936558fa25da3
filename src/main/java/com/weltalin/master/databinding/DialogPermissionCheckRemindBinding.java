/*
 * Gives typed access to the close icon, the check-now text and the tips text of the permission
 * check reminder dialog, plus the static ways to obtain the binding. The three-argument and
 * one-argument inflate and the one-argument bind fill in DataBindingUtil.getDefaultComponent().
 * They hand off to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.dialog_permission_check_remind. The Impl subclass passes the mapped views once through
 * the protected constructor, so the fields never change afterwards.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of dialog_permission_check_remind.xml, the reminder to run the permission check.
 */
public abstract class DialogPermissionCheckRemindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvImmediatelyCheck;

    @NonNull
    public final TextView tvTips;

    protected DialogPermissionCheckRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvImmediatelyCheck
        , TextView tvTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvImmediatelyCheck = tvImmediatelyCheck;
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root element's layout parameters are
        // resolved against root but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionCheckRemindBinding>inflateInternal(inflater, R.layout.dialog_permission_check_remind, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionCheckRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the XML layout parameters of the root element are dropped;
        // the caller sizes the view when adding it.
        return ViewDataBinding.<DialogPermissionCheckRemindBinding>inflateInternal(inflater, R.layout.dialog_permission_check_remind, null, false, component);
    }

    public static DialogPermissionCheckRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionCheckRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPermissionCheckRemindBinding) bind(component, view, R.layout.dialog_permission_check_remind);
    }
}
