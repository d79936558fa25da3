/*
 * Keeps the phone-change screen and its PhoneChangeViewModel in step in both directions. Each pass
 * of executeBindings reads the view model's phone, mobileStr and verificationCode observable
 * fields. It re-registers them under local ids 1 to 3, so later changes set dirty bits through
 * onFieldChange, and writes their values into the views. Text typed into the two edit fields flows
 * back through the inverse listeners into the same fields. Two click listeners route into
 * _internalCallbackOnClick, which calls the view model. Watchers and click listeners are attached
 * only on a pass carrying the first-pass bit.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.R;
import com.weltalin.master.module.setting.PhoneChangeViewModel;

public class ActivityPhoneChangeBindingImpl extends ActivityPhoneChangeBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all. Index 0, the root, includes layout_toolbar at slot 6, and tv_phone,
    // found by id rather than by tag, lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {6},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_phone, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final com.zallabex.common.commonwidget.EditTextWithDelete mboundView3;
  @NonNull
  private final android.widget.Button mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback27;
  private final android.view.View.OnClickListener mCallback26;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.phone.get()
          //         is viewModel.phone.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          com.weltalin.master.module.setting.PhoneChangeViewModel viewModel = mViewModel;
          // viewModel.phone != null
          boolean viewModelPhoneJavaLangObjectNull = false;
          // viewModel.phone
          androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelPhone = viewModel.getPhone();

              viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
              if (viewModelPhoneJavaLangObjectNull) {




                  viewModelPhone.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same path for mboundView3 into viewModel.verificationCode. It raises bit 0x8, which leads to a
   * later setText on mboundView3.
   */
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.verificationCode.get()
          //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
          // viewModel.verificationCode
          androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
          // viewModel.verificationCode != null
          boolean viewModelVerificationCodeJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.weltalin.master.module.setting.PhoneChangeViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelVerificationCode = viewModel.getVerificationCode();

              viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
              if (viewModelVerificationCodeJavaLangObjectNull) {




                  viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };


  public ActivityPhoneChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills eight slots. Slots 2 etPhone, 4 tvCount, 6 the toolbar binding and 7
    // tvPhone go to the superclass, while 0, 1, 3 and 5 stay private here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPhoneChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local observable ids: 0 toolbar, 1 phone, 2 mobileStr and 3 verificationCode. These are
    // the same ids that onFieldChange switches on and that updateRegistration uses.
    super(bindingComponent, root, 4
      , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[2]
      , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      );
    // Clears the tags mapBindings read, now that the views are held; tvPhone, found by id, is not
    // touched.
    this.etPhone.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
    mCallback26 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
    // Comes after the listeners are created, because the pass it schedules attaches mCallback27
    // and mCallback26 to views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value with just 0x20. Every mask in executeBindings contains
      // 0x20, so the first pass reads and applies every value.
      mDirtyFlags = 0x20L;
    }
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
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 34, viewModel, is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    // 34: viewModel
    if (34 == variableId) {
      setViewModel((PhoneChangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PhoneChangeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 lies inside masks 0x32, 0x34 and 0x38, so a new view model, or null, refreshes all
      // three texts and moves all three registrations. Listeners are not attached again, since
      // 0x20 stays clear.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMobileStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 is in none of the masks below; it only keeps hasPendingBindings true until
          // executeBindingsOn(include) runs.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMobileStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    java.lang.String viewModelPhoneGet = null;
    com.weltalin.master.module.setting.PhoneChangeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    java.lang.String viewModelMobileStrGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
    java.lang.String viewModelVerificationCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMobileStr = null;

    // 0x3e is 0x2, 0x4, 0x8, 0x10 and 0x20 combined, so this block is skipped only when 0x1 is the
    // sole bit set.
    if ((dirtyFlags & 0x3eL) != 0) {


        // For example, typing into etPhone raises 0x2. Since 0x2 & 0x32 is nonzero, phone is read
        // again, while the 0x34 and 0x38 tests fail and the other two fields are left alone.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Runs even when viewModelPhone is null, which replaces whatever was registered in
                // slot 1; the text then falls back to null.
                updateRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileStr
                    viewModelMobileStr = viewModel.getMobileStr();
                }
                updateRegistration(2, viewModelMobileStr);

                if (viewModelMobileStr != null) {
                    // read viewModel.mobileStr.get()
                    viewModelMobileStrGet = viewModelMobileStr.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                updateRegistration(3, viewModelVerificationCode);

                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
        }
    }
    // Same mask as the read above, so viewModelPhoneGet is always freshly read here, or null when
    // the view model or field is missing.
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Only on the first pass: the text watchers carry the inverse listeners, and the click
        // listeners go to the Button mboundView5 and to tvCount.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        this.mboundView5.setOnClickListener(mCallback27);
        this.tvCount.setOnClickListener(mCallback26);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // mobileStr has no inverse listener, so mboundView1 only shows what the view model holds.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileStrGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerificationCodeGet);
    }
    // The toolbar binding is executed after this layout's own views.
    executeBindingsOn(include);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.weltalin.master.module.setting.PhoneChangeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Reads mViewModel at click time, so a click before setViewModel, or after a null was set,
    // does nothing. An id other than 1 or 2 falls through the switch untouched.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.changePhone();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.sendVerificationCode();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: include
      0x2L: viewModel.phone
      0x4L: viewModel.mobileStr
      0x8L: viewModel.verificationCode
      0x10L: viewModel
      0x20L: initial binding
    flag mapping end*/
}
