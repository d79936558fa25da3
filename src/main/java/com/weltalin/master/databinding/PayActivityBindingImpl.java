/*
 * Connects the pay_activity view tree to PayActivityBinding by looking up its views once and
 * passing them to the parent constructor. There are no bound variables and no observed fields, so
 * after construction the binding holds only view references. setVariable accepts any id without
 * storing anything, onFieldChange ignores every change, and executeBindings just clears the single
 * dirty bit. The constructor still calls invalidateAll, which schedules one binding pass that
 * writes nothing.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class PayActivityBindingImpl extends PayActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ctb_title and tv_tips come from com.zallabex.base.R and the rest from the app's R. Each must
        // be the id actually used in pay_activity, or mapBindings leaves that slot null and the
        // @NonNull field receives null.
        sViewsWithIds.put(R.id.ctb_title, 1);
        // Slot numbers run from 1 to 31, with slot 0 reserved for the root LinearLayout, which is
        // why mapBindings is asked for 32 slots. A new id needs the next free number and a larger
        // count.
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
        sViewsWithIds.put(com.weltalin.master.R.id.wechat_ll, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.wechat_cb, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.chinaums_ll_ali, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.chinaums_cb_ali, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.chinaums_ll_wc, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.chinaums_cb_wc, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.pay_confirm, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.pay_scan_qrcode_ll, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.viewpager, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.indicator, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.pay_alipay_rl, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.imgAlipayQR, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.pay_wechat_rl, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.imgWechatQR, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.imgQR, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter list, not slot order. For example, bindings[1],
        // the CommonTitleBar, is the eighth argument and becomes ctbTitle, while bindings[31]
        // becomes imgQR. A view of the wrong widget type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (me.relex.circleindicator.CircleIndicator) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id entry and is held only as mboundView0. After its plain tag is
        // cleared, setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Even with nothing to bind, this makes hasPendingBindings report true until the scheduled
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists here, so a full refresh is just that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers makes a flag set on another thread
            // visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value, because this binding has no
        // variable field to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so no change ever reaches here and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flags is the whole pass, and afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
