/*
 * Holds typed references to the views of the member_activity_sell layout, plus two bindable
 * variables for the data objects that layout displays. Callers get an instance from one of the
 * static inflate or bind methods, which delegate to the data binding runtime. The runtime builds
 * the concrete subclass, whose constructor passes each view to the protected constructor here.
 * Data enters through setBeanInfo and setBean, which the subclass implements, and is read back
 * through the matching getters.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.ui.member.bean.MemOrderAuthDTO;
import com.weltalin.master.ui.member.bean.ReviewingMemberRepsDto;

/**
 * Abstract because the two variable setters and the rebinding logic live in the concrete subclass;
 * this type only fixes the public surface that callers use.
 */
public abstract class MemberActivitySellBinding extends ViewDataBinding {
    /**
     * Each view field is marked non-null; the subclass passes a view resolved from the inflated
     * layout for every one of them.
     */
    @NonNull
    public final LinearLayout addressReviewLl;
    @NonNull
    public final EditText addressTv;
    @NonNull
    public final LinearLayout auditContentLl;
    @NonNull
    public final LinearLayout auditError;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final RelativeLayout btnExit;
    @NonNull
    public final ImageView delayGuaranteeImg;
    @NonNull
    public final ImageView delayGuaranteeImgCenter;
    @NonNull
    public final LinearLayout delayGuaranteeLl;
    @NonNull
    public final LinearLayout eaEstLl;
    @NonNull
    public final ImageView eaEstPicImg;
    @NonNull
    public final ImageView eaEstPicImgCenter;
    @NonNull
    public final LinearLayout eaNameplateLl;
    @NonNull
    public final ImageView eaNameplatePicImg;
    @NonNull
    public final ImageView eaNameplatePicImgCenter;
    @NonNull
    public final LinearLayout eaRuningLl;
    @NonNull
    public final ImageView eaRuningPicImg;
    @NonNull
    public final ImageView eaRuningPicImgCenter;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView failRv;
    @NonNull
    public final ImageView imgTopRight;
    @NonNull
    public final ImageView locationImg;
    @NonNull
    public final ProgressBar locationPb;
    @NonNull
    public final LinearLayout memberSaleAuditFailLl;
    @NonNull
    public final TextView memberSaleAuditFailTv;
    @NonNull
    public final LinearLayout memberSaleAuditLl;
    @NonNull
    public final LinearLayout memberSaleAuditSuccessLl;
    @NonNull
    public final TextView memberSaleAuditSuccessTv;
    @NonNull
    public final TextView memberSaleAuditTv;
    @NonNull
    public final Button payBtn;
    @NonNull
    public final LinearLayout picRootLl;
    @NonNull
    public final TextView reqLocationTv;
    @NonNull
    public final LinearLayout setp01;
    @NonNull
    public final LinearLayout step02;
    @NonNull
    public final LinearLayout step03;
    @NonNull
    public final TextView streetTv;
    @NonNull
    public final RecyclerView successRv;
    @NonNull
    public final LinearLayout toolbar;
    /**
     * Data shown by the layout's text views; the subclass reads it during its binding pass, so
     * assign it through setBeanInfo, which also marks the binding dirty, rather than writing the
     * field directly.
     */
    @Bindable
    protected MemOrderAuthDTO mBeanInfo;
    /**
     * Written by setBean and returned by getBean; the subclass's binding pass reads only
     * mBeanInfo, so this value changes no view.
     */
    @Bindable
    protected ReviewingMemberRepsDto mBean;

