/*
 * Abstract binding for the splash layout that exposes its title bar and routes every inflate and
 * bind overload to the ViewDataBinding helpers with R.layout.main_activity_splash. The overloads
 * without a component fill in DataBindingUtil's default one and delegate to the deprecated
 * overloads that take it explicitly.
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

public abstract class MainActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * A subclass passes the title bar it has already located; _localFieldCount is the number of
     * observed fields, 0 in the shown subclass.
     */
    protected MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back detached and
        // LayoutInflater does not apply its layout_ attributes, having no parent to build
        // LayoutParams from.
        return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, null, false, component);
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the binding, not the parent,
        // is returned in both cases.
        return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
    }

    public static MainActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivitySplashBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells bind which binding class to build for a view inflated from
        // main_activity_splash; the result is cast to this abstract type.
        return (MainActivitySplashBinding)bind(component, view, R.layout.main_activity_splash);
    }
}
