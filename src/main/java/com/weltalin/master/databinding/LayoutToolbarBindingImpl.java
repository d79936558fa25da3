/*
 * Binds a Toolbar with a back icon, title, right text and right icon to a toolbar view model, and
 * routes their clicks back to that model. Six observable fields of the model each occupy a
 * registration slot, 0 to 5, and a change in a slot sets one dirty bit. Replacing the model sets
 * bit 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the flags, re-reads and
 * re-registers a field only when its own bit, 0x40 or 0x80 is set, and then applies the values to
 * the views. Click listeners are attached on the 0x80 pass and dispatch by source id through
 * _internalCallbackOnClick.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each wrapper carries a source id that _internalCallbackOnClick switches on: 1 is the back
     * icon, 2 the right text and 3 the right icon.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected by tag index: 0 toolbar, 1 back icon, 2 title, 3 right text, 4
        // right icon, matching the casts passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots that updateRegistration and
        // onFieldChange use, one per watched model field.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The listeners are built after super returns so they can receive this; they reach the
        // views only when executeBindings sees bit 0x80.
        mCallback45 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x80, but every field mask includes that bit, so the first pass reads
        // all six fields, registers them and wires the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x80 alone enables every
                // branch of executeBindings.
                mDirtyFlags = 0x80L;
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
            // Variable id 31 maps to the toolbar view model; any other id is reported as not set.
            if (31 == variableId) {
                setToolbarViewModel((com.weltalin.master.base.viewModel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.weltalin.master.base.viewModel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // model forces all six fields to be re-read and re-registered; the click listeners
            // depend only on 0x80 and are not re-attached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot maps to one
        // bit; for example, slot 3, the title text, sets 0x8. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextLeftIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // fieldId 0 is the catch-all property id that an observable field reports when its value
        // is set. Only that case marks the field dirty, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextLeftIcon(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelRightTextLeftIcon, int fieldId) {
        // Same pattern as slot 0, but it marks bit 0x2 for the icon drawn to the left of the right
        // text; the remaining handlers use 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIcon(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so a skipped branch or a null model leaves a default.
        // Each default is written to a view only under the same mask that would have computed it.
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        int toolbarViewModelRightTextLeftIconGet = 0;
        com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String toolbarViewModelTitleTextGet = null;
        // toolbarViewModel1 to toolbarViewModel3 hold the same mToolbarViewModel reference read at
        // entry, so every branch works on one model snapshot.
        com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel1 = mToolbarViewModel;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        java.lang.Integer toolbarViewModelRightIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelRightIcon = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        java.lang.Integer toolbarViewModelRightTextLeftIconGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelRightTextLeftIcon = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel2 = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        int toolbarViewModelRightIconGet1 = 0;
        java.lang.String toolbarViewModelRightTextGet1 = null;
        com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel3 = mToolbarViewModel;

        // 0xff covers all eight bits; when nothing is dirty, the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: setting rightIconVisibleObservable to a new value sets 0x1 through slot 0.
            // Since 0x1 & 0xc1 is non-zero, this branch and the later setVisibility call run, and
            // the other fields are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read toolbarViewModel.rightIconVisibleObservable != null ? toolbarViewModel.rightIconVisibleObservable.get() : 0
                    toolbarViewModelRightIconVisibleObservable = ((toolbarViewModel != null) ? toolbarViewModel.getRightIconVisibleObservable() : null);

                    // updateRegistration moves slot 0's listener from the previously registered
                    // observable to this one, or drops it when null. That keeps later changes to
                    // the current model's field flowing into onFieldChange.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            // After the read, safeUnbox turns a null Integer into 0, so a missing model, field or
            // value gives the left-icon adapter resource id 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextLeftIcon
                        toolbarViewModelRightTextLeftIcon = toolbarViewModel.getRightTextLeftIcon();
                    }
                    updateRegistration(1, toolbarViewModelRightTextLeftIcon);


                    if (toolbarViewModelRightTextLeftIcon != null) {
                        // read toolbarViewModel.rightTextLeftIcon.get()
                        toolbarViewModelRightTextLeftIconGet1 = toolbarViewModelRightTextLeftIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.rightTextLeftIcon.get())
                    toolbarViewModelRightTextLeftIconGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelRightTextLeftIconGet1);
            }
            // 0xc8 is the title bit 0x8 plus the model bit 0x40 and the invalidate bit 0x80; the
            // other masks follow the same rule, for example 0xe0 = 0x20 | 0x40 | 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbarViewModel1 != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel1.getTitleText();
                    }
                    updateRegistration(3, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbarViewModel2 != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel2.getRightText();
                    }
                    updateRegistration(5, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet1 = toolbarViewModelRightText.get();
                    }
            }
            // The visibility value defaults to 0 when the model or observable is null, which the
            // setVisibility call below receives as is.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbarViewModel3 != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel3.getRightTextVisibleObservable();
                    }
                    updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            // As with the left icon, the right icon's Integer is safe-unboxed, so a null value
            // reaches the res adapter as 0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIcon
                        toolbarViewModelRightIcon = toolbarViewModel.getRightIcon();
                    }
                    updateRegistration(4, toolbarViewModelRightIcon);


                    if (toolbarViewModelRightIcon != null) {
                        // read toolbarViewModel.rightIcon.get()
                        toolbarViewModelRightIconGet = toolbarViewModelRightIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.rightIcon.get())
                    toolbarViewModelRightIconGet1 = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelRightIconGet);
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zallabex.base.binding.BindingViewKt.res(this.ivRightIcon, toolbarViewModelRightIconGet1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE; a null model yields 0, which is VISIBLE.
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zallabex.base.binding.BindingTextViewKt.leftSrc(this.tvRightText, toolbarViewModelRightTextLeftIconGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // As with the icon, a missing model or observable leaves the right text at 0, which is
            // VISIBLE.
            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        // Listeners are attached only on a full invalidation. They look up mToolbarViewModel at
        // click time, so swapping models does not require re-wiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback44);
            this.ivRightIcon.setOnClickListener(mCallback46);
            this.tvRightText.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads the current model at click time, so a click while no model is set does
        // nothing.
        switch (sourceId) {
            case 1: {
                // back icon
                com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
                if (toolbarViewModel != null) {
                    toolbarViewModel.backOnClick();
                }
                break;
            }
            case 2: {
                // right text
                com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
                if (toolbarViewModel != null) {
                    toolbarViewModel.rightTextOnClick();
                }
                break;
            }
            case 3: {
                // right icon
                com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
                if (toolbarViewModel != null) {
                    toolbarViewModel.rightIconOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextLeftIcon
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.titleText
        flag 4 (0x10L): toolbarViewModel.rightIcon
        flag 5 (0x20L): toolbarViewModel.rightText
        flag 6 (0x40L): toolbarViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