    /**
     * Parameters after _localFieldCount must arrive in exactly this order, matching the order in
     * which the subclass casts its bindings array; several share a type, so swapping two would
     * still compile but would wire the wrong view to a field. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected MemberActivitySellBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressReviewLl, EditText addressTv, LinearLayout auditContentLl, LinearLayout auditError, Button btnCommit, RelativeLayout btnExit, ImageView delayGuaranteeImg, ImageView delayGuaranteeImgCenter, LinearLayout delayGuaranteeLl, LinearLayout eaEstLl, ImageView eaEstPicImg, ImageView eaEstPicImgCenter, LinearLayout eaNameplateLl, ImageView eaNameplatePicImg, ImageView eaNameplatePicImgCenter, LinearLayout eaRuningLl, ImageView eaRuningPicImg, ImageView eaRuningPicImgCenter, TextView emptyView, RecyclerView failRv, ImageView imgTopRight, ImageView locationImg, ProgressBar locationPb, LinearLayout memberSaleAuditFailLl, TextView memberSaleAuditFailTv, LinearLayout memberSaleAuditLl, LinearLayout memberSaleAuditSuccessLl, TextView memberSaleAuditSuccessTv, TextView memberSaleAuditTv, Button payBtn, LinearLayout picRootLl, TextView reqLocationTv, LinearLayout setp01, LinearLayout step02, LinearLayout step03, TextView streetTv, RecyclerView successRv, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressReviewLl = addressReviewLl;
        this.addressTv = addressTv;
        this.auditContentLl = auditContentLl;
        this.auditError = auditError;
        this.btnCommit = btnCommit;
        this.btnExit = btnExit;
        this.delayGuaranteeImg = delayGuaranteeImg;
        this.delayGuaranteeImgCenter = delayGuaranteeImgCenter;
        this.delayGuaranteeLl = delayGuaranteeLl;
        this.eaEstLl = eaEstLl;
        this.eaEstPicImg = eaEstPicImg;
        this.eaEstPicImgCenter = eaEstPicImgCenter;
        this.eaNameplateLl = eaNameplateLl;
        this.eaNameplatePicImg = eaNameplatePicImg;
        this.eaNameplatePicImgCenter = eaNameplatePicImgCenter;
        this.eaRuningLl = eaRuningLl;
        this.eaRuningPicImg = eaRuningPicImg;
        this.eaRuningPicImgCenter = eaRuningPicImgCenter;
        this.emptyView = emptyView;
        this.failRv = failRv;
        this.imgTopRight = imgTopRight;
        this.locationImg = locationImg;
        this.locationPb = locationPb;
        this.memberSaleAuditFailLl = memberSaleAuditFailLl;
        this.memberSaleAuditFailTv = memberSaleAuditFailTv;
        this.memberSaleAuditLl = memberSaleAuditLl;
        this.memberSaleAuditSuccessLl = memberSaleAuditSuccessLl;
        this.memberSaleAuditSuccessTv = memberSaleAuditSuccessTv;
        this.memberSaleAuditTv = memberSaleAuditTv;
        this.payBtn = payBtn;
        this.picRootLl = picRootLl;
        this.reqLocationTv = reqLocationTv;
        this.setp01 = setp01;
        this.step02 = step02;
        this.step03 = step03;
        this.streetTv = streetTv;
        this.successRv = successRv;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which stores the value, sets its dirty bit and schedules a
     * rebind of the text views.
     */
    public abstract void setBeanInfo(@Nullable MemOrderAuthDTO beanInfo);

    @Nullable
    public MemOrderAuthDTO getBeanInfo() {
        return mBeanInfo;
    }

    /**
     * Implemented by the subclass, which only stores the reference without marking the binding
     * dirty.
     */
    public abstract void setBean(@Nullable ReviewingMemberRepsDto bean);

    @Nullable
    public ReviewingMemberRepsDto getBean() {
        return mBean;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot true the inflated view is
     * added to root, with false root only supplies layout parameters.
     */
    @NonNull
    public static MemberActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that lets a caller pass a specific binding component; the other inflate
     * overloads end up here or in the parentless variant below.
     */
    @NonNull
    @Deprecated
    public static MemberActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberActivitySellBinding>inflateInternal(inflater, R.layout.member_activity_sell, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static MemberActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-aware overload with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static MemberActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MemberActivitySellBinding>inflateInternal(inflater, R.layout.member_activity_sell, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MemberActivitySellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from member_activity_sell; the runtime resolves the
     * binding by that layout id.
     */
    @Deprecated
    public static MemberActivitySellBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemberActivitySellBinding)bind(component, view, R.layout.member_activity_sell);
    }
}
