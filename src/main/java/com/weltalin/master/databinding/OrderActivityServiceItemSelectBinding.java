/*
 * Exposes final references to the views with ids in the service-item-select layout, along with
 * static factories that inflate that layout or bind an existing view. The overloads without a
 * component fetch DataBindingUtil's default one and pass it to the deprecated overloads. Those
 * hand R.layout.order_activity_service_item_select to ViewDataBinding. The subclass resolves every
 * view from the tree and passes it through the protected constructor, after which the fields never
 * change.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.widget.ShopCarView;

/**
 * Views with ids in order_activity_service_item_select. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityServiceItemSelectBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View blackview;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final LinearLayout carContainer;

    @NonNull
    public final ShopCarView carMainfl;

    @NonNull
    public final RecyclerView carRecyclerview;

    /**
     * Typed as TextView, unlike etSearchInputIng, which is an EditText.
     */
    @NonNull
    public final TextView etSearchInput;

    @NonNull
    public final EditText etSearchInputIng;

    @NonNull
    public final LinearLayout llSearchInput;

    @NonNull
    public final LinearLayout llSearchInputIng;

    @NonNull
    public final RelativeLayout rlExit;

    /**
     * This field holds the layout's top CoordinatorLayout. Inside the inflate methods, the
     * parameter also called root is a different object, the parent ViewGroup.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvLeft;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final TextView tvCancel;

    protected OrderActivityServiceItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View blackview
        , TextView btnSubmit
        , LinearLayout carContainer
        , ShopCarView carMainfl
        , RecyclerView carRecyclerview
        , TextView etSearchInput
        , EditText etSearchInputIng
        , LinearLayout llSearchInput
        , LinearLayout llSearchInputIng
        , RelativeLayout rlExit
        , CoordinatorLayout root
        , RecyclerView rv
        , RecyclerView rvLeft
        , RecyclerView rvSearchResult
        , TextView tvCancel
        ) {
        // The base class must be initialised first; the lines after it store each view once.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackview = blackview;
        this.btnSubmit = btnSubmit;
        this.carContainer = carContainer;
        this.carMainfl = carMainfl;
        this.carRecyclerview = carRecyclerview;
        this.etSearchInput = etSearchInput;
        this.etSearchInputIng = etSearchInputIng;
        this.llSearchInput = llSearchInput;
        this.llSearchInputIng = llSearchInputIng;
        this.rlExit = rlExit;
        this.root = root;
        this.rv = rv;
        this.rvLeft = rvLeft;
        this.rvSearchResult = rvSearchResult;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static OrderActivityServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to the given parent; false only uses the parent
        // to resolve layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding built for that layout,
        // typed as this class.
        return ViewDataBinding.<OrderActivityServiceItemSelectBinding>inflateInternal(inflater, R.layout.order_activity_service_item_select, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityServiceItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityServiceItemSelectBinding>inflateInternal(inflater, R.layout.order_activity_service_item_select, null, false, component);
    }

    public static OrderActivityServiceItemSelectBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityServiceItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to order_activity_service_item_select, the layout id
        // passed to the base bind.
        return (OrderActivityServiceItemSelectBinding)bind(component, view, R.layout.order_activity_service_item_select);
    }
}
