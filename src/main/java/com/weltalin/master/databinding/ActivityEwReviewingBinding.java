/*
 * Abstract binding for activity_ew_reviewing that holds a final reference to each view with an id,
 * plus the included toolbar binding and the view model slot. The static inflate and bind methods
 * pass R.layout.activity_ew_reviewing to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setEwViewModel and writes mEwViewModel. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of activity_ew_reviewing.xml, the extended-warranty check of an order: code search, the three photos
 * with their pass/fail choice, and the two result buttons.
 */
public abstract class ActivityEwReviewingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etElectricFragileRemark;

    @NonNull
    public final EditText etElectricNameplateRemark;

    @NonNull
    public final EditText etElectricRemark;

    @NonNull
    public final EditText etFragileCode;

    /**
     * This is the nested binding of the toolbar layout, not a View, so its own views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final ImageView ivElectr;

    @NonNull
    public final ImageView ivElectrFragile;

    @NonNull
    public final ImageView ivElectrNameplate;

    @NonNull
    public final RadioButton rbElectrNoPass;

    @NonNull
    public final RadioButton rbElectrPass;

    @NonNull
    public final RadioButton rbFragileNoPass;

    @NonNull
    public final RadioButton rbFragilePass;

    @NonNull
    public final RadioButton rbNameplateNoPass;

    @NonNull
    public final RadioButton rbNameplatePass;

    @NonNull
    public final RadioGroup rgElectr;

    @NonNull
    public final RadioGroup rgFragile;

    @NonNull
    public final RadioGroup rgNameplate;

    @NonNull
    public final TextView tvNoPass;

    @NonNull
    public final TextView tvPass;

    /**
     * Stays null until the concrete setter runs, so getEwViewModel may return null.
     */
    @Bindable
    protected com.weltalin.master.module.extendedwarranty.EwReviewingViewModel mEwViewModel;

    /**
     * _localFieldCount is the number of observable fields the superclass reserves tracking slots
     * for.
     */
    protected ActivityEwReviewingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etElectricFragileRemark
        , EditText etElectricNameplateRemark
        , EditText etElectricRemark
        , EditText etFragileCode
        , LayoutToolbarBinding include
        , ImageView ivElectr
        , ImageView ivElectrFragile
        , ImageView ivElectrNameplate
        , RadioButton rbElectrNoPass
        , RadioButton rbElectrPass
        , RadioButton rbFragileNoPass
        , RadioButton rbFragilePass
        , RadioButton rbNameplateNoPass
        , RadioButton rbNameplatePass
        , RadioGroup rgElectr
        , RadioGroup rgFragile
        , RadioGroup rgNameplate
        , TextView tvNoPass
        , TextView tvPass
        ) {
        // The superclass must receive the component, root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etElectricFragileRemark = etElectricFragileRemark;
        this.etElectricNameplateRemark = etElectricNameplateRemark;
        this.etElectricRemark = etElectricRemark;
        this.etFragileCode = etFragileCode;
        this.include = include;
        // Registers the toolbar binding as contained in this one, so it is executed together with
        // this binding.
        setContainedBinding(this.include);
        this.ivElectr = ivElectr;
        this.ivElectrFragile = ivElectrFragile;
        this.ivElectrNameplate = ivElectrNameplate;
        this.rbElectrNoPass = rbElectrNoPass;
        this.rbElectrPass = rbElectrPass;
        this.rbFragileNoPass = rbFragileNoPass;
        this.rbFragilePass = rbFragilePass;
        this.rbNameplateNoPass = rbNameplateNoPass;
        this.rbNameplatePass = rbNameplatePass;
        this.rgElectr = rgElectr;
        this.rgFragile = rgFragile;
        this.rgNameplate = rgNameplate;
        this.tvNoPass = tvNoPass;
        this.tvPass = tvPass;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind.
     */
    public abstract void setEwViewModel(@Nullable com.weltalin.master.module.extendedwarranty.EwReviewingViewModel ewViewModel);

    @Nullable
    public com.weltalin.master.module.extendedwarranty.EwReviewingViewModel getEwViewModel() {
        return mEwViewModel;
    }

    @NonNull
    public static ActivityEwReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEwReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the root's layout params apply depends on root and attachToRoot, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityEwReviewingBinding>inflateInternal(inflater, R.layout.activity_ew_reviewing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEwReviewingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEwReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes of the layout's root element are not applied.
        return ViewDataBinding.<ActivityEwReviewingBinding>inflateInternal(inflater, R.layout.activity_ew_reviewing, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_ew_reviewing for the mapper to build this
     * binding.
     */
    public static ActivityEwReviewingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEwReviewingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the mapper returns this binding's type for the layout id.
        return (ActivityEwReviewingBinding) bind(component, view, R.layout.activity_ew_reviewing);
    }
}
