/*
 * Holds typed references to the views with ids in the order_activity_part_out_source layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the nine
 * views to the protected constructor, so by the time a factory returns, every public field already
 * points at its view and never changes.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.widget.DropDownView;
import com.weltalin.master.widget.ShopCarView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in order_activity_part_out_source. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityPartOutSourceBinding extends ViewDataBinding {
    @NonNull
    public final View blackview;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final LinearLayout carContainer;

    @NonNull
    public final RecyclerView carRv;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final DropDownView dropDown;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ShopCarView shopCarView;

    /**
     * Only subclasses call this. They pass the views found in the layout in exactly this parameter
     * order, and _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected OrderActivityPartOutSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View blackview
        , TextView btnSubmit
        , LinearLayout carContainer
        , RecyclerView carRv
        , CommonTitleBar ctbTitle
        , DropDownView dropDown
        , EditText etSearch
        , RecyclerView rv
        , ShopCarView shopCarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackview = blackview;
        this.btnSubmit = btnSubmit;
        this.carContainer = carContainer;
        this.carRv = carRv;
        this.ctbTitle = ctbTitle;
        this.dropDown = dropDown;
        this.etSearch = etSearch;
        this.rv = rv;
        this.shopCarView = shopCarView;
    }

    @NonNull
    public static OrderActivityPartOutSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root only supplies layout parameters for the inflated root. When attachToRoot
        // is false, the caller still has to add the returned root to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartOutSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityPartOutSourceBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityPartOutSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartOutSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach set to false returns the root view detached, with no parent
        // against which its layout parameters could be resolved.
        return ViewDataBinding.<OrderActivityPartOutSourceBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source, null, false, component);
    }

    public static OrderActivityPartOutSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityPartOutSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it. The view passed in
        // is expected to be the root of this layout.
        return (OrderActivityPartOutSourceBinding)bind(component, view, R.layout.order_activity_part_out_source);
    }
}
