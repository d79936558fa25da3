/*
 * Declares the views of the purchase modify layout, including the toolbar binding, a reason field,
 * a submit button, several image views and their containers, and a total label. It also declares
 * two variables, adapter and bean. A subclass supplies every view through the protected
 * constructor and implements setAdapter and setBean; the getters only return the fields those
 * setters write. All the static inflate and bind methods resolve the layout
 * activity_scm_purchase_modify.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of activity_scm_purchase_modify.xml, the change of an outside-purchase claim.
 */
public abstract class ActivityScmPurchaseModifyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final LayoutToolbarBinding include;

    /**
     * The image and container fields below are plain view references; this class binds no data to
     * them.
     */
    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final ImageView ivCenterFour;

    @NonNull
    public final ImageView ivCenterLeft;

    @NonNull
    public final ImageView ivCenterThree;

    @NonNull
    public final ImageView ivFour;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final LinearLayout llAddPart;

    @NonNull
    public final RelativeLayout rlPicFour;

    @NonNull
    public final RelativeLayout rlPicLeft;

    @NonNull
    public final RelativeLayout rlPicRight;

    @NonNull
    public final RelativeLayout rlPicThree;

    @NonNull
    public final TextView tvTotal;

    /**
     * Holds the last value written through setAdapter, and is null before that.
     */
    @Bindable
    protected com.weltalin.master.adapter.ScmPurchaseModifyAdapter mAdapter;

    /**
     * Holds the last value written through setBean, and is null before that.
     */
    @Bindable
    protected com.weltalin.master.bean.ScmResPurchaseDetail mBean;

    /**
     * The parameters follow field-name order, and a subclass must pass its mapped views in exactly
     * this order. _localFieldCount tells the parent how many fields the subclass observes.
     */
    protected ActivityScmPurchaseModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText etReason
        , LayoutToolbarBinding include
        , ImageView ivCenter
        , ImageView ivCenterFour
        , ImageView ivCenterLeft
        , ImageView ivCenterThree
        , ImageView ivFour
        , ImageView ivLeft
        , ImageView ivRight
        , ImageView ivThree
        , LinearLayout llAddPart
        , RelativeLayout rlPicFour
        , RelativeLayout rlPicLeft
        , RelativeLayout rlPicRight
        , RelativeLayout rlPicThree
        , TextView tvTotal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etReason = etReason;
        this.include = include;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.include);
        this.ivCenter = ivCenter;
        this.ivCenterFour = ivCenterFour;
        this.ivCenterLeft = ivCenterLeft;
        this.ivCenterThree = ivCenterThree;
        this.ivFour = ivFour;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivThree = ivThree;
        this.llAddPart = llAddPart;
        this.rlPicFour = rlPicFour;
        this.rlPicLeft = rlPicLeft;
        this.rlPicRight = rlPicRight;
        this.rlPicThree = rlPicThree;
        this.tvTotal = tvTotal;
    }

    /**
     * getAdapter returns mAdapter, so an implementation has to write that field for the getter to
     * see the new value.
     */
    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseModifyAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.ScmPurchaseModifyAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The same holds for getBean, which reads only mBean.
     */
    public abstract void setBean(@Nullable com.weltalin.master.bean.ScmResPurchaseDetail bean);

    @Nullable
    public com.weltalin.master.bean.ScmResPurchaseDetail getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters for the inflated views.
        return ViewDataBinding.<ActivityScmPurchaseModifyBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_modify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmPurchaseModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityScmPurchaseModifyBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_modify, null, false, component);
    }

    public static ActivityScmPurchaseModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmPurchaseModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view of this layout and casts the resulting binding to this
        // type.
        return (ActivityScmPurchaseModifyBinding) bind(component, view, R.layout.activity_scm_purchase_modify);
    }
}
