/*
 * Exposes the info-error screen's title bar and the static inflate and bind entry points for
 * register_activity_info_error. The concrete subclass finds the title bar in the inflated tree and
 * passes it to the constructor, which stores it once. Inflate overloads without a component fall
 * back to the default one before calling inflateInternal.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in register_activity_info_error. The concrete subclass fills them from the inflated view.
 */
public abstract class RegisterActivityInfoErrorBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    /**
     * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
     */
    protected RegisterActivityInfoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
    }

    /**
     * With attachToRoot true the inflated tree joins root; with false, root only lends layout
     * parameters.
     */
    @NonNull
    public static RegisterActivityInfoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivityInfoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegisterActivityInfoErrorBinding>inflateInternal(inflater, R.layout.register_activity_info_error, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterActivityInfoErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivityInfoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<RegisterActivityInfoErrorBinding>inflateInternal(inflater, R.layout.register_activity_info_error, null, false, component);
    }

    /**
     * The view must come from register_activity_info_error, or the cast of the returned binding
     * fails.
     */
    public static RegisterActivityInfoErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterActivityInfoErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterActivityInfoErrorBinding)bind(component, view, R.layout.register_activity_info_error);
    }
}
