/*
 * Maps the item_attachmnet_pic_inner views into the base class fields and feeds the url into the
 * attachment image. setUrl and invalidateAll mark bits in a synchronized dirty mask and request a
 * rebind. executeBindings then takes and clears that mask and passes the url to the image loader
 * only when the url bit or the catch-all bit was set.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class ItemAttachmnetPicInnerBindingImpl extends ItemAttachmnetPicInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is found by id, in slot 2. Slot 0 is the root frame and slot 1 is
        // ivAttachment, which is found by its binding tag because the url is bound to it.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAttachmnetPicInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots, matching the three views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachmnetPicInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tag only located ivAttachment during mapBindings, so it is reset to null.
        this.ivAttachment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even with no url set, so loadImage is first called with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the catch-all bit, so assigning it alone re-evaluates the url binding.
            mDirtyFlags = 0x2L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than url returns false, telling the caller this layout does not declare
        // that variable.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String url) {
        this.mUrl = url;
        synchronized(this) {
            // OR keeps other pending bits. For example, 0x2 becomes 0x3, and one pass still
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setUrl call made during the pass schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String url1 = null;

        // With dirtyFlags at 0x1 after a setUrl call, 0x1 & 0x3 is 1, so the image is reloaded.
        // With 0, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null url stays null in url1 and is still handed to loadImage.
                if (url != null) {
                    // read url
                    url1 = url;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivAttachment, url1);
        }
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
