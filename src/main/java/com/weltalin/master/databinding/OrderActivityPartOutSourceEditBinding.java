/*
 * Gives typed access to the ten id-bearing views of order_activity_part_out_source_edit, including
 * a submit Button, two image slots and a total TextView. Instances come only from the static
 * factories. The factories either inflate the layout through ViewDataBinding.inflateInternal or
 * wrap an existing view through ViewDataBinding.bind, and both paths pass
 * R.layout.order_activity_part_out_source_edit. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and passes them
 * to the constructor, which stores them in final fields.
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
 * Views with ids in order_activity_part_out_source_edit. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderActivityPartOutSourceEditBinding extends ViewDataBinding {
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
    public final LinearLayout llPartSelect;

    @NonNull
    public final RelativeLayout rlPicLeft;

    @NonNull
    public final RelativeLayout rlPicRight;

    @NonNull
    public final TextView tvTotal;

    /**
     * The parameter order must stay in step with the subclass's super call. Both ImageViews, both
     * LinearLayouts and both RelativeLayouts are easy to swap without a compile error.
     */
    protected OrderActivityPartOutSourceEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , CommonTitleBar ctbTitle
        , EditText etReason
        , ImageView ivLeft
        , ImageView ivRight
        , LinearLayout llAddPart
        , LinearLayout llPartSelect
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
        this.llPartSelect = llPartSelect;
        this.rlPicLeft = rlPicLeft;
        this.rlPicRight = rlPicRight;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static OrderActivityPartOutSourceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default one, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartOutSourceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.order_activity_part_out_source_edit and returns the binding the
        // library builds for it. Whether the root is attached depends on root and attachToRoot.
        return ViewDataBinding.<OrderActivityPartOutSourceEditBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source_edit, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityPartOutSourceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityPartOutSourceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false always yields a detached root view that the caller must
        // place.
        return ViewDataBinding.<OrderActivityPartOutSourceEditBinding>inflateInternal(inflater, R.layout.order_activity_part_out_source_edit, null, false, component);
    }

    public static OrderActivityPartOutSourceEditBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityPartOutSourceEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's ViewDataBinding to this type. The view is expected to be the root
        // of the edit layout.
        return (OrderActivityPartOutSourceEditBinding)bind(component, view, R.layout.order_activity_part_out_source_edit);
    }
}
