/*
 * Concrete binding for the payment layout. A 21-slot table places the root in slot 0, the toolbar
 * include in slot 1 and nineteen id-tagged views in slots 2 to 20. mapBindings fills the array,
 * and the constructor passes each slot to the base class in field order. A dirty mask,
 * mDirtyFlags, guarded by this object's lock, collects the vm, toolbar and full-refresh bits.
 * requestRebind schedules executeBindings, which clears the mask and rebinds the toolbar.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class ActivityVasPayBindingImpl extends ActivityVasPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 for the root, 1 for the toolbar, and 2 to 20 for the id list below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Inside root slot 0, layout_toolbar is stored at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Id-to-slot table in layout order, from total_price_pay at 2 to pay_confirm at 20. Every
        // entry must match the cast in the private constructor, or a ClassCastException follows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_price_pay, 2);
        sViewsWithIds.put(R.id.scan_title_rl, 3);
        sViewsWithIds.put(R.id.scan_title_tv, 4);
        sViewsWithIds.put(R.id.scan_title_line, 5);
        sViewsWithIds.put(R.id.cash_title_rl, 6);
        sViewsWithIds.put(R.id.cash_title_tv, 7);
        sViewsWithIds.put(R.id.cash_title_line, 8);
        sViewsWithIds.put(R.id.pay_scan_qrcode_ll, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.pay_cash_ll, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
        sViewsWithIds.put(R.id.zfb_ll, 14);
        sViewsWithIds.put(R.id.zfb_cb, 15);
        sViewsWithIds.put(R.id.gongshang_ll, 16);
        sViewsWithIds.put(R.id.gongshang_cb, 17);
        sViewsWithIds.put(R.id.chinaums_ll, 18);
        sViewsWithIds.put(R.id.chinaums_cb, 19);
        sViewsWithIds.put(R.id.pay_confirm, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVasPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 21-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVasPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive out of order because parameters follow field names: cashTitleLine takes
        // slot 8, include slot 1 and zfbLl slot 14. The 1 is the single local observable id, 0,
        // the toolbar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view is captured.
        this.mboundView0.setTag(null);
        // Tags root with this binding for later lookups from the view.
        setRootTag(root);
        // Starts with the full-refresh bit set and a rebind scheduled.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x4, discarding any other bits, invalidates the toolbar and
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this mask is non-zero or the toolbar has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm; any other id returns false and changes nothing. A value that is not a
     * VasPayViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.weltalin.master.module.vas.pay.VasPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores vm, sets bit 0x2 under the lock, notifies BR.vm listeners of this binding and
     * schedules a rebind.
     */
    @Override
    public void setVm(@Nullable com.weltalin.master.module.vas.pay.VasPayViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Gives the toolbar binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the toolbar; other ids are not tracked and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all; per-property notices return false and trigger no rebind.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the mask under the lock, then rebinds the toolbar include, its only child
     * binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(include);
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
