/*
 * Holds typed references to the views of the fragment_main_mine layout and the five bindable
 * variables it shows, plus the static factories that build an instance. Callers get one through
 * inflate or bind, which pass the layout id to ViewDataBinding so the layout's concrete subclass
 * is created and its constructor fills every view field once. The setters for kpi, kpi2, bean,
 * star and vm are abstract: the subclass writes the matching protected field, and the getters here
 * just return that field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.main.mine.FragmentMainMineViewModel;
import com.weltalin.master.ui.mine.bean.KpiDTO;
import com.weltalin.master.ui.mine.bean.ResMasterInfo;
import com.weltalin.master.ui.mine.bean.StarDTO;
import com.weltalin.master.widget.MarqueeView;
import com.zallabex.common.commonwidget.MyScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icHideShowMoney;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircleImageView ivMaster;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout leiDuoDuo;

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
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llGoldenPecker;

  @NonNull
  public final LinearLayout llGrade;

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
  public final MarqueeView marquee;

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
  public final TextView tvComment;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSucRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five variables are null until their setter runs, and each getter returns null before then.
   * kpi and kpi2 share the KpiDTO type but are separate slots, so setting one leaves the other
   * unchanged.
   */
  @Bindable
  protected KpiDTO mKpi;

  @Bindable
  protected KpiDTO mKpi2;

  @Bindable
  protected ResMasterInfo mBean;

  @Bindable
  protected StarDTO mStar;

  @Bindable
  protected FragmentMainMineViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch. The
   * view parameters follow alphabetical field order. Many share a type, such as the fifteen
   * LinearLayouts from leiDuoDuo to priceSheet, so swapping two same-typed arguments would wire
   * the wrong view without a compile error.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icHideShowMoney, ImageView icon, CircleImageView ivMaster, ImageView ivMore,
      LinearLayout leiDuoDuo, View lineBottom, View linePart, View lineTop, LinearLayout llAccount,
      LinearLayout llBadge, LinearLayout llCommission, LinearLayout llGoldenPecker,
      LinearLayout llGrade, LinearLayout llHoliday, LinearLayout llLevel, LinearLayout llMember,
      LinearLayout llOrder, LinearLayout llParts, LinearLayout llPerformance,
      LinearLayout llQrCode, LinearLayout llShare, MarqueeView marquee, LinearLayout moneyLL,
      LinearLayout priceSheet, RelativeLayout rlLevel, RecyclerView rvMenu, MyScrollView sv,
      TextView tvAppliqueRate, TextView tvArriveRate, TextView tvComment, TextView tvMore,
      TextView tvName, TextView tvReward, TextView tvSucRate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.llCommission = llCommission;
    this.llGoldenPecker = llGoldenPecker;
    this.llGrade = llGrade;
    this.llHoliday = llHoliday;
    this.llLevel = llLevel;
    this.llMember = llMember;
    this.llOrder = llOrder;
    this.llParts = llParts;
    this.llPerformance = llPerformance;
    this.llQrCode = llQrCode;
    this.llShare = llShare;
    this.marquee = marquee;
    this.moneyLL = moneyLL;
    this.priceSheet = priceSheet;
    this.rlLevel = rlLevel;
    this.rvMenu = rvMenu;
    this.sv = sv;
    this.tvAppliqueRate = tvAppliqueRate;
    this.tvArriveRate = tvArriveRate;
    this.tvComment = tvComment;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvSucRate = tvSucRate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this and writes mKpi. getKpi reads that field directly, so it reflects
   * only the last value the subclass stored.
   */
  public abstract void setKpi(@Nullable KpiDTO kpi);

  @Nullable
  public KpiDTO getKpi() {
    return mKpi;
  }

  public abstract void setKpi2(@Nullable KpiDTO kpi2);

  @Nullable
  public KpiDTO getKpi2() {
    return mKpi2;
  }

  public abstract void setBean(@Nullable ResMasterInfo bean);

  @Nullable
  public ResMasterInfo getBean() {
    return mBean;
  }

  public abstract void setStar(@Nullable StarDTO star);

  @Nullable
  public StarDTO getStar() {
    return mStar;
  }

  public abstract void setVm(@Nullable FragmentMainMineViewModel vm);

  @Nullable
  public FragmentMainMineViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters. With true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. inflateInternal inflates
    // fragment_main_mine and returns the binding created for it.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_main_mine instead of inflating a new one,
   * using the default component.
   */
  public static FragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_main_mine, whose binding is this type.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
