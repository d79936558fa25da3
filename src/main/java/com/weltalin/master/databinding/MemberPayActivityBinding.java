/*
 * Holds typed references to the views of the member_pay_activity layout; each public final field
 * is set once by the protected constructor. The static inflate and bind methods ask the data
 * binding runtime to create the concrete binding for that layout or attach one to an existing
 * view. No bindable variables are declared, so callers drive this screen only through these view
 * references, such as the check boxes, the QR image views and the ViewPager with its
 * CircleIndicator.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract so the runtime can supply the concrete subclass; every factory method here uses
 * R.layout.member_pay_activity.
 */
public abstract class MemberPayActivityBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so without a cast only View methods such as visibility are available;
     * the same holds for scanTitleLine.
     */
    @NonNull
    public final View cashTitleLine;
    @NonNull
    public final RelativeLayout cashTitleRl;
    @NonNull
    public final TextView cashTitleTv;
    @NonNull
    public final CheckBox chinaumsCb;
    @NonNull
    public final LinearLayout chinaumsLl;
    /**
     * Title bar widget from the imported titlebar library rather than a platform view.
     */
    @NonNull
    public final CommonTitleBar ctbTitle;
    @NonNull
    public final CheckBox gongshangCb;
    @NonNull
    public final LinearLayout gongshangLl;
    @NonNull
    public final ImageView imgAlipayQR;
    @NonNull
    public final ImageView imgQR;
    @NonNull
    public final ImageView imgWechatQR;
    /**
     * Dot indicator from the imported circleindicator library, held next to viewpager below.
     */
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final RelativeLayout payAlipayRl;
    @NonNull
    public final LinearLayout payCashLl;
    @NonNull
    public final Button payConfirm;
    @NonNull
    public final LinearLayout payScanQrcodeLl;
    @NonNull
    public final TextView payTvTips;
    @NonNull
    public final RelativeLayout payWechatRl;
    @NonNull
    public final View scanTitleLine;
    @NonNull
    public final RelativeLayout scanTitleRl;
    @NonNull
    public final TextView scanTitleTv;
    @NonNull
    public final ImageView selectTime;
    @NonNull
    public final TextView totalPricePay;
    @NonNull
    public final TextView tvTips;
    /**
     * Paged container from androidx; the adapter and page handling are up to the caller.
     */
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final CheckBox zfbCb;
    @NonNull
    public final LinearLayout zfbLl;

    /**
     * View parameters must arrive in exactly this order; several share a type (three CheckBoxes,
     * several ImageViews and layouts), so a swap would compile but bind the wrong view to a field.
     */
    protected MemberPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View cashTitleLine, RelativeLayout cashTitleRl, TextView cashTitleTv, CheckBox chinaumsCb, LinearLayout chinaumsLl, CommonTitleBar ctbTitle, CheckBox gongshangCb, LinearLayout gongshangLl, ImageView imgAlipayQR, ImageView imgQR, ImageView imgWechatQR, CircleIndicator indicator, RelativeLayout payAlipayRl, LinearLayout payCashLl, Button payConfirm, LinearLayout payScanQrcodeLl, TextView payTvTips, RelativeLayout payWechatRl, View scanTitleLine, RelativeLayout scanTitleRl, TextView scanTitleTv, ImageView selectTime, TextView totalPricePay, TextView tvTips, ViewPager viewpager, CheckBox zfbCb, LinearLayout zfbLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashTitleLine = cashTitleLine;
        this.cashTitleRl = cashTitleRl;
        this.cashTitleTv = cashTitleTv;
        this.chinaumsCb = chinaumsCb;
        this.chinaumsLl = chinaumsLl;
        this.ctbTitle = ctbTitle;
        this.gongshangCb = gongshangCb;
        this.gongshangLl = gongshangLl;
        this.imgAlipayQR = imgAlipayQR;
        this.imgQR = imgQR;
        this.imgWechatQR = imgWechatQR;
        this.indicator = indicator;
        this.payAlipayRl = payAlipayRl;
        this.payCashLl = payCashLl;
        this.payConfirm = payConfirm;
        this.payScanQrcodeLl = payScanQrcodeLl;
        this.payTvTips = payTvTips;
        this.payWechatRl = payWechatRl;
        this.scanTitleLine = scanTitleLine;
        this.scanTitleRl = scanTitleRl;
        this.scanTitleTv = scanTitleTv;
        this.selectTime = selectTime;
        this.totalPricePay = totalPricePay;
        this.tvTips = tvTips;
        this.viewpager = viewpager;
        this.zfbCb = zfbCb;
        this.zfbLl = zfbLl;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root or root only supplies layout parameters.
     */
    @NonNull
    public static MemberPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; the other inflate overloads
     * reach this one or its parentless counterpart.
     */
    @NonNull
    @Deprecated
    public static MemberPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberPayActivityBinding>inflateInternal(inflater, R.layout.member_pay_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, so no layout parameters come from a container.
     */
    @NonNull
    public static MemberPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-aware form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static MemberPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MemberPayActivityBinding>inflateInternal(inflater, R.layout.member_pay_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from member_pay_activity instead of creating a new one.
     */
    public static MemberPayActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from member_pay_activity; the runtime resolves the binding by
     * that layout id.
     */
    @Deprecated
    public static MemberPayActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemberPayActivityBinding)bind(component, view, R.layout.member_pay_activity);
    }
}
