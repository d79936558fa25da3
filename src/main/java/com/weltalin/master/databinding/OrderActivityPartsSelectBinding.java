/*
 * Holds five views of order_activity_parts_select: a Button, a title bar, a TagFlowLayout, a
 * RelativeLayout and a RecyclerView. It also offers static factories that inflate or bind that
 * layout. All inflate overloads end in inflateInternal with that layout id, and all bind overloads
 * end in the base bind call with it. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so both routes produce the concrete binding the library
 * creates for this layout.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

/**
 * Views with ids in order_activity_parts_select. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityPartsSelectBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final RecyclerView rv;

    /**
     * Parameters are ordered by field name, not by position in the layout; the subclass must pass
     * each mapped view in this order.
     */
    protected OrderActivityPartsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , CommonTitleBar ctbTitle
        , TagFlowLayout flowLayout
        , RelativeLayout rlEmpty
        , RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ctbTitle = ctbTitle;
        this.flowLayout = flowLayout;
        this.rlEmpty = rlEmpty;
        this.rv = rv;
    }

    @NonNull
    public static OrderActivityPartsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form takes the component explicitly; the three-argument inflate above
        // calls it with the default component.
        return ViewDataBinding.<OrderActivityPartsSelectBinding>inflateInternal(inflater, R.layout.order_activity_parts_select, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityPartsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the returned root and supplies its
        // layout params.
        return ViewDataBinding.<OrderActivityPartsSelectBinding>inflateInternal(inflater, R.layout.order_activity_parts_select, null, false, component);
    }

    public static OrderActivityPartsSelectBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of an inflated
        // order_activity_parts_select layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityPartsSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityPartsSelectBinding)bind(component, view, R.layout.order_activity_parts_select);
    }
}
