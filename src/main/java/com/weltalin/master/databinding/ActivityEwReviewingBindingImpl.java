/*
 * Binds the layout to an EwReviewingViewModel. Eleven observable fields set the fragile-code text,
 * show or hide three containers and three image views, and give those image views their URLs,
 * while three text views send clicks to the view model's photo methods. Shared state is one
 * bitmask of dirty flags. setEwViewModel, onFieldChange and invalidateAll set bits under a lock,
 * and executeBindings takes and clears them, then re-reads and re-applies only the values whose
 * bits are set. Edits in the fragile-code field flow back into the view model through an inverse
 * listener, and the included toolbar binding is invalidated, checked and executed alongside this
 * one.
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
 * Also acts as the click target for three views: each callback carries a source id, and
 * _internalCallbackOnClick uses it to pick the view model method.
 */
public class ActivityEwReviewingBindingImpl extends ActivityEwReviewingBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar, placed inside the root view (slot 0) and
     * stored at binding slot 11, which the constructor casts to LayoutToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 25 for views that have an id but no binding expression,
     * so mapBindings can put them into the array the constructor unpacks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array: slots 0 to 10 hold views with binding expressions,
        // slot 11 the toolbar, and slots 12 to 25 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_electr, 12);
        sViewsWithIds.put(R.id.rb_electr_pass, 13);
        sViewsWithIds.put(R.id.rb_electr_no_pass, 14);
        sViewsWithIds.put(R.id.et_electric_remark, 15);
        sViewsWithIds.put(R.id.rg_fragile, 16);
        sViewsWithIds.put(R.id.rb_fragile_pass, 17);
        sViewsWithIds.put(R.id.rb_fragile_no_pass, 18);
        sViewsWithIds.put(R.id.et_electric_fragile_remark, 19);
        sViewsWithIds.put(R.id.rg_nameplate, 20);
        sViewsWithIds.put(R.id.rb_nameplate_pass, 21);
        sViewsWithIds.put(R.id.rb_nameplate_no_pass, 22);
        sViewsWithIds.put(R.id.et_electric_nameplate_remark, 23);
        sViewsWithIds.put(R.id.tv_no_pass, 24);
        sViewsWithIds.put(R.id.tv_pass, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers 2, 5 and 8 only get visibility bindings, and text views 4, 7 and 10 only get
     * click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Click listeners for mboundView4, mboundView7 and mboundView10, carrying source ids 1, 2 and
     * 3 in that order.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Copies text typed into etFragileCode back into the view model's fragileCode field;
     * executeBindings installs it as the text watcher's change listener.
     */
    private androidx.databinding.InverseBindingListener etFragileCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ewViewModel.getFragileCode.get() -> etFragileCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFragileCode);
            // Reads the view model when the change happens. If the view model or its field is
            // null, the typed text is not stored anywhere.
            com.weltalin.master.module.extendedwarranty.EwReviewingViewModel ewViewModel = mEwViewModel;
            if (ewViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> ewViewModelFragileCode = ewViewModel.getFragileCode();
                if (ewViewModelFragileCode != null) {
                    // Setting the field notifies this binding (bit 0x2) and schedules a pass that
                    // writes the same text back. TextViewBindingAdapter.setText skips text equal
                    // to what the view already shows, so the round trip stops there.
                    ewViewModelFragileCode.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Entry point for inflate and bind: mapBindings walks the tree under root and fills the
     * 26-slot array using the view tags and the id table, then the private constructor unpacks it.
     */
    public ActivityEwReviewingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEwReviewingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields. It matches ids 0 to 10 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the layout tags that were used to find the bound views during mapping.
        this.etFragileCode.setTag(null);
        this.ivElectr.setTag(null);
        this.ivElectrFragile.setTag(null);
        this.ivElectrNameplate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Marks root as belonging to this binding, so looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // Callbacks are built before invalidateAll schedules the first pass, which is the pass
        // that attaches them.
        mCallback1 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit 0x1000 and schedules the first pass, so every value is read and
        // every listener is attached once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so any pending bits are replaced. Nothing is lost, because
            // every mask tested in executeBindings includes 0x1000.
            mDirtyFlags = 0x1000L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or when the toolbar binding has
     * work of its own.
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
     * Only BR.ewViewModel is accepted. Any other id leaves the binding unchanged and returns
     * false, telling the caller the variable does not belong to this layout. A value of another
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ewViewModel == variableId) {
            setEwViewModel((com.weltalin.master.module.extendedwarranty.EwReviewingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x800, which every value mask includes (for example 0x1804 & 0x800 is non-zero), so
     * the next pass re-reads all eleven fields and moves the listeners onto the new model's
     * fields. With null, the pass sets null text, passes false to each isVisible call and passes
     * null URLs to loadImage.
     */
    @Override
    public void setEwViewModel(@Nullable com.weltalin.master.module.extendedwarranty.EwReviewingViewModel ewViewModel) {
        this.mEwViewModel = ewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own ewViewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.ewViewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration (0 for the toolbar, 1 to 10 for view model fields) and selects the dirty
     * bit to set. Returning true makes the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEwViewModelFragileCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEwViewModelShowElectricLL((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEwViewModelElectrUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEwViewModelShowElectrImageview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEwViewModelShowElectricFragileLL((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEwViewModelElectrFragilUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEwViewModelShowElectrFragileImageview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEwViewModelShowElectricNameplateLL((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeEwViewModelElectrNameplateUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEwViewModelShowElectrNameplateImageview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id that ObservableField.set notifies with,
     * and returns false for any other property id.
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
     * Bits follow the flag mapping at the end of the class: fragileCode is 0x2, and each later
     * field doubles it, up to 0x400.
     */
    private boolean onChangeEwViewModelFragileCode(androidx.databinding.ObservableField<java.lang.String> EwViewModelFragileCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEwViewModelShowElectricLL(androidx.databinding.ObservableField<java.lang.Boolean> EwViewModelShowElectricLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEwViewModelElectrUrl(androidx.databinding.ObservableField<java.lang.String> EwViewModelElectrUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEwViewModelShowElectrImageview(androidx.databinding.ObservableField<java.lang.Boolean> EwViewModelShowElectrImageview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEwViewModelShowElectricFragileLL(androidx.databinding.ObservableField<java.lang.Boolean> EwViewModelShowElectricFragileLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEwViewModelElectrFragilUrl(androidx.databinding.ObservableField<java.lang.String> EwViewModelElectrFragilUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEwViewModelShowElectrFragileImageview(androidx.databinding.ObservableField<java.lang.Boolean> EwViewModelShowElectrFragileImageview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEwViewModelShowElectricNameplateLL(androidx.databinding.ObservableField<java.lang.Boolean> EwViewModelShowElectricNameplateLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEwViewModelElectrNameplateUrl(androidx.databinding.ObservableField<java.lang.String> EwViewModelElectrNameplateUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEwViewModelShowElectrNameplateImageview(androidx.databinding.ObservableField<java.lang.Boolean> EwViewModelShowElectrNameplateImageview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the pass scheduled by requestRebind. It reads the values whose bits are set, applies
     * them to the views, and finally runs the toolbar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setEwViewModel
        // runs meanwhile.
        com.weltalin.master.module.extendedwarranty.EwReviewingViewModel ewViewModel = mEwViewModel;
        androidx.databinding.ObservableField<java.lang.String> ewViewModelFragileCode = null;
        java.lang.String ewViewModelFragileCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ewViewModelShowElectricLL = null;
        java.lang.Boolean ewViewModelShowElectricLLGet = null;
        androidx.databinding.ObservableField<java.lang.String> ewViewModelElectrUrl = null;
        java.lang.String ewViewModelElectrUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ewViewModelShowElectrImageview = null;
        java.lang.Boolean ewViewModelShowElectrImageviewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ewViewModelShowElectricFragileLL = null;
        java.lang.Boolean ewViewModelShowElectricFragileLLGet = null;
        androidx.databinding.ObservableField<java.lang.String> ewViewModelElectrFragilUrl = null;
        java.lang.String ewViewModelElectrFragilUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ewViewModelShowElectrFragileImageview = null;
        java.lang.Boolean ewViewModelShowElectrFragileImageviewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ewViewModelShowElectricNameplateLL = null;
        java.lang.Boolean ewViewModelShowElectricNameplateLLGet = null;
        androidx.databinding.ObservableField<java.lang.String> ewViewModelElectrNameplateUrl = null;
        java.lang.String ewViewModelElectrNameplateUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ewViewModelShowElectrNameplateImageview = null;
        java.lang.Boolean ewViewModelShowElectrNameplateImageviewGet = null;
        java.lang.String ewViewModelFragileCodeGet1 = null;
        boolean ewViewModelShowElectricLLGetSafeUnbox = false;
        java.lang.String ewViewModelElectrUrlGet1 = null;
        boolean ewViewModelShowElectrImageviewGetSafeUnbox = false;
        boolean ewViewModelShowElectricFragileLLGetSafeUnbox = false;
        java.lang.String ewViewModelElectrFragilUrlGet1 = null;
        boolean ewViewModelShowElectrFragileImageviewGetSafeUnbox = false;
        boolean ewViewModelShowElectricNameplateLLGetSafeUnbox = false;
        java.lang.String ewViewModelElectrNameplateUrlGet1 = null;
        boolean ewViewModelShowElectrNameplateImageviewGetSafeUnbox = false;

        // Each mask is 0x1000 (full rebind) | 0x800 (new view model) | the field's own bit. For
        // the fragile code that is 0x1000 | 0x800 | 0x2 = 0x1802, so a change in any other field
        // skips this block.
        if ((dirtyFlags & 0x1802L) != 0) {

                if (ewViewModel != null) {
                    // read ewViewModel.getFragileCode
                    ewViewModelFragileCode = ewViewModel.getFragileCode();
                }
                // Moves listener slot 1 onto the current field and drops the old field's listener.
                // With a null view model the field is null, so slot 1 ends up unregistered.
                updateRegistration(1, ewViewModelFragileCode);

                // A null field leaves the value null, and null is then passed to setText.
                if (ewViewModelFragileCode != null) {
                    ewViewModelFragileCodeGet = ewViewModelFragileCode.get();
                }

                if (ewViewModelFragileCodeGet != null) {
                    // read ewViewModelFragileCodeGet
                    ewViewModelFragileCodeGet1 = ewViewModelFragileCodeGet;
                }
        }

        if ((dirtyFlags & 0x1804L) != 0) {

                if (ewViewModel != null) {
                    // read ewViewModel.getShowElectricLL
                    ewViewModelShowElectricLL = ewViewModel.getShowElectricLL();
                }
                updateRegistration(2, ewViewModelShowElectricLL);

                if (ewViewModelShowElectricLL != null) {
                    ewViewModelShowElectricLLGet = ewViewModelShowElectricLL.get();
                }

                // safeUnbox runs only for a non-null Boolean. A null value keeps the default
                // false.
                if (ewViewModelShowElectricLLGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectricLLGet)
                    ewViewModelShowElectricLLGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectricLLGet);
                }
        }

        if ((dirtyFlags & 0x1808L) != 0) {

                if (ewViewModel != null) {
                    // read ewViewModel.getElectrUrl
                    ewViewModelElectrUrl = ewViewModel.getElectrUrl();
                }
                updateRegistration(3, ewViewModelElectrUrl);

                if (ewViewModelElectrUrl != null) {
                    ewViewModelElectrUrlGet = ewViewModelElectrUrl.get();
                }

                if (ewViewModelElectrUrlGet != null) {
                    // read ewViewModelElectrUrlGet
                    ewViewModelElectrUrlGet1 = ewViewModelElectrUrlGet;
                }
        }

        if ((dirtyFlags & 0x1810L) != 0) {

                if (ewViewModel != null) {
                    // read ewViewModel.getShowElectrImageview
                    ewViewModelShowElectrImageview = ewViewModel.getShowElectrImageview();
                }
                updateRegistration(4, ewViewModelShowElectrImageview);

                if (ewViewModelShowElectrImageview != null) {
                    ewViewModelShowElectrImageviewGet = ewViewModelShowElectrImageview.get();
                }

                if (ewViewModelShowElectrImageviewGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectrImageviewGet)
                    ewViewModelShowElectrImageviewGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectrImageviewGet);
                }
        }

        // 0x1820 = 0x1000 | 0x800 | 0x20, the showElectricFragileLL bit. The fragile and nameplate
        // groups repeat the first group's container, URL and image-visibility pattern with their
        // own bits.
        if ((dirtyFlags & 0x1820L) != 0) {

                if (ewViewModel != null) {
                    // read ewViewModel.getShowElectricFragileLL
                    ewViewModelShowElectricFragileLL = ewViewModel.getShowElectricFragileLL();
                }
                updateRegistration(5, ewViewModelShowElectricFragileLL);

                if (ewViewModelShowElectricFragileLL != null) {
                    ewViewModelShowElectricFragileLLGet = ewViewModelShowElectricFragileLL.get();
                }

                if (ewViewModelShowElectricFragileLLGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectricFragileLLGet)
                    ewViewModelShowElectricFragileLLGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectricFragileLLGet);
                }
        }

        if ((dirtyFlags & 0x1840L) != 0) {

                if (ewViewModel != null) {
                    // read ewViewModel.getElectrFragilUrl
                    ewViewModelElectrFragilUrl = ewViewModel.getElectrFragilUrl();
                }
                updateRegistration(6, ewViewModelElectrFragilUrl);

                if (ewViewModelElectrFragilUrl != null) {
                    ewViewModelElectrFragilUrlGet = ewViewModelElectrFragilUrl.get();
                }

                if (ewViewModelElectrFragilUrlGet != null) {
                    // read ewViewModelElectrFragilUrlGet
                    ewViewModelElectrFragilUrlGet1 = ewViewModelElectrFragilUrlGet;
                }
        }

        if ((dirtyFlags & 0x1880L) != 0) {

                if (ewViewModel != null) {
                    // read ewViewModel.getShowElectrFragileImageview
                    ewViewModelShowElectrFragileImageview = ewViewModel.getShowElectrFragileImageview();
                }
                updateRegistration(7, ewViewModelShowElectrFragileImageview);

                if (ewViewModelShowElectrFragileImageview != null) {
                    ewViewModelShowElectrFragileImageviewGet = ewViewModelShowElectrFragileImageview.get();
                }

                if (ewViewModelShowElectrFragileImageviewGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectrFragileImageviewGet)
                    ewViewModelShowElectrFragileImageviewGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectrFragileImageviewGet);
                }
        }

        // 0x1900 = 0x1000 | 0x800 | 0x100, the showElectricNameplateLL bit.
        if ((dirtyFlags & 0x1900L) != 0) {

                if (ewViewModel != null) {
                    // read ewViewModel.getShowElectricNameplateLL
                    ewViewModelShowElectricNameplateLL = ewViewModel.getShowElectricNameplateLL();
                }
                updateRegistration(8, ewViewModelShowElectricNameplateLL);

                if (ewViewModelShowElectricNameplateLL != null) {
                    ewViewModelShowElectricNameplateLLGet = ewViewModelShowElectricNameplateLL.get();
                }

                if (ewViewModelShowElectricNameplateLLGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectricNameplateLLGet)
                    ewViewModelShowElectricNameplateLLGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectricNameplateLLGet);
                }
        }

        // 0x1a00 = 0x1000 | 0x800 | 0x200, the nameplate URL bit.
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (ewViewModel != null) {
                    // read ewViewModel.getElectrNameplateUrl
                    ewViewModelElectrNameplateUrl = ewViewModel.getElectrNameplateUrl();
                }
                updateRegistration(9, ewViewModelElectrNameplateUrl);

                if (ewViewModelElectrNameplateUrl != null) {
                    ewViewModelElectrNameplateUrlGet = ewViewModelElectrNameplateUrl.get();
                }

                if (ewViewModelElectrNameplateUrlGet != null) {
                    // read ewViewModelElectrNameplateUrlGet
                    ewViewModelElectrNameplateUrlGet1 = ewViewModelElectrNameplateUrlGet;
                }
        }

        // 0x1c00 = 0x1000 | 0x800 | 0x400, the nameplate image visibility bit.
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (ewViewModel != null) {
                    // read ewViewModel.getShowElectrNameplateImageview
                    ewViewModelShowElectrNameplateImageview = ewViewModel.getShowElectrNameplateImageview();
                }
                updateRegistration(10, ewViewModelShowElectrNameplateImageview);

                if (ewViewModelShowElectrNameplateImageview != null) {
                    ewViewModelShowElectrNameplateImageviewGet = ewViewModelShowElectrNameplateImageview.get();
                }

                if (ewViewModelShowElectrNameplateImageviewGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectrNameplateImageviewGet)
                    ewViewModelShowElectrNameplateImageviewGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ewViewModelShowElectrNameplateImageviewGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFragileCode, ewViewModelFragileCodeGet1);
        }
        // The apply stage tests the same masks as the read stage, so a view is updated only when
        // its value was re-read above.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView2, ewViewModelShowElectricLLGetSafeUnbox);
        }
        // ivElectr gets its image from electrUrl here and its visibility from showElectrImageview
        // in the next block, each under its own bit, so changing one does not redo the other.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivElectr, ewViewModelElectrUrlGet1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivElectr, ewViewModelShowElectrImageviewGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView5, ewViewModelShowElectricFragileLLGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivElectrFragile, ewViewModelElectrFragilUrlGet1);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivElectrFragile, ewViewModelShowElectrFragileImageviewGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView8, ewViewModelShowElectricNameplateLLGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivElectrNameplate, ewViewModelElectrNameplateUrlGet1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivElectrNameplate, ewViewModelShowElectrNameplateImageviewGetSafeUnbox);
        }
        // Runs only on a full rebind from invalidateAll, which includes the first pass after
        // construction. These listeners stay attached and are not set again when single fields
        // change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback3);
            // The before, on and after text callbacks are null, so edits reach the view model only
            // through etFragileCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFragileCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFragileCodeandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work after this binding's own, within the same pass.
        executeBindingsOn(include);
    }

    /**
     * Receives clicks from mCallback1 to mCallback3. Source id 1 comes from mboundView4, 2 from
     * mboundView7 and 3 from mboundView10. The view model is read at click time, so a click while
     * it is null does nothing; unknown ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // ewViewModel.takePhotoElectr()
                com.weltalin.master.module.extendedwarranty.EwReviewingViewModel ewViewModel = mEwViewModel;
                if (ewViewModel != null) {
                    ewViewModel.takePhotoElectr();
                }
                break;
            }
            case 2: {
                // ewViewModel.takePhotoElectrFragile()
                com.weltalin.master.module.extendedwarranty.EwReviewingViewModel ewViewModel = mEwViewModel;
                if (ewViewModel != null) {
                    ewViewModel.takePhotoElectrFragile();
                }
                break;
            }
            case 3: {
                // ewViewModel.takePhotoElectrNameplate()
                com.weltalin.master.module.extendedwarranty.EwReviewingViewModel ewViewModel = mEwViewModel;
                if (ewViewModel != null) {
                    ewViewModel.takePhotoElectrNameplate();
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
        flag 1 (0x2L): ewViewModel.getFragileCode
        flag 2 (0x4L): ewViewModel.getShowElectricLL
        flag 3 (0x8L): ewViewModel.getElectrUrl
        flag 4 (0x10L): ewViewModel.getShowElectrImageview
        flag 5 (0x20L): ewViewModel.getShowElectricFragileLL
        flag 6 (0x40L): ewViewModel.getElectrFragilUrl
        flag 7 (0x80L): ewViewModel.getShowElectrFragileImageview
        flag 8 (0x100L): ewViewModel.getShowElectricNameplateLL
        flag 9 (0x200L): ewViewModel.getElectrNameplateUrl
        flag 10 (0x400L): ewViewModel.getShowElectrNameplateImageview
        flag 11 (0x800L): ewViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
