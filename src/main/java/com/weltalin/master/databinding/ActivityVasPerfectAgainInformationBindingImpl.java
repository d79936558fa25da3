/*
 * Concrete binding of the customer form. It keeps seven text views in two-way sync with
 * ObservableField strings of a VasPerfectViewModel, drives one check box, three photo URLs and six
 * visibility flags from it, and routes five clicks to its methods. State is one dirty mask under
 * this object's lock: bit 18 is the model, bit 19 a full refresh, bits 1 to 17 the observable
 * fields and bit 0 the toolbar. Setters and field callbacks set bits and schedule executeBindings,
 * which reads each marked field, re-registers its listener and pushes values to views. Only on a
 * full refresh does it also attach the click listeners and text watchers.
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

/**
 * Implements the click Listener so each of the five OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class ActivityVasPerfectAgainInformationBindingImpl extends ActivityVasPerfectAgainInformationBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: the root in 0, views with binding tags in 1 to 19, the toolbar include in 20
        // and ll_address in 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Inside root slot 0, the layout_toolbar include is stored at slot 20.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {R.layout.layout_toolbar});
        // Only ll_address is located by id; every other slot comes from the binding tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 name input, two-way with getName.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 2 mobile input, two-way with getMobile.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 6 input, two-way with getFragileNum.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Slot 7 container whose visibility follows getShowElectricLL; mboundView10 and mboundView13
     * do the same for the fragile and nameplate flags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Slot 8 frame; a click runs takePhotoElectr through mCallback1. Frames 11 and 14 call the
     * fragile and nameplate photo methods.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Slot 16 remark input, two-way with getMark.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Check box set one-way from getProtocolCheck through setChecked; this class registers no
     * listener on it.
     */
    @NonNull
    private final android.widget.CheckBox mboundView17;
    /**
     * Slot 18 text; a click calls goVasProtocol.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 19 text; a click calls submitInformationAgain.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Click listeners with source ids 1 to 5; they are created once and attached only during a
     * full refresh.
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
    /**
     * Write-back listener for the name input: after each edit the text watcher calls onChange,
     * which copies the text into getName. If the model or its field is null, the edit is dropped
     * and the view keeps its text.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vasViewModel.getName.get() -> mboundView1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
            if (vasViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> vasViewModelName = vasViewModel.getName();
                if (vasViewModelName != null) {
                    vasViewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the mobile input into getMobile; a null model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vasViewModel.getMobile.get() -> mboundView2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
            if (vasViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> vasViewModelMobile = vasViewModel.getMobile();
                if (vasViewModelMobile != null) {
                    vasViewModelMobile.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etSearchAddress edits back to getAddress. Setting that field marks bit 3, and on the
     * next pass setText finds the text unchanged and leaves the view alone, which stops the edit
     * from looping.
     */
    private androidx.databinding.InverseBindingListener etSearchAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vasViewModel.getAddress.get() -> etSearchAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchAddress);
            com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
            if (vasViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> vasViewModelAddress = vasViewModel.getAddress();
                if (vasViewModelAddress != null) {
                    vasViewModelAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etStreet edits to getStreet. It reads the model at edit time, so a model set later
     * still receives them.
     */
    private androidx.databinding.InverseBindingListener etStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vasViewModel.getStreet.get() -> etStreet
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
            if (vasViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> vasViewModelStreet = vasViewModel.getStreet();
                if (vasViewModelStreet != null) {
                    vasViewModelStreet.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works on a TextView too, because the watcher fires on any text change, not only on typed
     * input; the value lands in getElectrBrand.
     */
    private androidx.databinding.InverseBindingListener etBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vasViewModel.getElectrBrand.get() -> etBrand (the screen sets the chosen brand's name on etBrand)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBrand);
            com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
            if (vasViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> vasViewModelElectrBrand = vasViewModel.getElectrBrand();
                if (vasViewModelElectrBrand != null) {
                    vasViewModelElectrBrand.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the mboundView6 text into getFragileNum after each change.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vasViewModel.getFragileNum.get() -> mboundView6
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
            if (vasViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> vasViewModelFragileNum = vasViewModel.getFragileNum();
                if (vasViewModelFragileNum != null) {
                    vasViewModelFragileNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the remark text into getMark. getTextString yields the view's text as a String, and a
     * null model or field ends the call with no write.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vasViewModel.getMark.get() -> mboundView16
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
            if (vasViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> vasViewModelMark = vasViewModel.getMark();
                if (vasViewModelMark != null) {
                    vasViewModelMark.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityVasPerfectAgainInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-element array from the binding tags, the include table and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVasPerfectAgainInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 local observable ids: 0 for the toolbar and 1 to 17 for the model's fields, matching
        // onFieldChange. View parameters come in field-name order, so etBrand takes slot 5 and
        // llAddress slot 21.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Each mapped view's binding tag is cleared once the view is held in a field.
        this.etBrand.setTag(null);
        this.etSearchAddress.setTag(null);
        this.etStreet.setTag(null);
        this.ivElectr.setTag(null);
        this.ivElectrFragile.setTag(null);
        this.ivElectrNameplate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Binds this object to the root view for later retrieval.
        setRootTag(root);
        // Each callback carries a fixed id that _internalCallbackOnClick switches on; these
        // numbers must stay in step with that switch.
        mCallback1 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.weltalin.master.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.weltalin.master.generated.callback.OnClickListener(this, 5);
        // First full refresh, which also attaches the listeners guarded by bit 19.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly bit 19 (0x80000). Every read block's mask includes that bit, so the
     * next pass re-reads every field and reattaches the click listeners and text watchers. The
     * toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any own bit is set; otherwise pending while the toolbar has pending work.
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
     * Only BR.vasViewModel is accepted; other ids return false with no change, and a value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vasViewModel == variableId) {
            setVasViewModel((com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model, then sets bit 18 (0x40000), which is in every field block's mask. The
     * next pass therefore re-reads all 17 fields from the new model and moves each listener onto
     * the new fields. Click listeners and watchers stay as they are.
     */
    @Override
    public void setVasViewModel(@Nullable com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel) {
        this.mVasViewModel = vasViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.vasViewModel);
        super.requestRebind();
    }

    /**
     * Gives the toolbar the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local id a listener was registered with to its handler; ids 1 to 17 are the ones
     * passed to updateRegistration in executeBindings. The casts are unchecked, so each id must
     * stay tied to a field of the stated type. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVasViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVasViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVasViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVasViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVasViewModelElectrBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVasViewModelFragileNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVasViewModelShowElectricLL((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVasViewModelElectrUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVasViewModelShowElectrImageview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVasViewModelShowElectricFragileLL((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVasViewModelElectrFragilUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVasViewModelShowElectrFragileImageview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVasViewModelShowElectricNameplateLL((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVasViewModelElectrNameplateUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVasViewModelShowElectrNameplateImageview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVasViewModelMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVasViewModelProtocolCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Toolbar, id 0: bit 0 is set on a whole-object change only.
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
     * Name field, id 1: BR._all sets bit 1 (0x2) and returns true, which makes ViewDataBinding
     * request a rebind; a property-specific id returns false. In each handler below, the bit
     * equals 1 shifted left by the local id.
     */
    private boolean onChangeVasViewModelName(androidx.databinding.ObservableField<java.lang.String> VasViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mobile, id 2, bit 0x4.
     */
    private boolean onChangeVasViewModelMobile(androidx.databinding.ObservableField<java.lang.String> VasViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Address, id 3, bit 0x8.
     */
    private boolean onChangeVasViewModelAddress(androidx.databinding.ObservableField<java.lang.String> VasViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Street, id 4, bit 0x10.
     */
    private boolean onChangeVasViewModelStreet(androidx.databinding.ObservableField<java.lang.String> VasViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Brand, id 5, bit 0x20.
     */
    private boolean onChangeVasViewModelElectrBrand(androidx.databinding.ObservableField<java.lang.String> VasViewModelElectrBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fragile number, id 6, bit 0x40.
     */
    private boolean onChangeVasViewModelFragileNum(androidx.databinding.ObservableField<java.lang.String> VasViewModelFragileNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag for the slot 7 container, id 7, bit 0x80.
     */
    private boolean onChangeVasViewModelShowElectricLL(androidx.databinding.ObservableField<java.lang.Boolean> VasViewModelShowElectricLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Photo URL for ivElectr, id 8, bit 0x100.
     */
    private boolean onChangeVasViewModelElectrUrl(androidx.databinding.ObservableField<java.lang.String> VasViewModelElectrUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility flag for ivElectr, id 9, bit 0x200.
     */
    private boolean onChangeVasViewModelShowElectrImageview(androidx.databinding.ObservableField<java.lang.Boolean> VasViewModelShowElectrImageview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag for the slot 10 container, id 10, bit 0x400.
     */
    private boolean onChangeVasViewModelShowElectricFragileLL(androidx.databinding.ObservableField<java.lang.Boolean> VasViewModelShowElectricFragileLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Photo URL for ivElectrFragile, id 11, bit 0x800 (1 shifted left 11).
     */
    private boolean onChangeVasViewModelElectrFragilUrl(androidx.databinding.ObservableField<java.lang.String> VasViewModelElectrFragilUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility flag for ivElectrFragile, id 12, bit 0x1000.
     */
    private boolean onChangeVasViewModelShowElectrFragileImageview(androidx.databinding.ObservableField<java.lang.Boolean> VasViewModelShowElectrFragileImageview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag for the slot 13 container, id 13, bit 0x2000.
     */
    private boolean onChangeVasViewModelShowElectricNameplateLL(androidx.databinding.ObservableField<java.lang.Boolean> VasViewModelShowElectricNameplateLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Photo URL for ivElectrNameplate, id 14, bit 0x4000.
     */
    private boolean onChangeVasViewModelElectrNameplateUrl(androidx.databinding.ObservableField<java.lang.String> VasViewModelElectrNameplateUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility flag for ivElectrNameplate, id 15, bit 0x8000.
     */
    private boolean onChangeVasViewModelShowElectrNameplateImageview(androidx.databinding.ObservableField<java.lang.Boolean> VasViewModelShowElectrNameplateImageview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Remark, id 16, bit 0x10000.
     */
    private boolean onChangeVasViewModelMark(androidx.databinding.ObservableField<java.lang.String> VasViewModelMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Check box state, id 17, bit 0x20000, the highest field bit below the model's bit 18.
     */
    private boolean onChangeVasViewModelProtocolCheck(androidx.databinding.ObservableField<java.lang.Boolean> VasViewModelProtocolCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first each field whose own bit, bit 18 or bit 19 is set is read and
     * re-registered; then only the views of those fields are written. Reading the mask and zeroing
     * it in one locked step means a change during the pass sets a fresh bit and schedules another
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the model, so every block in this pass reads the same object even if
        // setVasViewModel runs meanwhile.
        com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
        // Locals start as null or false. They keep that value when a block is skipped, but the
        // matching write below is then skipped by the same mask.
        androidx.databinding.ObservableField<java.lang.String> vasViewModelName = null;
        java.lang.String vasViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vasViewModelMobile = null;
        java.lang.String vasViewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vasViewModelAddress = null;
        java.lang.String vasViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vasViewModelStreet = null;
        java.lang.String vasViewModelStreetGet = null;
        androidx.databinding.ObservableField<java.lang.String> vasViewModelElectrBrand = null;
        java.lang.String vasViewModelElectrBrandGet = null;
        androidx.databinding.ObservableField<java.lang.String> vasViewModelFragileNum = null;
        java.lang.String vasViewModelFragileNumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vasViewModelShowElectricLL = null;
        java.lang.Boolean vasViewModelShowElectricLLGet = null;
        androidx.databinding.ObservableField<java.lang.String> vasViewModelElectrUrl = null;
        java.lang.String vasViewModelElectrUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vasViewModelShowElectrImageview = null;
        java.lang.Boolean vasViewModelShowElectrImageviewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vasViewModelShowElectricFragileLL = null;
        java.lang.Boolean vasViewModelShowElectricFragileLLGet = null;
        androidx.databinding.ObservableField<java.lang.String> vasViewModelElectrFragilUrl = null;
        java.lang.String vasViewModelElectrFragilUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vasViewModelShowElectrFragileImageview = null;
        java.lang.Boolean vasViewModelShowElectrFragileImageviewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vasViewModelShowElectricNameplateLL = null;
        java.lang.Boolean vasViewModelShowElectricNameplateLLGet = null;
        androidx.databinding.ObservableField<java.lang.String> vasViewModelElectrNameplateUrl = null;
        java.lang.String vasViewModelElectrNameplateUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vasViewModelShowElectrNameplateImageview = null;
        java.lang.Boolean vasViewModelShowElectrNameplateImageviewGet = null;
        androidx.databinding.ObservableField<java.lang.String> vasViewModelMark = null;
        java.lang.String vasViewModelMarkGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vasViewModelProtocolCheck = null;
        java.lang.Boolean vasViewModelProtocolCheckGet = null;
        java.lang.String vasViewModelNameGet1 = null;
        java.lang.String vasViewModelMobileGet1 = null;
        java.lang.String vasViewModelAddressGet1 = null;
        java.lang.String vasViewModelStreetGet1 = null;
        java.lang.String vasViewModelElectrBrandGet1 = null;
        java.lang.String vasViewModelFragileNumGet1 = null;
        boolean vasViewModelShowElectricLLGetSafeUnbox = false;
        java.lang.String vasViewModelElectrUrlGet1 = null;
        boolean vasViewModelShowElectrImageviewGetSafeUnbox = false;
        boolean vasViewModelShowElectricFragileLLGetSafeUnbox = false;
        java.lang.String vasViewModelElectrFragilUrlGet1 = null;
        boolean vasViewModelShowElectrFragileImageviewGetSafeUnbox = false;
        boolean vasViewModelShowElectricNameplateLLGetSafeUnbox = false;
        java.lang.String vasViewModelElectrNameplateUrlGet1 = null;
        boolean vasViewModelShowElectrNameplateImageviewGetSafeUnbox = false;
        java.lang.String vasViewModelMarkGet1 = null;
        boolean vasViewModelProtocolCheckGetSafeUnbox = false;

        // Mask 0xc0002 is bit 1 plus bits 18 and 19. For example, a name change alone gives 0x2 &
        // 0xc0002 = 0x2, so this block runs, while a mobile change (0x4) gives 0 and skips it.
        if ((dirtyFlags & 0xc0002L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getName
                    vasViewModelName = vasViewModel.getName();
                }
                // Registers a listener on the current name field under id 1, replacing any earlier
                // one. With null it only removes the old listener, so a cleared model stops
                // sending updates.
                updateRegistration(1, vasViewModelName);

                if (vasViewModelName != null) {
                    vasViewModelNameGet = vasViewModelName.get();
                }

                // Null stays null here, so a missing model or value reaches setText as null.
                if (vasViewModelNameGet != null) {
                    // read vasViewModelNameGet
                    vasViewModelNameGet1 = vasViewModelNameGet;
                }
        }

        // 0xc0004: the mobile bit 0x4, or a model or full change.
        if ((dirtyFlags & 0xc0004L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getMobile
                    vasViewModelMobile = vasViewModel.getMobile();
                }
                // Listener on the mobile field as id 2.
                updateRegistration(2, vasViewModelMobile);

                if (vasViewModelMobile != null) {
                    vasViewModelMobileGet = vasViewModelMobile.get();
                }

                if (vasViewModelMobileGet != null) {
                    // read vasViewModelMobileGet
                    vasViewModelMobileGet1 = vasViewModelMobileGet;
                }
        }

        // 0xc0008: the address bit 0x8 plus bits 18 and 19.
        if ((dirtyFlags & 0xc0008L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getAddress
                    vasViewModelAddress = vasViewModel.getAddress();
                }
                updateRegistration(3, vasViewModelAddress);

                if (vasViewModelAddress != null) {
                    vasViewModelAddressGet = vasViewModelAddress.get();
                }

                if (vasViewModelAddressGet != null) {
                    // read vasViewModelAddressGet
                    vasViewModelAddressGet1 = vasViewModelAddressGet;
                }
        }

        // 0xc0010 for the street, bit 4.
        if ((dirtyFlags & 0xc0010L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getStreet
                    vasViewModelStreet = vasViewModel.getStreet();
                }
                updateRegistration(4, vasViewModelStreet);

                if (vasViewModelStreet != null) {
                    vasViewModelStreetGet = vasViewModelStreet.get();
                }

                if (vasViewModelStreetGet != null) {
                    // read vasViewModelStreetGet
                    vasViewModelStreetGet1 = vasViewModelStreetGet;
                }
        }

        // 0xc0020 for the brand, bit 5.
        if ((dirtyFlags & 0xc0020L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getElectrBrand
                    vasViewModelElectrBrand = vasViewModel.getElectrBrand();
                }
                updateRegistration(5, vasViewModelElectrBrand);

                if (vasViewModelElectrBrand != null) {
                    vasViewModelElectrBrandGet = vasViewModelElectrBrand.get();
                }

                if (vasViewModelElectrBrandGet != null) {
                    // read vasViewModelElectrBrandGet
                    vasViewModelElectrBrandGet1 = vasViewModelElectrBrandGet;
                }
        }

        // 0xc0040 for the fragile number, bit 6.
        if ((dirtyFlags & 0xc0040L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getFragileNum
                    vasViewModelFragileNum = vasViewModel.getFragileNum();
                }
                updateRegistration(6, vasViewModelFragileNum);

                if (vasViewModelFragileNum != null) {
                    vasViewModelFragileNumGet = vasViewModelFragileNum.get();
                }

                if (vasViewModelFragileNumGet != null) {
                    // read vasViewModelFragileNumGet
                    vasViewModelFragileNumGet1 = vasViewModelFragileNumGet;
                }
        }

        // 0xc0080 for the slot 7 container's flag, bit 7.
        if ((dirtyFlags & 0xc0080L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getShowElectricLL
                    vasViewModelShowElectricLL = vasViewModel.getShowElectricLL();
                }
                updateRegistration(7, vasViewModelShowElectricLL);

                if (vasViewModelShowElectricLL != null) {
                    vasViewModelShowElectricLLGet = vasViewModelShowElectricLL.get();
                }

                // safeUnbox maps a null Boolean to false, and the local starts false, so a missing
                // model or value passes false to isVisible.
                if (vasViewModelShowElectricLLGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectricLLGet)
                    vasViewModelShowElectricLLGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectricLLGet);
                }
        }

        // 0xc0100 for the ivElectr URL, bit 8.
        if ((dirtyFlags & 0xc0100L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getElectrUrl
                    vasViewModelElectrUrl = vasViewModel.getElectrUrl();
                }
                updateRegistration(8, vasViewModelElectrUrl);

                if (vasViewModelElectrUrl != null) {
                    vasViewModelElectrUrlGet = vasViewModelElectrUrl.get();
                }

                if (vasViewModelElectrUrlGet != null) {
                    // read vasViewModelElectrUrlGet
                    vasViewModelElectrUrlGet1 = vasViewModelElectrUrlGet;
                }
        }

        // 0xc0200 for the ivElectr flag, bit 9.
        if ((dirtyFlags & 0xc0200L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getShowElectrImageview
                    vasViewModelShowElectrImageview = vasViewModel.getShowElectrImageview();
                }
                updateRegistration(9, vasViewModelShowElectrImageview);

                if (vasViewModelShowElectrImageview != null) {
                    vasViewModelShowElectrImageviewGet = vasViewModelShowElectrImageview.get();
                }

                if (vasViewModelShowElectrImageviewGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectrImageviewGet)
                    vasViewModelShowElectrImageviewGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectrImageviewGet);
                }
        }

        // 0xc0400, bit 10, for the slot 10 container flag.
        if ((dirtyFlags & 0xc0400L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getShowElectricFragileLL
                    vasViewModelShowElectricFragileLL = vasViewModel.getShowElectricFragileLL();
                }
                updateRegistration(10, vasViewModelShowElectricFragileLL);

                if (vasViewModelShowElectricFragileLL != null) {
                    vasViewModelShowElectricFragileLLGet = vasViewModelShowElectricFragileLL.get();
                }

                if (vasViewModelShowElectricFragileLLGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectricFragileLLGet)
                    vasViewModelShowElectricFragileLLGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectricFragileLLGet);
                }
        }

        // 0xc0800, bit 11, for the ivElectrFragile URL.
        if ((dirtyFlags & 0xc0800L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getElectrFragilUrl
                    vasViewModelElectrFragilUrl = vasViewModel.getElectrFragilUrl();
                }
                updateRegistration(11, vasViewModelElectrFragilUrl);

                if (vasViewModelElectrFragilUrl != null) {
                    vasViewModelElectrFragilUrlGet = vasViewModelElectrFragilUrl.get();
                }

                if (vasViewModelElectrFragilUrlGet != null) {
                    // read vasViewModelElectrFragilUrlGet
                    vasViewModelElectrFragilUrlGet1 = vasViewModelElectrFragilUrlGet;
                }
        }

        // 0xc1000 is 0x1000 plus 0xc0000: bit 12.
        if ((dirtyFlags & 0xc1000L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getShowElectrFragileImageview
                    vasViewModelShowElectrFragileImageview = vasViewModel.getShowElectrFragileImageview();
                }
                updateRegistration(12, vasViewModelShowElectrFragileImageview);

                if (vasViewModelShowElectrFragileImageview != null) {
                    vasViewModelShowElectrFragileImageviewGet = vasViewModelShowElectrFragileImageview.get();
                }

                if (vasViewModelShowElectrFragileImageviewGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectrFragileImageviewGet)
                    vasViewModelShowElectrFragileImageviewGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectrFragileImageviewGet);
                }
        }

        // 0xc2000, bit 13, for the slot 13 container flag.
        if ((dirtyFlags & 0xc2000L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getShowElectricNameplateLL
                    vasViewModelShowElectricNameplateLL = vasViewModel.getShowElectricNameplateLL();
                }
                updateRegistration(13, vasViewModelShowElectricNameplateLL);

                if (vasViewModelShowElectricNameplateLL != null) {
                    vasViewModelShowElectricNameplateLLGet = vasViewModelShowElectricNameplateLL.get();
                }

                if (vasViewModelShowElectricNameplateLLGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectricNameplateLLGet)
                    vasViewModelShowElectricNameplateLLGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectricNameplateLLGet);
                }
        }

        // 0xc4000, bit 14, for the nameplate URL.
        if ((dirtyFlags & 0xc4000L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getElectrNameplateUrl
                    vasViewModelElectrNameplateUrl = vasViewModel.getElectrNameplateUrl();
                }
                updateRegistration(14, vasViewModelElectrNameplateUrl);

                if (vasViewModelElectrNameplateUrl != null) {
                    vasViewModelElectrNameplateUrlGet = vasViewModelElectrNameplateUrl.get();
                }

                if (vasViewModelElectrNameplateUrlGet != null) {
                    // read vasViewModelElectrNameplateUrlGet
                    vasViewModelElectrNameplateUrlGet1 = vasViewModelElectrNameplateUrlGet;
                }
        }

        // 0xc8000, bit 15, for the nameplate image flag.
        if ((dirtyFlags & 0xc8000L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getShowElectrNameplateImageview
                    vasViewModelShowElectrNameplateImageview = vasViewModel.getShowElectrNameplateImageview();
                }
                updateRegistration(15, vasViewModelShowElectrNameplateImageview);

                if (vasViewModelShowElectrNameplateImageview != null) {
                    vasViewModelShowElectrNameplateImageviewGet = vasViewModelShowElectrNameplateImageview.get();
                }

                if (vasViewModelShowElectrNameplateImageviewGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectrNameplateImageviewGet)
                    vasViewModelShowElectrNameplateImageviewGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelShowElectrNameplateImageviewGet);
                }
        }

        // 0xd0000 is 0x10000 plus 0xc0000: bit 16, the remark.
        if ((dirtyFlags & 0xd0000L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getMark
                    vasViewModelMark = vasViewModel.getMark();
                }
                updateRegistration(16, vasViewModelMark);

                if (vasViewModelMark != null) {
                    vasViewModelMarkGet = vasViewModelMark.get();
                }

                if (vasViewModelMarkGet != null) {
                    // read vasViewModelMarkGet
                    vasViewModelMarkGet1 = vasViewModelMarkGet;
                }
        }

        // 0xe0000 is 0x20000 plus 0xc0000: bit 17, the check box state.
        if ((dirtyFlags & 0xe0000L) != 0) {

                if (vasViewModel != null) {
                    // read vasViewModel.getProtocolCheck
                    vasViewModelProtocolCheck = vasViewModel.getProtocolCheck();
                }
                updateRegistration(17, vasViewModelProtocolCheck);

                if (vasViewModelProtocolCheck != null) {
                    vasViewModelProtocolCheckGet = vasViewModelProtocolCheck.get();
                }

                if (vasViewModelProtocolCheckGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelProtocolCheckGet)
                    vasViewModelProtocolCheckGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vasViewModelProtocolCheckGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vasViewModelNameGet1);
        }
        // Writes use the same masks as the reads, so a view is only set from a value read in this
        // pass. setText returns early when the text already matches, which keeps the two-way
        // inputs from looping.
        if ((dirtyFlags & 0xc0004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vasViewModelMobileGet1);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchAddress, vasViewModelAddressGet1);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, vasViewModelStreetGet1);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrand, vasViewModelElectrBrandGet1);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vasViewModelFragileNumGet1);
        }
        // isVisible receives the unboxed flag for the slot 7 container.
        if ((dirtyFlags & 0xc0080L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView7, vasViewModelShowElectricLLGetSafeUnbox);
        }
        // loadImage receives the URL string, which may be null.
        if ((dirtyFlags & 0xc0100L) != 0) {
            // api target 1

            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivElectr, vasViewModelElectrUrlGet1);
        }
        // The same image view takes its flag from a separate field, so its URL and its visibility
        // change independently.
        if ((dirtyFlags & 0xc0200L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivElectr, vasViewModelShowElectrImageviewGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView10, vasViewModelShowElectricFragileLLGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // api target 1

            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivElectrFragile, vasViewModelElectrFragilUrlGet1);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivElectrFragile, vasViewModelShowElectrFragileImageviewGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView13, vasViewModelShowElectricNameplateLLGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // api target 1

            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivElectrNameplate, vasViewModelElectrNameplateUrlGet1);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivElectrNameplate, vasViewModelShowElectrNameplateImageviewGetSafeUnbox);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vasViewModelMarkGet1);
        }
        // The box is set from the field; this pass copies nothing back from it.
        if ((dirtyFlags & 0xe0000L) != 0) {
            // api target 1

            this.mboundView17.setChecked(vasViewModelProtocolCheckGetSafeUnbox);
        }
        // Bit 19 alone: this runs only after invalidateAll, including the constructor's call.
        // Listeners and watchers are therefore attached once per full refresh, not on each field
        // change.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView18.setOnClickListener(mCallback4);
            this.mboundView19.setOnClickListener(mCallback5);
            // Installs a text watcher whose only active part is the write-back listener; the three
            // null callbacks leave the before, on and after hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
        // The toolbar rebinds after this layout's own views.
        executeBindingsOn(include);
    }

    /**
     * Routes a click by the id its listener was made with: 1 to 3 take the three photos, 4 opens
     * the protocol, 5 submits. The model is read at click time; with no model set, or with an
     * unknown id, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vasViewModel.takePhotoElectr()
                com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
                if (vasViewModel != null) {
                    vasViewModel.takePhotoElectr();
                }
                break;
            }
            case 2: {
                // vasViewModel.takePhotoElectrFragile()
                com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
                if (vasViewModel != null) {
                    vasViewModel.takePhotoElectrFragile();
                }
                break;
            }
            case 3: {
                // vasViewModel.takePhotoElectrNameplate()
                com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
                if (vasViewModel != null) {
                    vasViewModel.takePhotoElectrNameplate();
                }
                break;
            }
            case 4: {
                // vasViewModel.goVasProtocol()
                com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
                if (vasViewModel != null) {
                    vasViewModel.goVasProtocol();
                }
                break;
            }
            case 5: {
                // vasViewModel.submitInformationAgain()
                com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel vasViewModel = mVasViewModel;
                if (vasViewModel != null) {
                    vasViewModel.submitInformationAgain();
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
        flag 1 (0x2L): vasViewModel.getName
        flag 2 (0x4L): vasViewModel.getMobile
        flag 3 (0x8L): vasViewModel.getAddress
        flag 4 (0x10L): vasViewModel.getStreet
        flag 5 (0x20L): vasViewModel.getElectrBrand
        flag 6 (0x40L): vasViewModel.getFragileNum
        flag 7 (0x80L): vasViewModel.getShowElectricLL
        flag 8 (0x100L): vasViewModel.getElectrUrl
        flag 9 (0x200L): vasViewModel.getShowElectrImageview
        flag 10 (0x400L): vasViewModel.getShowElectricFragileLL
        flag 11 (0x800L): vasViewModel.getElectrFragilUrl
        flag 12 (0x1000L): vasViewModel.getShowElectrFragileImageview
        flag 13 (0x2000L): vasViewModel.getShowElectricNameplateLL
        flag 14 (0x4000L): vasViewModel.getElectrNameplateUrl
        flag 15 (0x8000L): vasViewModel.getShowElectrNameplateImageview
        flag 16 (0x10000L): vasViewModel.getMark
        flag 17 (0x20000L): vasViewModel.getProtocolCheck
        flag 18 (0x40000L): vasViewModel
        flag 19 (0x80000L): null
    flag mapping end*/
    //end
}
