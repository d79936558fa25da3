/*
 * Exposes the title bar, EditText and LinearLayout of complaint_activity_mark. Each static inflate
 * and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.complaint_activity_mark. Those calls return the generated subclass, which passes the
 * found views to the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of complaint_activity_mark.xml, the remarks of a complaint: the log and a new remark.
 */
public abstract class ComplaintActivityMarkBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final EditText etMark;

    @NonNull
    public final LinearLayout logRoot;

    /**
     * Views are assigned once, and the final fields keep them fixed for the life of the binding.
     */
    protected ComplaintActivityMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , EditText etMark
        , LinearLayout logRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.etMark = etMark;
        this.logRoot = logRoot;
    }

    @NonNull
    public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the layout is added to root or only takes root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComplaintActivityMarkBinding>inflateInternal(inflater, R.layout.complaint_activity_mark, root, attachToRoot, component);
    }

    @NonNull
    public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintActivityMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root.
        return ViewDataBinding.<ComplaintActivityMarkBinding>inflateInternal(inflater, R.layout.complaint_activity_mark, null, false, component);
    }

    public static ComplaintActivityMarkBinding bind(@NonNull View view) {
        // Binds an existing root view of complaint_activity_mark with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComplaintActivityMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view.
        return (ComplaintActivityMarkBinding) bind(component, view, R.layout.complaint_activity_mark);
    }
}
