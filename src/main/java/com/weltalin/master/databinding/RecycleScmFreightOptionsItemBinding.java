/*
 * Declares the binding type for the recycle_scm_freight_options_item layout, which holds one
 * TitleBean variable named bean. inflate builds the tree from that layout, and bind wraps a tree
 * that already exists. The concrete subclass implements setBean and writes the bean into the
 * option row.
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
import com.weltalin.master.bean.TitleBean;

/**
 * Views with ids in recycle_scm_freight_options_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleScmFreightOptionsItemBinding extends ViewDataBinding {
    /**
     * The current option entry, which may be null. getBean returns it unchanged, and the
     * subclass's setBean assigns it.
     */
    @Bindable
    protected TitleBean mBean;

    /**
     * No view is exposed by id, so the parent receives only the component, root and local field
     * count.
     */
    protected RecycleScmFreightOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable TitleBean bean);

    @Nullable
    public TitleBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new root is added to root.
     */
    @NonNull
    public static RecycleScmFreightOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmFreightOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmFreightOptionsItemBinding>inflateInternal(inflater, R.layout.recycle_scm_freight_options_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static RecycleScmFreightOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmFreightOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmFreightOptionsItemBinding>inflateInternal(inflater, R.layout.recycle_scm_freight_options_item, null, false, component);
    }

    /**
     * Wraps an existing recycle_scm_freight_options_item view tree with the default component
     * rather than inflating a new one.
     */
    public static RecycleScmFreightOptionsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmFreightOptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleScmFreightOptionsItemBinding)bind(component, view, R.layout.recycle_scm_freight_options_item);
    }
}
