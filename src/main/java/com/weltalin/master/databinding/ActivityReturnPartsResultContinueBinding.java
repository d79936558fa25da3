/*
 * Gives typed access to the title bar of the continue-returning result layout and binds no
 * variables. The inflate methods create the layout from
 * R.layout.activity_return_parts_result_continue through ViewDataBinding.inflateInternal. The bind
 * methods wrap a view already inflated from that layout, using DataBindingUtil's default component
 * unless one is passed in.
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
 * Binding of activity_return_parts_result_continue.xml, the result page when more old parts wait to be sent.
 */
public abstract class ActivityReturnPartsResultContinueBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    protected ActivityReturnPartsResultContinueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass finds the title bar once, and the final field keeps it for the binding's
        // lifetime.
        this.ctbTitle = ctbTitle;
    }

    @NonNull
    public static ActivityReturnPartsResultContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding, not the view; the inflated tree is reached through getRoot().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnPartsResultContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnPartsResultContinueBinding>inflateInternal(inflater, R.layout.activity_return_parts_result_continue, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnPartsResultContinueBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnPartsResultContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnPartsResultContinueBinding>inflateInternal(inflater, R.layout.activity_return_parts_result_continue, null, false, component);
    }

    public static ActivityReturnPartsResultContinueBinding bind(@NonNull View view) {
        // The view must be the top of a tree inflated from activity_return_parts_result_continue.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnPartsResultContinueBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of ViewDataBinding.bind to this layout's type.
        return (ActivityReturnPartsResultContinueBinding) bind(component, view, R.layout.activity_return_parts_result_continue);
    }
}
