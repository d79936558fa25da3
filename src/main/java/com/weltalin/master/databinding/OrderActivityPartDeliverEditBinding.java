/*
 * Gives typed access to ten views of order_activity_part_deliver_edit: a submit button, a title
 * bar, a reason input, two images inside two relative layouts, two linear layouts and a total
 * text. It holds no data variables. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads reach ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in order_activity_part_deliver_edit. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityPartDeliverEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llAddPart;

    @NonNull
    public final LinearLayout llDeliverRoot;

    @NonNull
    public final RelativeLayout rlPicLeft;

    @NonNull
    public final RelativeLayout rlPicRight;

    @NonNull
    public final TextView tvTotal;

    /**
     * The parameters are in alphabetical order by field name, from btnSubmit to tvTotal. The
     * subclass must supply the views in this sequence, because each one is stored in the final
     * field of the same name.
     */
    protected OrderActivityPartDeliverEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , CommonTitleBar ctbTitle
        , EditText etReason
        , ImageView ivLeft
        , ImageView ivRight
        , LinearLayout llAddPart
        , LinearLayout llDeliverRoot
        , RelativeLayout rlPicLeft
        , RelativeLayout rlPicRight
        , TextView tvTotal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ctbTitle = ctbTitle;
        this.etReason = etReason;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llAddPart = llAddPart;
        this.llDeliverRoot = llDeliverRoot;
        this.rlPicLeft = rlPicLeft;
        this.rlPicRight = rlPicRight;
        this.tvTotal = tvTotal;
    }

    /**
     * The parent and attach flag act as in LayoutInflater.inflate; with attachToRoot false, the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static OrderActivityPartDeliverEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartDeliverEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityPartDeliverEditBinding>inflateInternal(inflater, R.layout.order_activity_part_deliver_edit, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the caller is responsible for placing the returned
     * root.
     */
    @NonNull
    public static OrderActivityPartDeliverEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartDeliverEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityPartDeliverEditBinding>inflateInternal(inflater, R.layout.order_activity_part_deliver_edit, null, false, component);
    }

    /**
     * Expects the root of an inflated order_activity_part_deliver_edit layout, and the base result
     * is cast to this type.
     */
    public static OrderActivityPartDeliverEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component along to ViewDataBinding.bind with this layout's id.
     */
    @Deprecated
    public static OrderActivityPartDeliverEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityPartDeliverEditBinding)bind(component, view, R.layout.order_activity_part_deliver_edit);
    }
}
