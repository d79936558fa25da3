/*
 * Declares the binding for the mine_history_order_detail_part_item layout. It holds
 * tvReimburseStatus as a final field plus one bindable variable, a MasterDrawItem kept in mBean.
 * Callers set the item with setBean, which the subclass implements to schedule a rebind, and read
 * it back with getBean. The static inflate and bind overloads build instances through
 * ViewDataBinding with R.layout.mine_history_order_detail_part_item, and fall back to the default
 * component when none is given.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of mine_history_order_detail_part_item.xml, one part used on an order with its reimbursement state.
 */
public abstract class MineHistoryOrderDetailPartItemBinding extends ViewDataBinding {
    /**
     * Exposed so callers can set it directly, because the binding pass never writes to it.
     */
    @NonNull
    public final TextView tvReimburseStatus;

    @Bindable
    protected com.weltalin.master.ui.mine.bean.MasterDrawItem mBean;

    protected MineHistoryOrderDetailPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvReimburseStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReimburseStatus = tvReimburseStatus;
    }

    /**
     * Implementations store the item and request a rebind. null is accepted and clears the bound
     * texts on the next pass.
     */
    public abstract void setBean(@Nullable com.weltalin.master.ui.mine.bean.MasterDrawItem bean);

    /**
     * Returns the last value given to setBean, or null before any call.
     */
    @Nullable
    public com.weltalin.master.ui.mine.bean.MasterDrawItem getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static MineHistoryOrderDetailPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineHistoryOrderDetailPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineHistoryOrderDetailPartItemBinding>inflateInternal(inflater, R.layout.mine_history_order_detail_part_item, root, attachToRoot, component);
    }

    @NonNull
    public static MineHistoryOrderDetailPartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineHistoryOrderDetailPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineHistoryOrderDetailPartItemBinding>inflateInternal(inflater, R.layout.mine_history_order_detail_part_item, null, false, component);
    }

    /**
     * The view must be the root of this layout's inflation for the cast in the next overload to
     * hold.
     */
    public static MineHistoryOrderDetailPartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineHistoryOrderDetailPartItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineHistoryOrderDetailPartItemBinding) bind(component, view, R.layout.mine_history_order_detail_part_item);
    }
}
