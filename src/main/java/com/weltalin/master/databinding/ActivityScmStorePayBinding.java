/*
 * Declares the binding type for activity_scm_store_pay. Fifteen public final view fields give the
 * activity direct handles on the title bar, the tab layout, the pay text, the ShowTimeTextView and
 * the containers and image views used for the payment choices and their QR areas. Five bindable
 * variables are held in protected fields: one ScmResSaleOrderDetail bean and four ScmPayBean
 * values. Their setters are abstract, so the concrete binding decides how each rebinds, while the
 * getters only return what was last set, or null before that. The static inflate and bind
 * factories tie instances to the activity_scm_store_pay layout id.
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

import com.google.android.material.tabs.TabLayout;
import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.base.widget.ShowTimeTextView;

/**
 * Binding of activity_scm_store_pay.xml, the payment of a parts order: amount, time left, the payment ways
 * and the QR codes of the scan payment.
 */
public abstract class ActivityScmStorePayBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final ImageView ivQrWechate;

    @NonNull
    public final ImageView ivQrZfb;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llPayQrRoot;

    @NonNull
    public final LinearLayout llPayRoot;

    @NonNull
    public final LinearLayout llQr;

    @NonNull
    public final LinearLayout llWechateQr;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final LinearLayout llZbj;

    @NonNull
    public final LinearLayout llZfb;

    @NonNull
    public final LinearLayout llZfbQr;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final ShowTimeTextView tvTime;

    /**
     * Each bindable field starts as null and is written through the abstract setters below, which
     * the concrete binding implements.
     */
    @Bindable
    protected com.weltalin.master.bean.ScmResSaleOrderDetail mBean;

    @Bindable
    protected com.weltalin.master.bean.ScmPayBean mZfbPay;

    @Bindable
    protected com.weltalin.master.bean.ScmPayBean mWxPay;

    @Bindable
    protected com.weltalin.master.bean.ScmPayBean mQrPay;

    @Bindable
    protected com.weltalin.master.bean.ScmPayBean mZbjPay;

    protected ActivityScmStorePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , ImageView ivQrWechate
        , ImageView ivQrZfb
        , LinearLayout llPay
        , LinearLayout llPayQrRoot
        , LinearLayout llPayRoot
        , LinearLayout llQr
        , LinearLayout llWechateQr
        , LinearLayout llWx
        , LinearLayout llZbj
        , LinearLayout llZfb
        , LinearLayout llZfbQr
        , TabLayout tabLayout
        , TextView tvPay
        , ShowTimeTextView tvTime
        ) {
        // There is no included layout here, so unlike the stock binding nothing is registered as
        // contained; the constructor only stores the views passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.ivQrWechate = ivQrWechate;
        this.ivQrZfb = ivQrZfb;
        this.llPay = llPay;
        this.llPayQrRoot = llPayQrRoot;
        this.llPayRoot = llPayRoot;
        this.llQr = llQr;
        this.llWechateQr = llWechateQr;
        this.llWx = llWx;
        this.llZbj = llZbj;
        this.llZfb = llZfb;
        this.llZfbQr = llZfbQr;
        this.tabLayout = tabLayout;
        this.tvPay = tvPay;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setBean(@Nullable com.weltalin.master.bean.ScmResSaleOrderDetail bean);

    @Nullable
    public com.weltalin.master.bean.ScmResSaleOrderDetail getBean() {
        return mBean;
    }

    /**
     * The four ScmPayBean variables share one type, so a value passed to the wrong setter still
     * compiles; only the setter name tells them apart.
     */
    public abstract void setZfbPay(@Nullable com.weltalin.master.bean.ScmPayBean zfbPay);

    @Nullable
    public com.weltalin.master.bean.ScmPayBean getZfbPay() {
        return mZfbPay;
    }

    public abstract void setWxPay(@Nullable com.weltalin.master.bean.ScmPayBean wxPay);

    @Nullable
    public com.weltalin.master.bean.ScmPayBean getWxPay() {
        return mWxPay;
    }

    public abstract void setQrPay(@Nullable com.weltalin.master.bean.ScmPayBean qrPay);

    @Nullable
    public com.weltalin.master.bean.ScmPayBean getQrPay() {
        return mQrPay;
    }

    public abstract void setZbjPay(@Nullable com.weltalin.master.bean.ScmPayBean zbjPay);

    @Nullable
    public com.weltalin.master.bean.ScmPayBean getZbjPay() {
        return mZbjPay;
    }

    @NonNull
    public static ActivityScmStorePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmStorePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmStorePayBinding>inflateInternal(inflater, R.layout.activity_scm_store_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmStorePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmStorePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view.
        return ViewDataBinding.<ActivityScmStorePayBinding>inflateInternal(inflater, R.layout.activity_scm_store_pay, null, false, component);
    }

    public static ActivityScmStorePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmStorePayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against the activity_scm_store_pay layout id and casts the result to
        // this type.
        return (ActivityScmStorePayBinding) bind(component, view, R.layout.activity_scm_store_pay);
    }
}
