/*
 * Binds the purchase-add screen's layout to a list adapter and a ScmReqPurchaseAdd bean. The
 * constructor maps the inflated view tree into a 19-slot array, passes those views to the parent
 * class, resets their tags and schedules a full rebind. Each setter stores its variable, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under a lock and refreshes only the views tied to the changed bits. The four credential image
 * slots are shown only when their URL is non-empty, the list receives the adapter, and the
 * included toolbar binding is rebound last.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityScmPurchaseAddBindingImpl extends ActivityScmPurchaseAddBinding {

    /**
     * Describes the single included layout: the toolbar layout sits under root slot 0 and its
     * binding is stored at index 6 of the 19 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Maps each view id to its index in the bindings array, covering slots 7 to 18, so
        // mapBindings can place views that are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_add_part, 7);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.et_reason, 8);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_left, 9);
        sViewsWithIds.put(R.id.iv_center_left, 10);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_right, 11);
        sViewsWithIds.put(R.id.iv_center, 12);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_three, 13);
        sViewsWithIds.put(R.id.iv_center_three, 14);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.rl_pic_four, 15);
        sViewsWithIds.put(R.id.iv_center_four, 16);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_total, 17);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * mapBindings walks root and fills a 19-element array laid out by the two index tables above,
     * then hands it to the private constructor.
     */
    public ActivityScmPurchaseAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which is the included toolbar binding
        // (local field 0 in onFieldChange); each cast takes the slot registered for that view,
        // e.g. bindings[18] is the submit button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // The views this binding writes in executeBindings have their tags reset to null once
        // mapping has used them.
        this.ivFour.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivThree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag attaches this binding to root, and invalidateAll then marks everything dirty
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 3 (0x8) is set, yet both update blocks still run: 0x8 & 0xc = 0x8 and 0x8 &
        // 0xa = 0x8, both non-zero.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated too, so it refreshes on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own flags are non-zero or if the included toolbar
        // still has bindings to run.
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
        // Id 1 goes to setAdapter and id 2 to setBean; any other id returns false and changes
        // nothing, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmPurchaseModifyAdapter) variable);
        }
        else if (2 == variableId) {
            setBean((com.weltalin.master.bean.ScmReqPurchaseAdd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseModifyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls under the 0xa mask only, so a new adapter reattaches the list but does
            // not reload the images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmReqPurchaseAdd Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls under the 0xc mask only, so a new bean reloads the four images but
            // leaves the adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included toolbar follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; changes reported for any other local field are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks this binding dirty; bit 0x1 matches neither 0xc nor 0xa, so it
        // leads to no view update here apart from executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running at the same
        // time either lands before the copy or leaves its bit for the next pass, and its bit is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bleftCredentialImg = null;
        boolean bfourVisible = false;
        boolean bthreeVisible = false;
        // The fields are read into locals once, so the whole pass works on one adapter and one
        // bean.
        com.weltalin.master.adapter.ScmPurchaseModifyAdapter adapter = mAdapter;
        com.weltalin.master.bean.ScmReqPurchaseAdd bean = mBean;
        java.lang.String bfour = null;
        java.lang.String bthree = null;
        java.lang.String bright = null;
        boolean brightVisible = false;
        boolean bleftVisible = false;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean all four URLs stay null, so TextUtils.isEmpty is true for each
                // and setBean(null) hides ivLeft, ivRight, ivThree and ivFour.
                if (bean != null) {
                    // read bean.credentialImg4
                    bfour = bean.getCredentialImg4();
                    // read bean.credentialImg3
                    bthree = bean.getCredentialImg3();
                    // read bean.credentialImg2
                    bright = bean.getCredentialImg2();
                    // read bean.credentialImg1
                    bleftCredentialImg = bean.getCredentialImg1();
                }


                // read TextUtils.isEmpty(bean.credentialImg4)
                bfourVisible = !android.text.TextUtils.isEmpty(bfour);
                // read TextUtils.isEmpty(bean.credentialImg3)
                bthreeVisible = !android.text.TextUtils.isEmpty(bthree);
                // read TextUtils.isEmpty(bean.credentialImg2)
                brightVisible = !android.text.TextUtils.isEmpty(bright);
                // read TextUtils.isEmpty(bean.credentialImg1)
                bleftVisible = !android.text.TextUtils.isEmpty(bleftCredentialImg);
        }
        // Each image view gets its visibility and its URL together; a hidden slot still receives
        // its empty or null URL in loadImage.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivFour, bfourVisible);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivFour, bfour);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivLeft, bleftVisible);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivLeft, bleftCredentialImg);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivRight, brightVisible);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivRight, bright);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivThree, bthreeVisible);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivThree, bthree);
        }
        // The 0xa mask covers the adapter bit and the invalidate bit; a null adapter is passed on
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
        }
        // The included toolbar is bound at the end of every pass, whichever flags were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
