/*
 * Holds the Button, EditText and LinearLayout of order_activity_recycle_remark_root, and the
 * static factories that inflate or bind that layout. The inflate overloads reach inflateInternal
 * with this layout id and the bind overloads reach the base bind call with it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(); the returned object is the
 * concrete binding for this layout.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Views with ids in order_activity_recycle_remark_root. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityRecycleRemarkRootBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddMark;

    @NonNull
    public final EditText etMark;

    @NonNull
    public final LinearLayout llLogs;

    /**
     * Views arrive in field-name order, Button first, whatever their position in the layout; the
     * subclass passes 0 as the local field count.
     */
    protected OrderActivityRecycleRemarkRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddMark
        , EditText etMark
        , LinearLayout llLogs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMark = btnAddMark;
        this.etMark = etMark;
        this.llLogs = llLogs;
    }

    @NonNull
    public static OrderActivityRecycleRemarkRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityRecycleRemarkRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<OrderActivityRecycleRemarkRootBinding>inflateInternal(inflater, R.layout.order_activity_recycle_remark_root, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityRecycleRemarkRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityRecycleRemarkRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root to a container.
        return ViewDataBinding.<OrderActivityRecycleRemarkRootBinding>inflateInternal(inflater, R.layout.order_activity_recycle_remark_root, null, false, component);
    }

    public static OrderActivityRecycleRemarkRootBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityRecycleRemarkRootBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityRecycleRemarkRootBinding)bind(component, view, R.layout.order_activity_recycle_remark_root);
    }
}
