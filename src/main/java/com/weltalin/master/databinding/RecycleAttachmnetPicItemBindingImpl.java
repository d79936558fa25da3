/*
 * Drives one attachment-picture row from a ResAttachmentPicture bean. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * a snapshot of the flags and clears them; if either bit is set, it reads the bean once and
 * derives a count label, a required marker flag, an upload-area visibility and a sample-view
 * visibility, then writes them to five views. Every read and write of the flags happens under the
 * binding's own lock.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ResAttachmentPicture;

public class RecycleAttachmnetPicItemBindingImpl extends RecycleAttachmnetPicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed; slots 1 to 5 are the views with bound expressions, which
        // mapBindings fills from the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.uplaodPicImg, 6);
        sViewsWithIds.put(R.id.ll_pic_root, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RecycleAttachmnetPicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecycleAttachmnetPicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[8]);
        // Clears the tag on each view that has expressions, llUpload and tvDemo included, once
        // mapBindings has used it.
        this.llUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDemo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing the initial all-ones value; executeBindings tests the
                // mask 0x3, so this alone forces a full pass even with no bean.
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
            // 2 is the variable id of bean
            if (2 == variableId) {
                // An argument of another type throws ClassCastException here; null passes the cast
                // and is stored.
                setBean((ResAttachmentPicture) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ResAttachmentPicture Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property id 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then zero: a setBean that arrives during this pass sets a fresh bit and
            // schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanPictureNumber = 0;
        boolean uploadVisible = false;
        boolean beanPictureSrcNotEmpty = false;
        boolean beanRequiredFlagEquals2 = false;
        // The bean is read into a local once, so every derived value in this pass comes from the
        // same object.
        com.weltalin.master.bean.ResAttachmentPicture bean = mBean;
        java.lang.String beanPictureTypeName = null;
        int beanRequiredFlag = 0;
        java.lang.String stringCountStringValueOfBeanI = null;
        java.lang.String beanPictureSrc = null;
        java.util.List<java.lang.String> beanPictures = null;
        int beanPicturesSize = 0;

        // Example: 2 pictures with pictureNumber 3 give uploadVisible true and a label of 2, the
        // separator text, then 3; at 3 of 3, isVisible receives false for the upload area.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals keep their defaults: size 0 equals number 0, so
                // uploadVisible is false, the label reads 0, separator, 0, and the type name is
                // null.
                if (bean != null) {
                    // read bean.pictures
                    beanPictures = bean.getPictures();
                    // read bean.pictureSrc
                    beanPictureSrc = bean.getPictureSrc();
                    // read bean.pictureTypeName
                    beanPictureTypeName = bean.getPictureTypeName();
                    // read bean.requiredFlag
                    beanRequiredFlag = bean.getRequiredFlag();
                    // read bean.pictureNumber
                    beanPictureNumber = bean.getPictureNumber();
                }

                // read bean.pictures.size()
                beanPicturesSize = ((beanPictures) != null) ? beanPictures.size() : 0;

                // read !TextUtils.isEmpty(bean.pictureSrc)
                beanPictureSrcNotEmpty = !(android.text.TextUtils.isEmpty(beanPictureSrc));

                // read bean.requiredFlag == 2
                beanRequiredFlagEquals2 = (beanRequiredFlag) == (2);

                // upload area shows while the picture count differs from bean.pictureNumber
                uploadVisible = (beanPicturesSize) != (beanPictureNumber);

                // read bean.pictures.size() + @string/separate_unit + bean.pictureNumber
                stringCountStringValueOfBeanI = beanPicturesSize + mboundView5.getResources().getString(R.string.separate_unit) + beanPictureNumber;
        }
        // The same mask guards the writes, so views change only in passes that recomputed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the derived flags for the upload area, the required marker (requiredFlag
            // exactly 2) and the sample view to isVisible; the setText calls show the type name
            // and count label.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llUpload, uploadVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanPictureTypeName);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView2, beanRequiredFlagEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringCountStringValueOfBeanI);
            // TextUtils.isEmpty treats null and an empty string alike, so both leave tvDemo with
            // false.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvDemo, beanPictureSrcNotEmpty);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so there is never a field change
        // to handle.
        return false;
    }
}
