/*
 * Declares the typed view handles and two bindable variables for the activity_order_action layout:
 * a MasterWorkDetailDTO bean and an OrderActionViewModel. It also provides static factories that
 * inflate that layout or bind it to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_action. A concrete subclass
 * supplies the setters and the view updates. Callers reach views through the public final fields
 * and push data through setBean and setVm. getBean and getVm return whatever was last stored,
 * which may be null.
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
import com.weltalin.master.module.order.OrderActionViewModel;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;

/**
 * Abstract so the two setters stay undefined here; ActivityOrderActionBindingImpl implements them
 * and writes the bean's values into the views.
 */
public abstract class ActivityOrderActionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout arriveLl;
    @NonNull
    public final TextView btnComplete;
    @NonNull
    public final LinearLayout discountRoot;
    @NonNull
    public final LinearLayout imgRl;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view; the constructor
     * registers it as a child binding.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout llAppliqueImage;
    @NonNull
    public final LinearLayout llAppliqueImageUpload;
    @NonNull
    public final LinearLayout llAppliqueRoot;
    @NonNull
    public final LinearLayout llDeposit;
    @NonNull
    public final LinearLayout llMark;
    @NonNull
    public final LinearLayout llMember;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llOrderImg;
    @NonNull
    public final LinearLayout llOrderImgUpload;
    @NonNull
    public final LinearLayout llOrderPart;
    @NonNull
    public final LinearLayout llOrderPic;
    @NonNull
    public final LinearLayout llOrderPrice;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llPriceSheet;
    @NonNull
    public final LinearLayout llServiceProject;
    @NonNull
    public final LinearLayout llServiceProjectHead;
    @NonNull
    public final LinearLayout llWarrantyProduct;
    @NonNull
    public final LinearLayout llWarrantyRoot;
    @NonNull
    public final LinearLayout memberLL;
    @NonNull
    public final TextView orderAmountTv;
    @NonNull
    public final ImageView partsIconImg;
    @NonNull
    public final LinearLayout picPastFlowerLl;
    @NonNull
    public final LinearLayout picSelectLl;
    @NonNull
    public final View productWarrantyLine;
    @NonNull
    public final ImageView uplaodPicImg;
    /**
     * Backing field for getBean; the subclass's setBean writes it and also schedules a rebind.
     */
    @Bindable
    protected MasterWorkDetailDTO mBean;
    /**
     * Backing field for getVm; the subclass's setVm stores it without scheduling any view update.
     */
    @Bindable
    protected OrderActionViewModel mVm;

    /**
     * Receives views already located in the inflated tree. _localFieldCount tells the base class
     * how many observed fields the subclass tracks; the shown subclass passes one, for the toolbar
     * binding.
     */
    protected ActivityOrderActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout arriveLl, TextView btnComplete, LinearLayout discountRoot
        , LinearLayout imgRl, LayoutToolbarBinding include, LinearLayout llAppliqueImage
        , LinearLayout llAppliqueImageUpload, LinearLayout llAppliqueRoot, LinearLayout llDeposit
        , LinearLayout llMark, LinearLayout llMember, LinearLayout llOrder
        , LinearLayout llOrderImg, LinearLayout llOrderImgUpload, LinearLayout llOrderPart
        , LinearLayout llOrderPic, LinearLayout llOrderPrice, LinearLayout llPhone
        , LinearLayout llPriceSheet, LinearLayout llServiceProject, LinearLayout llServiceProjectHead
        , LinearLayout llWarrantyProduct, LinearLayout llWarrantyRoot, LinearLayout memberLL
        , TextView orderAmountTv, ImageView partsIconImg, LinearLayout picPastFlowerLl
        , LinearLayout picSelectLl, View productWarrantyLine, ImageView uplaodPicImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arriveLl = arriveLl;
        this.btnComplete = btnComplete;
        this.discountRoot = discountRoot;
        this.imgRl = imgRl;
        this.include = include;
        // Marks the toolbar binding as contained in this one, so the base class treats it as a
        // child rather than a standalone binding.
        setContainedBinding(this.include);
        this.llAppliqueImage = llAppliqueImage;
        this.llAppliqueImageUpload = llAppliqueImageUpload;
        this.llAppliqueRoot = llAppliqueRoot;
        this.llDeposit = llDeposit;
        this.llMark = llMark;
        this.llMember = llMember;
        this.llOrder = llOrder;
        this.llOrderImg = llOrderImg;
        this.llOrderImgUpload = llOrderImgUpload;
        this.llOrderPart = llOrderPart;
        this.llOrderPic = llOrderPic;
        this.llOrderPrice = llOrderPrice;
        this.llPhone = llPhone;
        this.llPriceSheet = llPriceSheet;
        this.llServiceProject = llServiceProject;
        this.llServiceProjectHead = llServiceProjectHead;
        this.llWarrantyProduct = llWarrantyProduct;
        this.llWarrantyRoot = llWarrantyRoot;
        this.memberLL = memberLL;
        this.orderAmountTv = orderAmountTv;
        this.partsIconImg = partsIconImg;
        this.picPastFlowerLl = picPastFlowerLl;
        this.picSelectLl = picSelectLl;
        this.productWarrantyLine = productWarrantyLine;
        this.uplaodPicImg = uplaodPicImg;
    }

    /**
     * Left to the subclass, which decides whether setting a variable marks views dirty.
     */
    public abstract void setVm(@Nullable OrderActionViewModel vm);
    public abstract void setBean(@Nullable MasterWorkDetailDTO bean);

    @Nullable
    public MasterWorkDetailDTO getBean() {
        return mBean;
    }

    @Nullable
    public OrderActionViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default DataBindingComponent. attachToRoot follows LayoutInflater rules,
     * so with a null root nothing is attached.
     */
    @NonNull
    public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component; each inflate variant here ends in one of the two
     * inflateInternal calls with this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderActionBinding>inflateInternal(inflater, R.layout.activity_order_action, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as passing a null root and false for attachToRoot.
     */
    @NonNull
    public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderActionBinding>inflateInternal(inflater, R.layout.activity_order_action, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityOrderActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_order_action.
     */
    @Deprecated
    public static ActivityOrderActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderActionBinding)bind(component, view, R.layout.activity_order_action);
    }
}
