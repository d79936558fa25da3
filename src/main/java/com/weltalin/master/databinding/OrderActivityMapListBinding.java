/*
 * Gives typed access to the map view, the help text, the location icon, two linear layouts and the
 * recycler view of order_activity_map_list. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The variants
 * without a component use DataBindingUtil.getDefaultComponent(). None of these views carries bound
 * data, so the binding serves purely to look them up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.weltalin.master.R;

/**
 * Views with ids in order_activity_map_list. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityMapListBinding extends ViewDataBinding {
    @NonNull
    public final MapView bmapView;

    @NonNull
    public final TextView btnHelp;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llLocationNotUse;

    @NonNull
    public final RecyclerView orderList;

    /**
     * The parameters are in alphabetical order by field name (bmapView, btnHelp, ivLocation,
     * llBack, llLocationNotUse, orderList), not in the order the views appear in the layout. A
     * subclass must pass the views in exactly this sequence, because each one is assigned to the
     * field of the same name.
     */
    protected OrderActivityMapListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView bmapView
        , TextView btnHelp
        , ImageView ivLocation
        , LinearLayout llBack
        , LinearLayout llLocationNotUse
        , RecyclerView orderList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.btnHelp = btnHelp;
        this.ivLocation = ivLocation;
        this.llBack = llBack;
        this.llLocationNotUse = llLocationNotUse;
        this.orderList = orderList;
    }

    /**
     * The parent is used as in LayoutInflater.inflate; when attachToRoot is false, it only shapes
     * the layout parameters of the new root.
     */
    @NonNull
    public static OrderActivityMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityMapListBinding>inflateInternal(inflater, R.layout.order_activity_map_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * container or set it as content.
     */
    @NonNull
    public static OrderActivityMapListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityMapListBinding>inflateInternal(inflater, R.layout.order_activity_map_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated order_activity_map_list layout, and the base result
     * is cast to this type.
     */
    public static OrderActivityMapListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityMapListBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityMapListBinding)bind(component, view, R.layout.order_activity_map_list);
    }
}
