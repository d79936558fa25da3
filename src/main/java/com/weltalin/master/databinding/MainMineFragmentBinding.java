/*
 * Abstract binding for main_mine_fragment that exposes the layout's views as public final fields:
 * text views, image views including a CircleImageView, many LinearLayouts, three fields typed as
 * plain View, a RelativeLayout, a RecyclerView and a MyScrollView. The constructor only stores the
 * views it receives, so locating them is left to a subclass. The inflate and bind overloads all
 * end in ViewDataBinding helpers with R.layout.main_mine_fragment, and the overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.zallabex.common.commonwidget.MyScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainMineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final ImageView icHideShowMoney;
    @NonNull
    public final ImageView icon;
    /**
     * ivMaster is a CircleImageView from the de.hdodenhof library rather than a plain ImageView,
     * so a subclass must cast its slot to that type.
     */
    @NonNull
    public final CircleImageView ivMaster;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout leiDuoDuo;
    /**
     * lineBottom, linePart and lineTop are typed only as View, so any view class in the layout
     * fits them.
     */
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View linePart;
    @NonNull
    public final View lineTop;
    @NonNull
    public final LinearLayout llAccount;
    @NonNull
    public final LinearLayout llBadge;
    @NonNull
    public final LinearLayout llGoldenPecker;
    @NonNull
    public final LinearLayout llHoliday;
    @NonNull
    public final LinearLayout llLevel;
    @NonNull
    public final LinearLayout llMember;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llParts;
    @NonNull
    public final LinearLayout llPerformance;
    @NonNull
    public final LinearLayout llQrCode;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout moneyLL;
    @NonNull
    public final LinearLayout priceSheet;
    @NonNull
    public final RelativeLayout rlLevel;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final MyScrollView sv;
    @NonNull
    public final TextView tvAppliqueRate;
    @NonNull
    public final TextView tvArriveRate;
    @NonNull
    public final TextView tvBill;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvExamTips;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSucRate;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in alphabetical order of the field names, which puts many same-typed
     * neighbours side by side: llAccount through llShare are all LinearLayouts and tvAppliqueRate
     * through tvTitle are all TextViews, so two swapped arguments still compile but point fields
     * at the wrong views.
     */
    protected MainMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balance, ImageView icHideShowMoney, ImageView icon, CircleImageView ivMaster,
            ImageView ivMore, LinearLayout leiDuoDuo, View lineBottom, View linePart, View lineTop,
            LinearLayout llAccount, LinearLayout llBadge, LinearLayout llGoldenPecker,
            LinearLayout llHoliday, LinearLayout llLevel, LinearLayout llMember,
            LinearLayout llOrder, LinearLayout llParts, LinearLayout llPerformance,
            LinearLayout llQrCode, LinearLayout llShare, LinearLayout moneyLL,
            LinearLayout priceSheet, RelativeLayout rlLevel, RecyclerView rvMenu, MyScrollView sv,
            TextView tvAppliqueRate, TextView tvArriveRate, TextView tvBill, TextView tvComment,
            TextView tvExamTips, TextView tvMore, TextView tvName, TextView tvSucRate,
            TextView tvTitle) {
        // super runs first, so none of the view fields below is set yet while ViewDataBinding's
        // constructor executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.icHideShowMoney = icHideShowMoney;
        this.icon = icon;
        this.ivMaster = ivMaster;
        this.ivMore = ivMore;
        this.leiDuoDuo = leiDuoDuo;
        this.lineBottom = lineBottom;
        this.linePart = linePart;
        this.lineTop = lineTop;
        this.llAccount = llAccount;
        this.llBadge = llBadge;
        this.llGoldenPecker = llGoldenPecker;
        this.llHoliday = llHoliday;
        this.llLevel = llLevel;
        this.llMember = llMember;
        this.llOrder = llOrder;
        this.llParts = llParts;
        this.llPerformance = llPerformance;
        this.llQrCode = llQrCode;
        this.llShare = llShare;
        this.moneyLL = moneyLL;
        this.priceSheet = priceSheet;
        this.rlLevel = rlLevel;
        this.rvMenu = rvMenu;
        this.sv = sv;
        this.tvAppliqueRate = tvAppliqueRate;
        this.tvArriveRate = tvArriveRate;
        this.tvBill = tvBill;
        this.tvComment = tvComment;
        this.tvExamTips = tvExamTips;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvSucRate = tvSucRate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the root is returned detached and its layout_
        // attributes are not applied.
        return ViewDataBinding.<MainMineFragmentBinding>inflateInternal(inflater, R.layout.main_mine_fragment, null, false, component);
    }

    @NonNull
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; either way the binding is returned and
        // its view is reached through getRoot.
        return ViewDataBinding.<MainMineFragmentBinding>inflateInternal(inflater, R.layout.main_mine_fragment, root, attachToRoot, component);
    }

    public static MainMineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainMineFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding class for a view from main_mine_fragment, and the result
        // is cast to this abstract type.
        return (MainMineFragmentBinding)bind(component, view, R.layout.main_mine_fragment);
    }
}
