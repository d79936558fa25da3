/*
 * Declares the binding type for the dialog_for_member_register layout. It exposes two buttons and
 * two text views as public final fields. It declares no bindable variable, so any text or click
 * handling is done by code that uses these fields directly. The inflate overloads add
 * DataBindingUtil.getDefaultComponent() where no component is given and reach inflateInternal with
 * R.layout.dialog_for_member_register. bind casts what ViewDataBinding.bind returns for that
 * layout.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of dialog_for_member_register.xml, the hint that the member registration has to be finished.
 */
public abstract class DialogForMemberRegisterBinding extends ViewDataBinding {
    /**
     * The four view fields are set once by the constructor, in the order cancel, confirm, content,
     * title.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the views already found by the implementation's id lookup. _localFieldCount is 0
     * there.
     */
    protected DialogForMemberRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnConfirm
        , TextView tvContent
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the dialog view is added to root. With false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's component is passed straight through.
        return ViewDataBinding.<DialogForMemberRegisterBinding>inflateInternal(inflater, R.layout.dialog_for_member_register, root, attachToRoot, component);
    }

    @NonNull
    public static DialogForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which gives a detached view for the dialog to host.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForMemberRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean no parent and no attach.
        return ViewDataBinding.<DialogForMemberRegisterBinding>inflateInternal(inflater, R.layout.dialog_for_member_register, null, false, component);
    }

    public static DialogForMemberRegisterBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogForMemberRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the lookup for R.layout.dialog_for_member_register is cast to this type.
        return (DialogForMemberRegisterBinding) bind(component, view, R.layout.dialog_for_member_register);
    }
}
