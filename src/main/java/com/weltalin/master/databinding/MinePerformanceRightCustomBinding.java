/*
 * Gives typed access to the two image views of the mine_performance_right_custom layout. A caller
 * gets an instance in one of two ways: inflating the layout through one of the inflate overloads,
 * or wrapping an already inflated view with bind. Both routes end in ViewDataBinding, which builds
 * the concrete subclass for this layout id and hands the views to the protected constructor. The
 * fields are final and set once there, so each reference stays fixed for the life of the binding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of mine_performance_right_custom.xml, the filter and rules buttons at the right of the title bar.
 */
public abstract class MinePerformanceRightCustomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivRules;

    /**
     * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
     * tracks, and it goes straight to ViewDataBinding along with the root view.
     */
    protected MinePerformanceRightCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFilter
        , ImageView ivRules
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.ivRules = ivRules;
    }

    @NonNull
    public static MinePerformanceRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the component set app-wide, or null when
        // none was set, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinePerformanceRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params for the root view, and
        // the view is not added to it.
        return ViewDataBinding.<MinePerformanceRightCustomBinding>inflateInternal(inflater, R.layout.mine_performance_right_custom, root, attachToRoot, component);
    }

    @NonNull
    public static MinePerformanceRightCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinePerformanceRightCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view comes back detached, with
        // no parent to size it.
        return ViewDataBinding.<MinePerformanceRightCustomBinding>inflateInternal(inflater, R.layout.mine_performance_right_custom, null, false, component);
    }

    public static MinePerformanceRightCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinePerformanceRightCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view. The cast
        // therefore holds only for a view inflated from this layout.
        return (MinePerformanceRightCustomBinding) bind(component, view, R.layout.mine_performance_right_custom);
    }
}
