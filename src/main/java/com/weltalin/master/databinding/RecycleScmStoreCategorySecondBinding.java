/*
 * Binds the recycle_scm_store_category_second layout to a ScmCategoryBean and offers static
 * factories that inflate that layout or wrap an existing view of it. The overloads without a
 * component forward to their deprecated twins, supplying DataBindingUtil's default component. The
 * twins then ask ViewDataBinding to build the binding for this layout id. setBean is abstract, so
 * the concrete binding controls how a new bean is pushed to the view.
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
import com.weltalin.master.bean.ScmCategoryBean;

/**
 * Views with ids in recycle_scm_store_category_second and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleScmStoreCategorySecondBinding extends ViewDataBinding {
    @Bindable
    protected ScmCategoryBean mBean;

    protected RecycleScmStoreCategorySecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observed fields; the implementation in this package
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ScmCategoryBean bean);

    @Nullable
    public ScmCategoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmStoreCategorySecondBinding>inflateInternal(inflater, R.layout.recycle_scm_store_category_second, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStoreCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmStoreCategorySecondBinding>inflateInternal(inflater, R.layout.recycle_scm_store_category_second, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RecycleScmStoreCategorySecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmStoreCategorySecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from recycle_scm_store_category_second.
        return (RecycleScmStoreCategorySecondBinding)bind(component, view, R.layout.recycle_scm_store_category_second);
    }
}
