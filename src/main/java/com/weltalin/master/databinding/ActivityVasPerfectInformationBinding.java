/*
 * Holds typed references to the customer form's views and its view-model variable, and creates a
 * binding either by inflating the activity_vas_perfect_information layout or by attaching to a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling. That sibling then calls ViewDataBinding's
 * inflateInternal or bind with this layout's id. The subclass supplies the views and
 * setVasViewModel, so the view model must be set after creation before any field shows data.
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

/**
 * Binding of activity_vas_perfect_information.xml, the extended-warranty customer form: customer, address, brand, the three photos,
 * code and remark, the agreement and the submit button.
 */
public abstract class ActivityVasPerfectInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView etBrand;

    @NonNull
    public final EditText etSearchAddress;

    @NonNull
    public final EditText etStreet;

    /**
     * The toolbar comes from an included layout, so it is a binding of its own rather than a plain
     * view.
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
    public final LinearLayout llAddress;

    /**
     * Only setVasViewModel assigns this field, so getVasViewModel returns null until a model has
     * been set.
     */
    @Bindable
    protected com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel mVasViewModel;

    protected ActivityVasPerfectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etBrand
        , EditText etSearchAddress
        , EditText etStreet
        , LayoutToolbarBinding include
        , ImageView ivElectr
        , ImageView ivElectrFragile
        , ImageView ivElectrNameplate
        , LinearLayout llAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBrand = etBrand;
        this.etSearchAddress = etSearchAddress;
        this.etStreet = etStreet;
        this.include = include;
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding's root instead of running on their own.
        setContainedBinding(this.include);
        this.ivElectr = ivElectr;
        this.ivElectrFragile = ivElectrFragile;
        this.ivElectrNameplate = ivElectrNameplate;
        this.llAddress = llAddress;
    }

    /**
     * A null model is accepted; the form then shows no model data and its clicks do nothing.
     */
    public abstract void setVasViewModel(@Nullable com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel);

    @Nullable
    public com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel getVasViewModel() {
        return mVasViewModel;
    }

    @NonNull
    public static ActivityVasPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVasPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the new
        // root is added to it.
        return ViewDataBinding.<ActivityVasPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_vas_perfect_information, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVasPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVasPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<ActivityVasPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_vas_perfect_information, null, false, component);
    }

    public static ActivityVasPerfectInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVasPerfectInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose binding was made for
        // activity_vas_perfect_information.
        return (ActivityVasPerfectInformationBinding) bind(component, view, R.layout.activity_vas_perfect_information);
    }
}
