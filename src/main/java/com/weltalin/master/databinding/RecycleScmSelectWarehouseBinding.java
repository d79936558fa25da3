/*
 * Gives typed access to a row built from recycle_scm_select_warehouse, holding a
 * ScmEngineerWarehouse as the bean variable. No view fields are exposed, so the row's content is
 * driven only through the bean. Instances come from the inflate overloads, which create the views,
 * or the bind overloads, which wrap an already inflated view. The overloads without a component
 * use DataBindingUtil's default component.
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
import com.weltalin.master.bean.ScmEngineerWarehouse;

/**
 * Views with ids in recycle_scm_select_warehouse and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleScmSelectWarehouseBinding extends ViewDataBinding {
    /**
     * Only the subclass's setBean writes this, so getBean returns null until a bean is set.
     */
    @Bindable
    protected ScmEngineerWarehouse mBean;

    protected RecycleScmSelectWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ScmEngineerWarehouse bean);

    @Nullable
    public ScmEngineerWarehouse getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters; the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmSelectWarehouseBinding>inflateInternal(inflater, R.layout.recycle_scm_select_warehouse, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmSelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmSelectWarehouseBinding>inflateInternal(inflater, R.layout.recycle_scm_select_warehouse, null, false, component);
    }

    /**
     * The view passed in must be from this layout.
     */
    public static RecycleScmSelectWarehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmSelectWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleScmSelectWarehouseBinding)bind(component, view, R.layout.recycle_scm_select_warehouse);
    }
}
