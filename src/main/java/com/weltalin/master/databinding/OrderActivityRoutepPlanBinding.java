/*
 * Holds final references to the fifteen views with ids in the route-plan layout, plus static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * argument fetch DataBindingUtil's default component. They then delegate to the deprecated
 * overloads that take one, which pass R.layout.order_activity_routep_plan to ViewDataBinding. The
 * constructor only stores what the subclass resolves from the view tree, so each field is set once
 * and never changes.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.weltalin.master.R;

/**
 * Views with ids in order_activity_routep_plan. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityRoutepPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;

    @NonNull
    public final LinearLayout backLl;

    @NonNull
    public final MapView bmapView;

    @NonNull
    public final ImageView busImg;

    @NonNull
    public final LinearLayout busLl;

    @NonNull
    public final TextView busTv;

    @NonNull
    public final ImageView driveImg;

    @NonNull
    public final LinearLayout driveLl;

    @NonNull
    public final TextView driveTv;

    @NonNull
    public final TextView helpBtn;

    @NonNull
    public final LinearLayout llLocationNotUse;

    @NonNull
    public final ImageView locateImg;

    @NonNull
    public final ImageView walkImg;

    @NonNull
    public final LinearLayout walkLl;

    @NonNull
    public final TextView walkTv;

    protected OrderActivityRoutepPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg
        , LinearLayout backLl
        , MapView bmapView
        , ImageView busImg
        , LinearLayout busLl
        , TextView busTv
        , ImageView driveImg
        , LinearLayout driveLl
        , TextView driveTv
        , TextView helpBtn
        , LinearLayout llLocationNotUse
        , ImageView locateImg
        , ImageView walkImg
        , LinearLayout walkLl
        , TextView walkTv
        ) {
        // The base class must be constructed before any field is assigned; _localFieldCount is the
        // number of observable fields tracked, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.backLl = backLl;
        this.bmapView = bmapView;
        this.busImg = busImg;
        this.busLl = busLl;
        this.busTv = busTv;
        this.driveImg = driveImg;
        this.driveLl = driveLl;
        this.driveTv = driveTv;
        this.helpBtn = helpBtn;
        this.llLocationNotUse = llLocationNotUse;
        this.locateImg = locateImg;
        this.walkImg = walkImg;
        this.walkLl = walkLl;
        this.walkTv = walkTv;
    }

    @NonNull
    public static OrderActivityRoutepPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root at once; false only uses root to
        // resolve the layout params of the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityRoutepPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<OrderActivityRoutepPlanBinding>inflateInternal(inflater, R.layout.order_activity_routep_plan, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityRoutepPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityRoutepPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityRoutepPlanBinding>inflateInternal(inflater, R.layout.order_activity_routep_plan, null, false, component);
    }

    public static OrderActivityRoutepPlanBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityRoutepPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from order_activity_routep_plan, since the base bind looks up
        // the binding by that layout id.
        return (OrderActivityRoutepPlanBinding)bind(component, view, R.layout.order_activity_routep_plan);
    }
}
