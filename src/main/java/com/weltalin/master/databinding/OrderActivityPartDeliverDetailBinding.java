/*
 * Gives typed access to ten views of order_activity_part_deliver_detail and holds one data
 * variable, a FreightListBean. The subclass supplies setBean, which stores the bean, marks it
 * dirty and schedules a rebind. getBean returns whatever was stored last. Instances come from the
 * static inflate overloads, which all reach ViewDataBinding.inflateInternal with this layout id,
 * or from the bind overloads, which cast the result of ViewDataBinding.bind.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.FreightListBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in order_activity_part_deliver_detail and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityPartDeliverDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llDeliverRoot;

    @NonNull
    public final LinearLayout llFail;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemark;

    /**
     * Stays null until setBean is called. It is protected so the subclass can assign it directly
     * and read it during executeBindings.
     */
    @Bindable
    protected FreightListBean mBean;

    /**
     * The parameters follow alphabetical field order, and each view is stored once in the final
     * field of the same name. Views that show bean values are not among them; the subclass keeps
     * those privately.
     */
    protected OrderActivityPartDeliverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , EditText etReason
        , ImageView ivLeft
        , ImageView ivRight
        , LinearLayout llDeliverRoot
        , LinearLayout llFail
        , TextView tvCancel
        , TextView tvEdit
        , TextView tvPrice
        , TextView tvRemark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.etReason = etReason;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llDeliverRoot = llDeliverRoot;
        this.llFail = llFail;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
    }

    /**
     * The implementation must store the bean in mBean, set its dirty bit and request a rebind; the
     * new values reach the views only when bindings next execute.
     */
    public abstract void setBean(@Nullable FreightListBean bean);

    @Nullable
    public FreightListBean getBean() {
        return mBean;
    }

    /**
     * The parent and attach flag follow LayoutInflater.inflate; with attachToRoot false, the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static OrderActivityPartDeliverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartDeliverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityPartDeliverDetailBinding>inflateInternal(inflater, R.layout.order_activity_part_deliver_detail, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, and passes the default component along.
     */
    @NonNull
    public static OrderActivityPartDeliverDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartDeliverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityPartDeliverDetailBinding>inflateInternal(inflater, R.layout.order_activity_part_deliver_detail, null, false, component);
    }

    /**
     * Expects the root of an inflated order_activity_part_deliver_detail layout and casts the base
     * result to this type.
     */
    public static OrderActivityPartDeliverDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityPartDeliverDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityPartDeliverDetailBinding)bind(component, view, R.layout.order_activity_part_deliver_detail);
    }
}
