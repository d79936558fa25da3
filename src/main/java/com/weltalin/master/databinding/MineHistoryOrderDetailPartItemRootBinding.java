/*
 * Exposes four views of the mine_history_order_detail_part_item_root layout as final fields: the
 * partsLL container, the tvPartCategory and tvTotal texts, and the plain View viewLine. It also
 * provides static factories that inflate that layout or wrap a view inflated from it. The layout
 * has no variables, so nothing is bound automatically, and whatever these views show is set
 * through the fields. Both inflating and wrapping go through ViewDataBinding keyed by
 * R.layout.mine_history_order_detail_part_item_root, with DataBindingUtil.getDefaultComponent()
 * used when no component is passed.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of mine_history_order_detail_part_item_root.xml, the parts of one kind used on an order.
 */
public abstract class MineHistoryOrderDetailPartItemRootBinding extends ViewDataBinding {
    /**
     * A LinearLayout that this binding never adds children to.
     */
    @NonNull
    public final LinearLayout partsLL;

    @NonNull
    public final TextView tvPartCategory;

    /**
     * It is only ever assigned in the constructor, so the text it shows is set by code outside
     * this class.
     */
    @NonNull
    public final TextView tvTotal;

    /**
     * It is typed as a plain View, so only View methods such as setVisibility apply without a
     * cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * The parameters are in alphabetical field order (partsLL, tvPartCategory, tvTotal, viewLine),
     * and the subclass must match it.
     */
    protected MineHistoryOrderDetailPartItemRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout partsLL
        , TextView tvPartCategory
        , TextView tvTotal
        , View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partsLL = partsLL;
        this.tvPartCategory = tvPartCategory;
        this.tvTotal = tvTotal;
        this.viewLine = viewLine;
    }

    /**
     * root gives layout parameters, and the view is attached only when attachToRoot is true.
     */
    @NonNull
    public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineHistoryOrderDetailPartItemRootBinding>inflateInternal(inflater, R.layout.mine_history_order_detail_part_item_root, root, attachToRoot, component);
    }

    @NonNull
    public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineHistoryOrderDetailPartItemRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineHistoryOrderDetailPartItemRootBinding>inflateInternal(inflater, R.layout.mine_history_order_detail_part_item_root, null, false, component);
    }

    /**
     * The cast in the next overload assumes the view came from this layout.
     */
    public static MineHistoryOrderDetailPartItemRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineHistoryOrderDetailPartItemRootBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineHistoryOrderDetailPartItemRootBinding) bind(component, view, R.layout.mine_history_order_detail_part_item_root);
    }
}
