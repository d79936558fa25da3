/*
 * Gives typed access to a row built from recycle_scm_select_master_transfer, holding a
 * ScmTransferEngineer as the bean variable. It exposes no view fields, so callers reach the views
 * only through the bean and the concrete subclass's rebinds. Instances come from the inflate
 * overloads, which create the view tree, or from the bind overloads, which wrap a view already
 * inflated from this layout. The overloads without a component substitute DataBindingUtil's
 * default component.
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
import com.weltalin.master.bean.ScmTransferEngineer;

/**
 * Views with ids in recycle_scm_select_master_transfer and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleScmSelectMasterTransferBinding extends ViewDataBinding {
    /**
     * Only the subclass's setBean assigns this, so getBean returns null until one is set.
     */
    @Bindable
    protected ScmTransferEngineer mBean;

    protected RecycleScmSelectMasterTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ScmTransferEngineer bean);

    @Nullable
    public ScmTransferEngineer getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleScmSelectMasterTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lends only layout parameters and leaves the row
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmSelectMasterTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmSelectMasterTransferBinding>inflateInternal(inflater, R.layout.recycle_scm_select_master_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmSelectMasterTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmSelectMasterTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmSelectMasterTransferBinding>inflateInternal(inflater, R.layout.recycle_scm_select_master_transfer, null, false, component);
    }

    /**
     * The view passed in must have been inflated from this layout.
     */
    public static RecycleScmSelectMasterTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmSelectMasterTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleScmSelectMasterTransferBinding)bind(component, view, R.layout.recycle_scm_select_master_transfer);
    }
}
