/*
 * Gives typed access to the two text views of the permission warning dialog, the check-now text
 * and the tips text, together with the static ways to inflate or bind it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). They delegate to the deprecated
 * overloads, which pass R.layout.dialog_permission_check_warn to ViewDataBinding. The protected
 * constructor is the single place the fields are set, called by the Impl subclass with views it
 * mapped from the layout.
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

/**
 * Binding of dialog_permission_check_warn.xml, the warning that some permissions are off.
 */
public abstract class DialogPermissionCheckWarnBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvImmediatelyCheck;

    @NonNull
    public final TextView tvTips;

    protected DialogPermissionCheckWarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvImmediatelyCheck
        , TextView tvTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImmediatelyCheck = tvImmediatelyCheck;
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogPermissionCheckWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view comes back unattached while still taking the root
        // element's layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionCheckWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionCheckWarnBinding>inflateInternal(inflater, R.layout.dialog_permission_check_warn, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionCheckWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionCheckWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the root element's XML layout parameters
        // are not applied.
        return ViewDataBinding.<DialogPermissionCheckWarnBinding>inflateInternal(inflater, R.layout.dialog_permission_check_warn, null, false, component);
    }

    public static DialogPermissionCheckWarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionCheckWarnBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPermissionCheckWarnBinding) bind(component, view, R.layout.dialog_permission_check_warn);
    }
}
