/*
 * Declares the typed binding for the engineer selection screen. Only the toolbar include is
 * exposed as a view field. The list adapter and the view model live in bindable fields that change
 * only through abstract setters in the concrete subclass. Every inflate and bind method goes
 * through ViewDataBinding with the activity_scm_transfer_select_engineer layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of activity_scm_transfer_select_engineer.xml, the search and choice of the receiving engineer.
 */
public abstract class ActivityScmTransferSelectEngineerBinding extends ViewDataBinding {
    /**
     * Included toolbar binding; the constructor registers it as a contained binding.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @Bindable
    protected com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter mAdapter;

    /**
     * The subclass reads the search function from this view model when it binds.
     */
    @Bindable
    protected com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM mVm;

    /**
     * The subclass passes 1 observable slot, for the toolbar include.
     */
    protected ActivityScmTransferSelectEngineerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
    }

    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The subclass marks a dirty bit and requests a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM vm);

    /**
     * Returns only the last value passed to setVm, or null before any call.
     */
    @Nullable
    public com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityScmTransferSelectEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmTransferSelectEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true; the two-argument
        // overloads pass a null root and false.
        return ViewDataBinding.<ActivityScmTransferSelectEngineerBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_select_engineer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmTransferSelectEngineerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmTransferSelectEngineerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmTransferSelectEngineerBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_select_engineer, null, false, component);
    }

    /**
     * view should be the root of an inflated activity_scm_transfer_select_engineer layout; the
     * bound result is cast to this type.
     */
    public static ActivityScmTransferSelectEngineerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmTransferSelectEngineerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScmTransferSelectEngineerBinding) bind(component, view, R.layout.activity_scm_transfer_select_engineer);
    }
}
