/*
 * Binds the purchase-modify screen's views to a ScmResPurchaseDetail bean and a
 * ScmPurchaseModifyAdapter, and carries the included toolbar binding along. Each setter stores its
 * value, ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings later
 * copies and clears those bits and pushes only the groups they cover: either the bean's remark,
 * total and four credential images, or the RecyclerView's adapter. The toolbar include is
 * invalidated, queried and given the lifecycle owner together with this binding.
 * executeBindingsOn(include) runs at the end of every pass.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter;
import com.weltalin.master.bean.ScmResPurchaseDetail;

public class ActivityScmPurchaseModifyBindingImpl extends ActivityScmPurchaseModifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots, one per mapped view. The toolbar layout is included under the root (slot
        // 0) and lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{com.weltalin.master.R.layout.layout_toolbar});
        // Views reached by id rather than by binding tag go into slots 9 through 18, and the
        // private constructor casts these same slots to the matching fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_add_part, 9);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_left, 10);
        sViewsWithIds.put(R.id.iv_center_left, 11);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_right, 12);
        sViewsWithIds.put(R.id.iv_center, 13);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_three, 14);
        sViewsWithIds.put(R.id.iv_center_three, 15);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_four, 16);
        sViewsWithIds.put(R.id.iv_center_four, 17);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_submit, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Dirty bits are 0x1 for a toolbar include change, 0x2 for the adapter, 0x4 for the bean and
     * 0x8 for full invalidation. The field starts with every bit set and becomes exactly 0x8 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityScmPurchaseModifyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 19-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(
			bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityScmPurchaseModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar include, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1,
            (android.widget.Button) bindings[18],
            (android.widget.EditText) bindings[2],
            (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[8],
            (android.widget.ImageView) bindings[13],
            (android.widget.ImageView) bindings[17],
            (android.widget.ImageView) bindings[11],
            (android.widget.ImageView) bindings[15],
            (android.widget.ImageView) bindings[6],
            (android.widget.ImageView) bindings[3],
            (android.widget.ImageView) bindings[4],
            (android.widget.ImageView) bindings[5],
            (android.widget.LinearLayout) bindings[9],
            (android.widget.RelativeLayout) bindings[16],
            (android.widget.RelativeLayout) bindings[10],
            (android.widget.RelativeLayout) bindings[12],
            (android.widget.RelativeLayout) bindings[14],
            (android.widget.TextView) bindings[7]
            );
        // Each view bound by expression has its binding tag cleared once it has been captured.
        this.etReason.setTag(null);
        this.ivFour.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivThree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotal.setTag(null);
        // invalidateAll comes last so that the first pass runs with every field assigned and
        // pushes all values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any earlier bits are folded into 0x8. That bit
            // matches both the 0xc and the 0xa checks in executeBindings, so one pass rebinds the
            // bean fields and the adapter.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it is invalidated as well; otherwise the
        // toolbar would keep its old values.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or if the toolbar include still has work.
        // The lock is the same one the setters use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to setAdapter and id 2 to setBean. Any other id returns false, so the caller
        // can tell the variable was not applied.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmPurchaseModifyAdapter) variable);
        }
        else if (2 == variableId) {
            setBean((ScmResPurchaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ScmPurchaseModifyAdapter Adapter) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ScmResPurchaseDetail Bean) {
        // Bit 0x4 feeds the 0xc check, so any new bean, null included, rebinds the remark, the
        // total and all four images.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only change id 0 from the include marks 0x1 and returns true; any other id is ignored.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include
        , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the pass then works on the copy. A
        // setter running meanwhile therefore sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRemark = null;
        com.weltalin.master.adapter.ScmPurchaseModifyAdapter adapter = mAdapter;
        java.lang.String beanCredentialImg3 = null;
        java.lang.String beanCredentialImg2 = null;
        double beanApplyTotalAmout = 0;
        boolean beanMCredentialImg4Empty = false;
        boolean beanMCredentialImg3Empty = false;
        boolean beanMCredentialImg2Empty = false;
        boolean beanMCredentialImg1Empty = false;
        java.lang.String credentialImg1 = null;
        com.weltalin.master.bean.ScmResPurchaseDetail bean = mBean;
        java.lang.String beanApplyTotalAmoutTvTotalResourcesGetStringRSt = null;
        java.lang.String beanCredentialImg4 = null;

        // Bean values are read only when the bean or a full invalidation is dirty. With a null
        // bean the defaults stand: amount 0 gives "0.0", every image string stays null and every
        // visibility flag comes out false.
        if ((dirtyFlags & 0xcL) != 0) {



                // For example, applyTotalAmout 12.5 becomes "12.5" followed by the money_unit_end
                // resource text. Each credential image's isVisible flag is true only when its
                // string is non-empty, so both "" and null give false.
                if (bean != null) {
                    // read bean.applyTotalAmout
                    beanApplyTotalAmout = bean.getApplyTotalAmout();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.credentialImg4
                    beanCredentialImg4 = bean.getCredentialImg4();
                    // read bean.credentialImg3
                    beanCredentialImg3 = bean.getCredentialImg3();
                    // read bean.credentialImg2
                    beanCredentialImg2 = bean.getCredentialImg2();
                    // read bean.credentialImg1
                    credentialImg1 = bean.getCredentialImg1();
                }


                // read bean.applyTotalAmout.toString()
                beanApplyTotalAmoutTvTotalResourcesGetStringRSt = java.lang.String.valueOf(beanApplyTotalAmout);


                // read bean.applyTotalAmout.toString() + @string/money_unit_end
                beanApplyTotalAmoutTvTotalResourcesGetStringRSt = beanApplyTotalAmoutTvTotalResourcesGetStringRSt + tvTotal.getResources().getString(R.string.money_unit_end);


                // read TextUtils.isEmpty(bean.credentialImg4)
                beanMCredentialImg4Empty = android.text.TextUtils.isEmpty(beanCredentialImg4);
                // read !TextUtils.isEmpty(bean.credentialImg4)
                beanMCredentialImg4Empty = !beanMCredentialImg4Empty;
                // read TextUtils.isEmpty(bean.credentialImg3)
                beanMCredentialImg3Empty = android.text.TextUtils.isEmpty(beanCredentialImg3);
                // read !TextUtils.isEmpty(bean.credentialImg3)
                beanMCredentialImg3Empty = !beanMCredentialImg3Empty;
                // read TextUtils.isEmpty(bean.credentialImg2)
                beanMCredentialImg2Empty = android.text.TextUtils.isEmpty(beanCredentialImg2);
                // read !TextUtils.isEmpty(bean.credentialImg2)
                beanMCredentialImg2Empty = !beanMCredentialImg2Empty;
                // read TextUtils.isEmpty(bean.credentialImg1)
                beanMCredentialImg1Empty = android.text.TextUtils.isEmpty(credentialImg1);
                // read !TextUtils.isEmpty(bean.credentialImg1)
                beanMCredentialImg1Empty = !beanMCredentialImg1Empty;
        }
        // This uses the same mask as above, so the views are set exactly when the values were just
        // recomputed. Each image gets its visibility flag and also loadImage with the raw string,
        // even when that string is empty or null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, beanRemark);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivFour, beanMCredentialImg4Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivFour, beanCredentialImg4);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivLeft, beanMCredentialImg1Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivLeft, credentialImg1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivRight, beanMCredentialImg2Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivRight, beanCredentialImg2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivThree, beanMCredentialImg3Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivThree, beanCredentialImg3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, beanApplyTotalAmoutTvTotalResourcesGetStringRSt);
        }
        // 0xa means the adapter (0x2) or a full invalidation (0x8). A bean change alone leaves the
        // RecyclerView's adapter untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
        }
        // The toolbar's own pending bindings run on every pass; no mask in this method checks bit
        // 0x1 from onChangeInclude.
        executeBindingsOn(include);
    }
}
