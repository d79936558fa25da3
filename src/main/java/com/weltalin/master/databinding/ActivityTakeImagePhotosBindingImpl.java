/*
 * Drives the take-photos screen from a TakeImagePhotosViewModel: it loads the model's picture URL
 * into one image view, sets that view's visibility from a Boolean field, and routes clicks on
 * eight views to eight model methods. Changes arrive three ways: setViewModel sets flag 0x8, the
 * two observed ObservableFields set 0x2 and 0x4 through onFieldChange, and invalidateAll sets 0x10
 * and invalidates the toolbar. executeBindings snapshots and clears the flags, reruns only the
 * blocks whose mask meets them, re-registers the observables, then runs the toolbar binding's
 * pending work.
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

public class ActivityTakeImagePhotosBindingImpl extends ActivityTakeImagePhotosBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers all 11 slots; the toolbar layout included under slot 0, the root, gets
        // slot 9, and its binding rather than a view is stored there.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only container has an id; slots 1 to 8 are views without ids that mapBindings finds
        // through the binding tags the layout gives them.
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are the click targets; mboundView6 also receives the picture and
     * visibility bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each mCallbackN carries id N back to _internalCallbackOnClick and is attached to
     * mboundViewN, so a click on slot N runs case N.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public ActivityTakeImagePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 entries: slots 0 to 8 for views, 9 for the toolbar binding and 10
        // for container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTakeImagePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 local fields, matching the cases in onFieldChange: 0 for the toolbar binding,
        // 1 for picUrl and 2 for showPicImageView.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[10]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Each listener is created once and reused; it holds this binding and a fixed id.
        mCallback1 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.weltalin.master.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.weltalin.master.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.weltalin.master.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.weltalin.master.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.weltalin.master.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 0x10, yet both expression masks, 0x1a and 0x1c, contain it, so a full
            // invalidate reruns the picture, visibility and click bindings.
            mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so its views are also rebound.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or the toolbar binding has dirty flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell it was
        // not handled. The cast throws ClassCastException for an object of another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x8 is in both masks 0x1a and 0x1c, so the picture and the visibility are both
            // recomputed from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are those registered by updateRegistration in executeBindings; returning
        // true requests a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPicImageView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 is tested by none of the masks in executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        // ObservableField.set reports its change with BR._all, so a new URL sets flag 0x2 and
        // returns true; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPicImageView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPicImageView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 selects the visibility block only, since 0x4 meets 0x1c but not
                    // 0x1a.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while this pass runs stays for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
        java.lang.String viewModelPicUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPicImageView = null;
        java.lang.Boolean viewModelShowPicImageViewGet = null;
        java.lang.String viewModelPicUrlGet1 = null;
        boolean viewModelShowPicImageViewGetSafeUnbox = false;

        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new view model or a new URL. For example,
        // picUrl.set(url) sets only 0x2, which meets 0x1a but not 0x1c or 0x10, so only the image
        // is reloaded.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPicUrl
                    viewModelPicUrl = viewModel.getPicUrl();
                }
                // Re-registers slot 1 on the current picUrl field, dropping the listener on any
                // field from an earlier view model; with null it only unregisters.
                updateRegistration(1, viewModelPicUrl);

                if (viewModelPicUrl != null) {
                    viewModelPicUrlGet = viewModelPicUrl.get();
                }

                // A null model, field or value leaves viewModelPicUrlGet1 null, and null is what
                // loadImage then receives.
                if (viewModelPicUrlGet != null) {
                    // read viewModelPicUrlGet
                    viewModelPicUrlGet1 = viewModelPicUrlGet;
                }
        }

        // 0x1c is 0x10 | 0x8 | 0x4: a full invalidate, a new view model or a new visibility value.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowPicImageView
                    viewModelShowPicImageView = viewModel.getShowPicImageView();
                }
                updateRegistration(2, viewModelShowPicImageView);

                if (viewModelShowPicImageView != null) {
                    viewModelShowPicImageViewGet = viewModelShowPicImageView.get();
                }

                if (viewModelShowPicImageViewGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicImageViewGet)
                    viewModelShowPicImageViewGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicImageViewGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView6, viewModelPicUrlGet1);
        }
        // Image and visibility both target mboundView6 but run independently, each only when its
        // own mask matched.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView6, viewModelShowPicImageViewGetSafeUnbox);
        }
        // Listeners are attached only on a full invalidate; they read mViewModel at click time, so
        // a new view model needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        // Runs the toolbar binding's pending work after this binding's own, in the same pass.
        executeBindingsOn(include);
    }

    /**
     * sourceId is the id each mCallback was built with, 1 to 8; an id outside that range does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.remark()
                com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
                // mViewModel is read at click time, so clicks before setViewModel, or after it is
                // set to null, are ignored.
                if (viewModel != null) {
                    viewModel.remark();
                }
                break;
            }
            // Cases 2 to 8 follow the same pattern; a click on mboundView5, for example, arrives
            // as id 5 and calls takePhoto.
            case 2: {
                // viewModel.priceSheet()
                com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.priceSheet();
                }
                break;
            }
            case 3: {
                // viewModel.orderDetail()
                com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.orderDetail();
                }
                break;
            }
            case 4: {
                // viewModel.mobile()
                com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.mobile();
                }
                break;
            }
            case 5: {
                // viewModel.takePhoto()
                com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.takePhoto();
                }
                break;
            }
            case 6: {
                // viewModel.viewImageView()
                com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewImageView();
                }
                break;
            }
            case 7: {
                // viewModel.skip()
                com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.skip();
                }
                break;
            }
            // Id 8 comes from mCallback8 on mboundView8, the last slot; like the others it does
            // nothing without a view model.
            case 8: {
                // viewModel.nextStep()
                com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.nextStep();
                }
                break;
            }
        }
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.getPicUrl
        flag 2 (0x4L): viewModel.getShowPicImageView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
