/*
 * Binds the mine fragment layout to four data objects and keeps a fifth, the view model, only as a
 * field. Each setter stores its object, sets one dirty bit under the instance lock, notifies the
 * property and requests a rebind; executeBindings later takes a snapshot of the bits, clears them
 * and rewrites only the TextViews whose group is dirty. The constructor must run first: it maps 44
 * slots, passes the id views to the superclass, keeps the root and eight unnamed TextViews itself,
 * clears their tags and invalidates everything so the first pass fills every group.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.BR;
import com.weltalin.master.R;

/**
 * Binding for the mine fragment layout: bean (bill amount, level), star (the top star), kpi and
 * kpi2 (the first two product groups' rates) are shown in their views; vm is not read.
 */
public class FragmentMainMineBindingImpl extends FragmentMainMineBinding  {

    /**
     * No include tags in this layout, so mapBindings gets null for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view id to its bindings slot. Slot 0 is the root, and slots 1 to 35 are the ids
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(R.id.ll_qr_code, 2);
        sViewsWithIds.put(R.id.ll_account, 3);
        sViewsWithIds.put(R.id.iv_master, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_reward, 6);
        sViewsWithIds.put(R.id.ll_commission, 7);
        sViewsWithIds.put(R.id.ll_badge, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.rl_level, 10);
        sViewsWithIds.put(R.id.ll_level, 11);
        sViewsWithIds.put(R.id.ll_grade, 12);
        sViewsWithIds.put(R.id.ll_performance, 13);
        sViewsWithIds.put(R.id.ic_hide_show_money, 14);
        sViewsWithIds.put(R.id.tv_more, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.tv_suc_rate, 18);
        sViewsWithIds.put(R.id.tv_arrive_rate, 19);
        sViewsWithIds.put(R.id.tv_applique_rate, 20);
        sViewsWithIds.put(R.id.rv_menu, 21);
        // Most ids come from com.weltalin.master.R, but this and a few later entries use
        // com.zallabex.yeyx.R; each must be the id the inflated layout actually carries.
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order, 22);
        sViewsWithIds.put(R.id.ll_golden_pecker, 23);
        sViewsWithIds.put(R.id.lei_duo_duo, 24);
        sViewsWithIds.put(R.id.ll_parts, 25);
        sViewsWithIds.put(R.id.line_part, 26);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_member, 27);
        sViewsWithIds.put(R.id.priceSheet, 28);
        sViewsWithIds.put(R.id.line_top, 29);
        sViewsWithIds.put(R.id.moneyLL, 30);
        sViewsWithIds.put(R.id.line_bottom, 31);
        sViewsWithIds.put(R.id.ll_holiday, 32);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_share, 33);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_title, 34);
        sViewsWithIds.put(R.id.marquee, 35);
        // Slots 36 to 43 are the bound views without an id (tags binding_36 to binding_43).
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed TextViews: 36 shows kpi's group name, 37 to 40 kpi2's name and three rates, 41 the
     * star text, 42 and 43 the bean's bill amount and level.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x20 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots means root slot 0, 35 id slots and 8 bound views. This count must change together
        // with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Slots absent from the superclass list (0 and 36 to 43) are kept in this class's own fields
     * below.
     */
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first argument is
        // slot 14 (ic_hide_show_money) and the last is slot 34 (tv_title).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[9],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[4], (android.widget.ImageView) bindings[16], (android.widget.LinearLayout) bindings[24], (android.view.View) bindings[31],
                (android.view.View) bindings[26], (android.view.View) bindings[29], (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[32], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[33], (com.weltalin.master.widget.MarqueeView) bindings[35], (android.widget.LinearLayout) bindings[30], (android.widget.LinearLayout) bindings[28],
                (android.widget.RelativeLayout) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[21], (com.zallabex.common.commonwidget.MyScrollView) bindings[1], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[34]);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag, which mapBindings read to find it, is cleared once the reference
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        // These three rate views have ids but are also written by executeBindings through bindKpi,
        // so their tags are cleared like the unnamed ones.
        this.tvAppliqueRate.setTag(null);
        this.tvArriveRate.setTag(null);
        this.tvSucRate.setTag(null);

        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 kpi, 0x2 kpi2, 0x4 bean, 0x8 star, 0x10 vm; 0x20 marks everything.
                // hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value of the wrong type for a known id throws ClassCastException from the cast, before its
     * setter runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.kpi == variableId) {
            setKpi((com.weltalin.master.ui.mine.bean.KpiDTO) variable);
        }
        else if (BR.kpi2 == variableId) {
            setKpi2((com.weltalin.master.ui.mine.bean.KpiDTO) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.weltalin.master.ui.mine.bean.ResMasterInfo) variable);
        }
        else if (BR.star == variableId) {
            setStar((com.weltalin.master.ui.mine.bean.StarDTO) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.weltalin.master.module.main.mine.FragmentMainMineViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only: dirty bit 0x10 is not set, nothing is notified and no rebind is
     * requested, and executeBindings never reads mVm.
     */
    @Override
    public void setVm(@Nullable com.weltalin.master.module.main.mine.FragmentMainMineViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Order within each setter: store the field, set the bit under the lock, notify, then request
     * a rebind. Bits from several setters called before the pass accumulate, so one
     * executeBindings call can redraw several groups.
     */
    @Override
    public void setKpi(@Nullable com.weltalin.master.ui.mine.bean.KpiDTO Kpi) {
        this.mKpi = Kpi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kpi);
        super.requestRebind();
    }

    /**
     * Same pattern as setKpi with bit 0x2, feeding views 37 to 40.
     */
    @Override
    public void setKpi2(@Nullable com.weltalin.master.ui.mine.bean.KpiDTO Kpi2) {
        this.mKpi2 = Kpi2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kpi2);
        super.requestRebind();
    }

    /**
     * Bit 0x4; drives views 42 and 43.
     */
    @Override
    public void setBean(@Nullable com.weltalin.master.ui.mine.bean.ResMasterInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Bit 0x8; drives view 41.
     */
    @Override
    public void setStar(@Nullable com.weltalin.master.ui.mine.bean.StarDTO Star) {
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.star);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each group is rebound when its variable changed (or on the first pass); a null variable
        // empties its views. Rates come as percentages, e.g. 95.5 shows "成功率95.5%".
        if ((dirtyFlags & 0x21L) != 0) {
            bindKpi(mKpi, mboundView36, tvSucRate, tvArriveRate, tvAppliqueRate);
        }
        // Example: after only setKpi2 the snapshot is 0x2; 0x2 & 0x21 is 0 so the first group is
        // skipped, 0x2 & 0x22 is 0x2 so kpi2's views are rewritten, and the bean and star tests
        // both give 0.
        if ((dirtyFlags & 0x22L) != 0) {
            bindKpi(mKpi2, mboundView37, mboundView38, mboundView39, mboundView40);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Read once into a local so both views use the same object even if setBean runs
            // meanwhile.
            com.weltalin.master.ui.mine.bean.ResMasterInfo bean = mBean;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView42, bean != null ? bean.getCurMonthBillAmountDes() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView43, bean != null ? bean.getNowLevelStr() : null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.weltalin.master.ui.mine.bean.StarDTO star = mStar;
            // The description and the star level are joined with no separator, e.g. a description
            // X and a level of 3 show X3; if either getter returns null it prints as the text
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView41, star != null ? star.getBizTypeDes() + star.getMaxStarLeave() : null);
        }
    }

    /**
     * Writes a group name and three labeled rates; the labels are 成功率, 上门率 and 综合, each followed
     * by the value and a percent sign, e.g. a complex rate of 88 shows 综合88%.
     */
    private static void bindKpi(com.weltalin.master.ui.mine.bean.KpiDTO kpi, android.widget.TextView name,
            android.widget.TextView success, android.widget.TextView visit, android.widget.TextView complex) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(name, kpi != null ? kpi.getProductGroupName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(success, kpi != null ? "成功率" + kpi.getSuccessPercent() + "%" : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(visit, kpi != null ? "上门率" + kpi.getVisitPercent() + "%" : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(complex, kpi != null ? "综合" + kpi.getComplexRate() + "%" : null);
    }

    /**
     * No observable fields were registered (local field count 0), so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
