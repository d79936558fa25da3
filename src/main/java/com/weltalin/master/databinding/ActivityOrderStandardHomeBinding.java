/*
 * Declares the typed view holder for the activity_order_standard_home layout. Each public final
 * field is a view from that layout, and a subclass constructor hands every one of them in once. It
 * also declares three bindable variables, a view model and two order beans, each with an abstract
 * setter and a plain getter. Every static inflate and bind overload ends in ViewDataBinding with
 * the same layout resource, so the data binding runtime picks the concrete instance. The included
 * toolbar binding is linked as a child, so rebinds reach it too.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.order.home.OrderHomeVM;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.OrderDetail;

public abstract class ActivityOrderStandardHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView applianceType;
    @NonNull
    public final ImageView audioImg;
    @NonNull
    public final LinearLayout audioLl;
    @NonNull
    public final View audioLlLine;
    @NonNull
    public final LinearLayout audioLlPlay;
    @NonNull
    public final TextView btnContactCustomer;
    @NonNull
    public final TextView btnLeave;
    @NonNull
    public final TextView btnSelectDutyTime;
    @NonNull
    public final TextView btnVisit;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final LinearLayout faultPicRoot;
    @NonNull
    public final LinearLayout faultPicRootLl;
    @NonNull
    public final View faultPicRootLlLine;
    /**
     * Binding of the included toolbar layout. Unlike the other fields it is itself a binding, and
     * the constructor registers it as contained.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout llMark;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llPriceSheet;
    @NonNull
    public final LinearLayout notArriveLl;
    @NonNull
    public final TextView payStatus;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView tvDutyTime;
    @NonNull
    public final TextView tvProductDetail;
    @NonNull
    public final TextView tvSoundDuration;
    /**
     * Backing fields for the three bindable variables. Only the subclass setters write them, and
     * the getters below return whatever was last set, null included.
     */
    @Bindable
    protected OrderHomeVM mVm;
    @Bindable
    protected OrderDetail mBeanInfo;
    @Bindable
    protected MasterWorkDetailDTO mBean;

    /**
     * Receives every view already located in the inflated hierarchy, in a fixed argument order
     * that the subclass casts must match. _localFieldCount sizes the base class table of observed
     * objects.
     */
    protected ActivityOrderStandardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView address, TextView applianceType, ImageView audioImg, LinearLayout audioLl
            , View audioLlLine, LinearLayout audioLlPlay, TextView btnContactCustomer
            , TextView btnLeave, TextView btnSelectDutyTime, TextView btnVisit, TextView customerName
            , LinearLayout faultPicRoot, LinearLayout faultPicRootLl, View faultPicRootLlLine
            , LayoutToolbarBinding include, LinearLayout llMark, LinearLayout llOrder, LinearLayout llPhone
            , LinearLayout llPriceSheet, LinearLayout notArriveLl, TextView payStatus
            , TextView phone, TextView remark, TextView tvDutyTime, TextView tvProductDetail
            , TextView tvSoundDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.applianceType = applianceType;
        this.audioImg = audioImg;
        this.audioLl = audioLl;
        this.audioLlLine = audioLlLine;
        this.audioLlPlay = audioLlPlay;
        this.btnContactCustomer = btnContactCustomer;
        this.btnLeave = btnLeave;
        this.btnSelectDutyTime = btnSelectDutyTime;
        this.btnVisit = btnVisit;
        this.customerName = customerName;
        this.faultPicRoot = faultPicRoot;
        this.faultPicRootLl = faultPicRootLl;
        this.faultPicRootLlLine = faultPicRootLlLine;
        this.include = include;
        // This links the toolbar binding to this parent, so its invalidation and pending work
        // follow this binding's.
        setContainedBinding(this.include);
        this.llMark = llMark;
        this.llOrder = llOrder;
        this.llPhone = llPhone;
        this.llPriceSheet = llPriceSheet;
        this.notArriveLl = notArriveLl;
        this.payStatus = payStatus;
        this.phone = phone;
        this.remark = remark;
        this.tvDutyTime = tvDutyTime;
        this.tvProductDetail = tvProductDetail;
        this.tvSoundDuration = tvSoundDuration;
    }

    /**
     * Abstract so the subclass decides whether storing the value marks anything dirty or schedules
     * a rebind.
     */
    public abstract void setVm(@Nullable com.weltalin.master.module.order.home.OrderHomeVM vm);

    @Nullable
    public com.weltalin.master.module.order.home.OrderHomeVM getVm() {
        return mVm;
    }

    public abstract void setBeanInfo(@Nullable OrderDetail beanInfo);

    public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

    @Nullable
    public OrderDetail getBeanInfo() {
        return mBeanInfo;
    }

    @Nullable
    public MasterWorkDetailDTO getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root.
     */
    @NonNull
    public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant with an explicit component. The three-argument inflate overloads end
     * here, and the others end in the two-argument form below; both inflate the same layout
     * resource.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderStandardHomeBinding>inflateInternal(inflater, R.layout.activity_order_standard_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the result is not added to any view group.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderStandardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderStandardHomeBinding>inflateInternal(inflater, R.layout.activity_order_standard_home, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must come
     * from activity_order_standard_home, because the cast below assumes a binding for that layout.
     */
    public static ActivityOrderStandardHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderStandardHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderStandardHomeBinding)bind(component, view, R.layout.activity_order_standard_home);
    }
}
