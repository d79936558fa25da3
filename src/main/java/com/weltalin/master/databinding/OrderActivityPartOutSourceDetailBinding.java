/*
 * Exposes the thirteen id-bearing views of order_activity_part_out_source_detail as public final
 * fields, and builds instances either by inflating that layout or by binding a view already
 * inflated from it. The convenience overloads look up DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking overloads. Those overloads pass
 * R.layout.order_activity_part_out_source_detail to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. No view lookup happens in this class; the concrete subclass resolves the
 * views and feeds them to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in order_activity_part_out_source_detail. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityPartOutSourceDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llFail;

    @NonNull
    public final LinearLayout llPartRoot;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSourceId;

    @NonNull
    public final TextView tvStatus;

    /**
     * Each view parameter is assigned to the field of the same position. Passing two of the seven
     * TextViews in swapped order would still compile but would bind the wrong views.
     */
    protected OrderActivityPartOutSourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , EditText etReason
        , ImageView ivLeft
        , ImageView ivRight
        , LinearLayout llFail
        , LinearLayout llPartRoot
        , TextView tvAmount
        , TextView tvCancel
        , TextView tvEdit
        , TextView tvPrice
        , TextView tvRemark
        , TextView tvSourceId
        , TextView tvStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.etReason = etReason;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llFail = llFail;
        this.llPartRoot = llPartRoot;
        this.tvAmount = tvAmount;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvSourceId = tvSourceId;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, if there is
        // one, so callers need not pass it themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityPartOutSourceDetailBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source_detail, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartOutSourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root comes back detached and cannot take layout parameters
        // from a container.
        return ViewDataBinding.<OrderActivityPartOutSourceDetailBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source_detail, null, false, component);
    }

    public static OrderActivityPartOutSourceDetailBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new copy of the layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityPartOutSourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the library call to this layout's
        // binding type.
        return (OrderActivityPartOutSourceDetailBinding)bind(component, view, R.layout.order_activity_part_out_source_detail);
    }
}
