/*
 * Exposes the fail screen's title bar and the static inflate and bind entry points for
 * register_activity_fail. The concrete subclass passes the title bar up through the constructor,
 * where it is stored once. Each inflate overload ends in inflateInternal with this layout id and
 * either the default component or the one given.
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
 * Views with ids in register_activity_fail. The concrete subclass fills them from the inflated view.
 */
public abstract class RegisterActivityFailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected RegisterActivityFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static RegisterActivityFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivityFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegisterActivityFailBinding>inflateInternal(inflater, R.layout.register_activity_fail, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterActivityFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivityFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach leave the root view detached until the caller adds
        // it.
        return ViewDataBinding.<RegisterActivityFailBinding>inflateInternal(inflater, R.layout.register_activity_fail, null, false, component);
    }

    /**
     * The view must come from register_activity_fail, or the cast of the returned binding fails.
     */
    public static RegisterActivityFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterActivityFailBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterActivityFailBinding)bind(component, view, R.layout.register_activity_fail);
    }
}
