/*
 * Declares the performance screen binding: the title bar as a public field plus one bindable
 * variable, a ServicemanPerformanceDto held in mBean. The concrete subclass implements setBean,
 * which stores the value and schedules the twelve text views to be refreshed; getBean returns the
 * stored value. The static inflate and bind overloads resolve to the binding library with the
 * mine_activity_performance layout id, the plain ones using DataBindingUtil's default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of mine_activity_performance.xml, the engineer's performance of a month.
 */
public abstract class MineActivityPerformanceBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @Bindable
    protected com.weltalin.master.ui.mine.bean.ServicemanPerformanceDto mBean;

    protected MineActivityPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
    }

    /**
     * The subclass stores bean and requests a rebind; a null bean leaves every bound text null.
     */
    public abstract void setBean(@Nullable com.weltalin.master.ui.mine.bean.ServicemanPerformanceDto bean);

    @Nullable
    public com.weltalin.master.ui.mine.bean.ServicemanPerformanceDto getBean() {
        // Null until setBean is first called.
        return mBean;
    }

    @NonNull
    public static MineActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root, if given, only
        // supplies layout params.
        return ViewDataBinding.<MineActivityPerformanceBinding>inflateInternal(inflater, R.layout.mine_activity_performance, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityPerformanceBinding>inflateInternal(inflater, R.layout.mine_activity_performance, null, false, component);
    }

    public static MineActivityPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a mine_activity_performance layout.
        return (MineActivityPerformanceBinding) bind(component, view, R.layout.mine_activity_performance);
    }
}
