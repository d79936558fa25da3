/*
 * Declares typed fields for the 31 id-bearing views of order_factory_activity_not_arrive_home and
 * two bindable properties, an OrderDetail and a MasterWorkDetailDTO. Setting either property is
 * abstract and left to the subclass, while the getters just return the protected fields, so they
 * yield null until a value has been stored. The static methods create the binding: overloads
 * without a component supply DataBindingUtil's default and defer to the deprecated ones, which
 * inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated.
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
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.OrderDetail;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in order_factory_activity_not_arrive_home and its variables beanInfo, bean. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderFactoryActivityNotArriveHomeBinding extends ViewDataBinding {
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

    /**
     * btnContactCustomer, btnLeave, btnSelectDutyTime and btnVisit are declared as TextView, not
     * Button, so only TextView methods are available on them without a cast.
     */
    @NonNull
    public final TextView btnContactCustomer;

    @NonNull
    public final TextView btnLeave;

    @NonNull
    public final TextView btnSelectDutyTime;

    @NonNull
    public final TextView btnVisit;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final TextView customerName;

    /**
     * faultPicRoot and faultPicRootLl are separate LinearLayouts; faultPicRootLlLine is a plain
     * View, like audioLlLine.
     */
    @NonNull
    public final LinearLayout faultPicRoot;

    @NonNull
    public final LinearLayout faultPicRootLl;

    @NonNull
    public final View faultPicRootLlLine;

    @NonNull
    public final LinearLayout llLogistics;

    @NonNull
    public final LinearLayout llMark;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llPriceSheet;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final ImageView mashIcon;

    @NonNull
    public final LinearLayout notArriveLl;

    @NonNull
    public final TextView orderSrc;

    @NonNull
    public final TextView payStatus;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView remark;

    @NonNull
    public final LinearLayout reworkOrderInfoLL;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvDutyTime;

    @NonNull
    public final TextView tvSoundDuration;

    @Bindable
    protected OrderDetail mBeanInfo;

    /**
     * Like mBeanInfo: written by the subclass through setBean and read back by getBean.
     */
    @Bindable
    protected MasterWorkDetailDTO mBean;

    /**
     * Views are taken in exactly this order and stored in the same-named fields; many share a
     * type, such as the TextViews and LinearLayouts, so a swapped argument still compiles but
     * fills the wrong field.
     */
    protected OrderFactoryActivityNotArriveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , TextView applianceType
        , ImageView audioImg
        , LinearLayout audioLl
        , View audioLlLine
        , LinearLayout audioLlPlay
        , TextView btnContactCustomer
        , TextView btnLeave
        , TextView btnSelectDutyTime
        , TextView btnVisit
        , CommonTitleBar ctbTitle
        , TextView customerName
        , LinearLayout faultPicRoot
        , LinearLayout faultPicRootLl
        , View faultPicRootLlLine
        , LinearLayout llLogistics
        , LinearLayout llMark
        , LinearLayout llOrder
        , LinearLayout llPhone
        , LinearLayout llPriceSheet
        , LinearLayout llProduct
        , ImageView mashIcon
        , LinearLayout notArriveLl
        , TextView orderSrc
        , TextView payStatus
        , TextView phone
        , TextView remark
        , LinearLayout reworkOrderInfoLL
        , TextView textView
        , TextView tvDutyTime
        , TextView tvSoundDuration
        ) {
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
        this.ctbTitle = ctbTitle;
        this.customerName = customerName;
        this.faultPicRoot = faultPicRoot;
        this.faultPicRootLl = faultPicRootLl;
        this.faultPicRootLlLine = faultPicRootLlLine;
        this.llLogistics = llLogistics;
        this.llMark = llMark;
        this.llOrder = llOrder;
        this.llPhone = llPhone;
        this.llPriceSheet = llPriceSheet;
        this.llProduct = llProduct;
        this.mashIcon = mashIcon;
        this.notArriveLl = notArriveLl;
        this.orderSrc = orderSrc;
        this.payStatus = payStatus;
        this.phone = phone;
        this.remark = remark;
        this.reworkOrderInfoLL = reworkOrderInfoLL;
        this.textView = textView;
        this.tvDutyTime = tvDutyTime;
        this.tvSoundDuration = tvSoundDuration;
    }

    /**
     * Abstract: storing into mBeanInfo and any rebinding that follows are up to the subclass.
     */
    public abstract void setBeanInfo(@Nullable OrderDetail beanInfo);

    @Nullable
    public OrderDetail getBeanInfo() {
        // Returns the field directly, so it is null until a value has been stored.
        return mBeanInfo;
    }

    /**
     * getBean reads mBean, so the subclass must store the value there for it to be returned.
     */
    public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

    @Nullable
    public MasterWorkDetailDTO getBean() {
        return mBean;
    }

    @NonNull
    public static OrderFactoryActivityNotArriveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderFactoryActivityNotArriveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFactoryActivityNotArriveHomeBinding>inflateInternal(inflater, R.layout.order_factory_activity_not_arrive_home, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFactoryActivityNotArriveHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderFactoryActivityNotArriveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view comes back unattached.
        return ViewDataBinding.<OrderFactoryActivityNotArriveHomeBinding>inflateInternal(inflater, R.layout.order_factory_activity_not_arrive_home, null, false, component);
    }

    public static OrderFactoryActivityNotArriveHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFactoryActivityNotArriveHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind yields this binding type for the layout id given.
        return (OrderFactoryActivityNotArriveHomeBinding)bind(component, view, R.layout.order_factory_activity_not_arrive_home);
    }
}
