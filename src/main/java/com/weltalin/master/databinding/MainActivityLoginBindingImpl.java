/*
 * Connects the login layout to a LoginViewModel in both directions. Setting the model, or a change
 * in its supportRegister, userName or password fields, sets bits in mDirtyFlags and schedules
 * executeBindings, which reads the model and writes text and visibility to the views. Text
 * watchers push edits in etName and etPwd back into the userName and password fields. Click
 * listeners made in the constructor route the four clickable views through
 * _internalCallbackOnClick, which looks up the current model at click time. Each read or write of
 * mDirtyFlags happens under the binding's own lock.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

import kotlin.jvm.functions.Function1;

public class MainActivityLoginBindingImpl extends MainActivityLoginBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views get slots from this table; slots 1 to 8 come from binding tags in
        // the layout, which mapBindings reads when it fills the array.
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tv_forget_psd_only, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each callback carries a source id from 1 to 4 that _internalCallbackOnClick switches on; the
     * numbers in the field names do not match those ids.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userName.get()
            //         is loginViewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.userName
            androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
            // loginViewModel.userName != null
            boolean loginViewModelUserNameJavaLangObjectNull = false;
            // loginViewModel
            com.weltalin.master.ui.login.LoginViewModel loginViewModel = mLoginViewModel;



            // If either the model or its userName field is null, the typed text is dropped: the
            // view keeps it but the model never learns of it.
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelUserName = loginViewModel.getUserName();

                loginViewModelUserNameJavaLangObjectNull = (loginViewModelUserName) != (null);
                if (loginViewModelUserNameJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x2 and makes
                    // executeBindings write the same text back; TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so the round trip does not disturb
                    // typing.
                    loginViewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the etName listener, but for etPwd and the password field, whose
     * set marks bit 0x4.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password.get()
            //         is loginViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // loginViewModel.password
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
            // loginViewModel.password != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.weltalin.master.ui.login.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelPassword = loginViewModel.getPassword();

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {




                    loginViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x10 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;
    public MainActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root ConstraintLayout, 1 to 8 are the tagged views, and 9 and 10
        // are the ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching slots 0 to
        // 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[1]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags these views carried from the layout, now that each is held in a
        // field.
        this.btnLogin.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.llForgetPsdOnly.setTag(null);
        this.llForgetPsdRegisterNormal.setTag(null);
        this.llRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPsd.setTag(null);
        this.tvRegistion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.weltalin.master.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings includes 0x10, so
                // a full invalidation re-reads every model value and also attaches the listeners
                // and watchers.
                mDirtyFlags = 0x10L;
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
        // 21 is the variable id for loginViewModel, the same id later passed to
        // notifyPropertyChanged; any other id is left alone and reported as not set.
        if (21 == variableId) {
            setLoginViewModel((com.weltalin.master.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.weltalin.master.ui.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 alone matches the 0x18, 0x19, 0x1a and 0x1c masks, so a new model refreshes
            // every model-driven view but skips the 0x10 listener block.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the loginViewModel property changed before queuing
        // executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is supportRegister, 1 is
        // userName and 2 is password. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelSupportRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelSupportRegister(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelSupportRegister, int fieldId) {
        switch (fieldId) {
            // Only a whole-field change, BR._all, counts; ObservableField.set reports that id, and
            // any other id returns false so no rebind follows.
            case com.weltalin.master.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUserName, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is picked up by the 0x1a mask, which re-reads userName and sets etName's
            // text.
            case com.weltalin.master.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassword, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is picked up by the 0x1c mask, which re-reads password and sets etPwd's
            // text.
            case com.weltalin.master.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving mid-run sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
        java.lang.String loginViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
        java.lang.String loginViewModelUserNameGet = null;
        com.weltalin.master.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> loginViewModelSupportRegister = null;
        java.lang.Boolean loginViewModelSupportRegisterGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSupportRegisterGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSupportRegisterFalseTrue = false;
        Function1 loginViewModelValueChange = null;

        // 0x1f covers all five bits. The read phase below fills locals, and the write phase after
        // it uses only the locals whose mask matched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // valueChange is read only when the model is replaced or everything is invalidated; it
            // is a plain value, not an observable, so nothing is registered for it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.valueChange
                    loginViewModelValueChange = loginViewModel.getValueChange();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.supportRegister
                    loginViewModelSupportRegister = loginViewModel.getSupportRegister();
                }
                // Registers a listener on the current supportRegister field in slot 0, replacing
                // any earlier one; with a null model it passes null, and the old field stops
                // triggering rebinds.
                updateRegistration(0, loginViewModelSupportRegister);

                    // A null field leaves the Boolean null, and safeUnbox turns that into false.
                    // For example, supportRegister holding true gives true with negation false,
                    // while false or null gives false with negation true.
                    if (loginViewModelSupportRegister != null) {
                        // read loginViewModel.supportRegister.get()
                        loginViewModelSupportRegisterGet = loginViewModelSupportRegister.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.supportRegister.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSupportRegisterGet = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelSupportRegisterGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.supportRegister.get()) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSupportRegisterFalseTrue = (androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSupportRegisterGet) ? false : true;
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.userName
                    loginViewModelUserName = loginViewModel.getUserName();
                }
                // Does the same registration for userName in slot 1; etName later receives the
                // field's current text, or null when the model or field is missing.
                updateRegistration(1, loginViewModelUserName);

                    if (loginViewModelUserName != null) {
                        // read loginViewModel.userName.get()
                        loginViewModelUserNameGet = loginViewModelUserName.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.password
                    loginViewModelPassword = loginViewModel.getPassword();
                }
                // Does the same registration for password in slot 2, feeding etPwd's text.
                updateRegistration(2, loginViewModelPassword);

                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.get()
                        loginViewModelPasswordGet = loginViewModelPassword.get();
                    }
            }
        }
        // Listeners and watchers do not depend on model values, so they are attached only on full
        // invalidation; the watchers call the inverse listeners above on each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            this.llRegister.setOnClickListener(mCallback37);
            this.tvForgetPsd.setOnClickListener(mCallback39);
            this.tvRegistion.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when bit 0x2, 0x8 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, loginViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the model's valueChange function to afterTextChanged for etName when bit 0x8
            // or 0x10 is set; a null model passes null.
            com.zallabex.base.binding.AfterTextChangedKt.afterTextChanged(this.etName, loginViewModelValueChange);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, loginViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two layouts always get opposite values. With supportRegister true,
            // llForgetPsdOnly gets false and llForgetPsdRegisterNormal gets true; with false or
            // null, the reverse.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llForgetPsdOnly, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSupportRegisterFalseTrue);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llForgetPsdRegisterNormal, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSupportRegisterGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mLoginViewModel at click time and does nothing if it is null, so clicks before
        // setLoginViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginViewModel.login()
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.weltalin.master.ui.login.LoginViewModel loginViewModel = mLoginViewModel;


                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {



                    loginViewModel.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewModel.goProtocol()
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.weltalin.master.ui.login.LoginViewModel loginViewModel = mLoginViewModel;


                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {



                    loginViewModel.goProtocol();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginViewModel.goRegister()
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.weltalin.master.ui.login.LoginViewModel loginViewModel = mLoginViewModel;


                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {



                    loginViewModel.goRegister();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginViewModel.goFindPassword()
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.weltalin.master.ui.login.LoginViewModel loginViewModel = mLoginViewModel;


                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {



                    loginViewModel.goFindPassword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginViewModel.supportRegister
        flag 1 (0x2L): loginViewModel.userName
        flag 2 (0x4L): loginViewModel.password
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
