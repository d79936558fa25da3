/*
 * Binds the member pay screen's layout to typed view references and evaluates no expressions. The
 * public constructor has mapBindings walk the inflated tree and put each view whose id is listed
 * in sViewsWithIds into its slot of a 28-entry array. The private constructor then casts those
 * slots into the parameter order of MemberPayActivityBinding's constructor. One dirty-flag word,
 * guarded by synchronized(this), is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings, which updates no views because the binding holds no variables.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.base.R;

public class MemberPayActivityBindingImpl extends MemberPayActivityBinding {

    /**
     * No include tags are mapped, so mapBindings fills every slot from sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 is the root
        // LinearLayout. ctb_title and tv_tips come from com.zallabex.base.R; the other ids come from
        // the app's R.
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.total_price_pay, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.payTvTips, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.scan_title_rl, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.scan_title_tv, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.scan_title_line, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.cash_title_rl, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.cash_title_tv, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.cash_title_line, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.pay_cash_ll, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.gongshang_ll, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.selectTime, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.gongshang_cb, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.zfb_ll, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.zfb_cb, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.chinaums_ll, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.chinaums_cb, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.pay_confirm, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.pay_scan_qrcode_ll, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.viewpager, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.indicator, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.pay_alipay_rl, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.imgAlipayQR, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.pay_wechat_rl, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.imgWechatQR, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.imgQR, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MemberPayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are the root at 0 plus the 27 listed ids at 1 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MemberPayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: bindings[9],
        // the cash_title_line view, goes first, and bindings[7], cash_title_rl, goes second. The 0
        // is the count of observed local fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (me.relex.circleindicator.CircleIndicator) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The root LinearLayout comes from slot 0. Its tag is cleared, and setRootTag stores this
        // binding on the root so the view can be mapped back to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty word with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the read in hasPendingBindings and the clear in
        // executeBindings, so callers on different threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, because only
     * executeBindings resets the word to 0.
     */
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
     * Accepts any variable id and value and reports true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty word, since with no variables there is nothing to push into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
