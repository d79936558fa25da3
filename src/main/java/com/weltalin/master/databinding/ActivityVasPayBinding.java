/*
 * Gives typed access to the twenty views of the payment layout, the toolbar child binding and the
 * VasPayViewModel variable, with static inflate and bind entry points keyed to
 * R.layout.activity_vas_pay. The constructor only stores the views it is handed and links the
 * toolbar binding. The concrete class decides which slot of the inflated tree feeds each parameter
 * and implements setVm, while getVm returns the last value stored.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltalin.master.R;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binding of activity_vas_pay.xml, the payment of an extended-warranty sale: amount, scan or cash tab,
 * the QR pages and the cash transfer ways.
 */
public abstract class ActivityVasPayBinding extends ViewDataBinding {
    /**
     * A plain View rather than a TextView; it and scanTitleLine are the only untyped view fields.
     */
    @NonNull
    public final View cashTitleLine;

    /**
     * Relative container paired with cashTitleTv and cashTitleLine; the scan trio below follows
     * the same shape.
     */
    @NonNull
    public final RelativeLayout cashTitleRl;

    @NonNull
    public final TextView cashTitleTv;

    /**
     * chinaumsCb, gongshangCb and zfbCb are the three CheckBox fields, each beside a LinearLayout
     * with the same prefix.
     */
    @NonNull
    public final CheckBox chinaumsCb;

    @NonNull
    public final LinearLayout chinaumsLl;

    @NonNull
    public final CheckBox gongshangCb;

    @NonNull
    public final LinearLayout gongshangLl;

    /**
     * Toolbar child binding; the constructor registers it with setContainedBinding.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    /**
     * CircleIndicator widget from the imported circleindicator package; this class only keeps the
     * reference.
     */
    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final LinearLayout payCashLl;

    /**
     * Text view named for confirming payment; the binding attaches no click listener to it.
     */
    @NonNull
    public final TextView payConfirm;

    @NonNull
    public final LinearLayout payScanQrcodeLl;

    @NonNull
    public final View scanTitleLine;

    @NonNull
    public final RelativeLayout scanTitleRl;

    @NonNull
    public final TextView scanTitleTv;

    /**
     * Text view for the total price; executeBindings of the concrete class never writes to it.
     */
    @NonNull
    public final TextView totalPricePay;

    @NonNull
    public final TextView tvTips;

    /**
     * ViewPager reference only; no adapter or page listener is set here.
     */
    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final CheckBox zfbCb;

    @NonNull
    public final LinearLayout zfbLl;

    /**
     * Backing field of the vm variable; null until setVm runs.
     */
    @Bindable
    protected com.weltalin.master.module.vas.pay.VasPayViewModel mVm;

    /**
     * Parameters come in alphabetical order of the field names, not in slot order. The concrete
     * class casts each slot to the matching type, for example slot 8 for cashTitleLine.
     */
    protected ActivityVasPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View cashTitleLine
        , RelativeLayout cashTitleRl
        , TextView cashTitleTv
        , CheckBox chinaumsCb
        , LinearLayout chinaumsLl
        , CheckBox gongshangCb
        , LinearLayout gongshangLl
        , LayoutToolbarBinding include
        , CircleIndicator indicator
        , LinearLayout payCashLl
        , TextView payConfirm
        , LinearLayout payScanQrcodeLl
        , View scanTitleLine
        , RelativeLayout scanTitleRl
        , TextView scanTitleTv
        , TextView totalPricePay
        , TextView tvTips
        , ViewPager viewpager
        , CheckBox zfbCb
        , LinearLayout zfbLl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashTitleLine = cashTitleLine;
        this.cashTitleRl = cashTitleRl;
        this.cashTitleTv = cashTitleTv;
        this.chinaumsCb = chinaumsCb;
        this.chinaumsLl = chinaumsLl;
        this.gongshangCb = gongshangCb;
        this.gongshangLl = gongshangLl;
        this.include = include;
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.include);
        this.indicator = indicator;
        this.payCashLl = payCashLl;
        this.payConfirm = payConfirm;
        this.payScanQrcodeLl = payScanQrcodeLl;
        this.scanTitleLine = scanTitleLine;
        this.scanTitleRl = scanTitleRl;
        this.scanTitleTv = scanTitleTv;
        this.totalPricePay = totalPricePay;
        this.tvTips = tvTips;
        this.viewpager = viewpager;
        this.zfbCb = zfbCb;
        this.zfbLl = zfbLl;
    }

    /**
     * Abstract; the concrete class stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.weltalin.master.module.vas.pay.VasPayViewModel vm);

    @Nullable
    public com.weltalin.master.module.vas.pay.VasPayViewModel getVm() {
        return mVm;
    }

    /**
     * Default-component inflate; attachToRoot decides whether the tree is added to root.
     */
    @NonNull
    public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit component, same layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVasPayBinding>inflateInternal(inflater, R.layout.activity_vas_pay, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVasPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVasPayBinding>inflateInternal(inflater, R.layout.activity_vas_pay, null, false, component);
    }

    /**
     * Binds an existing view from activity_vas_pay using the default component.
     */
    public static ActivityVasPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the layout-keyed result of ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static ActivityVasPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVasPayBinding) bind(component, view, R.layout.activity_vas_pay);
    }
}
