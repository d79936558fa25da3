/*
 * Binds the recycle_scm_store_content_item layout to a ScmEngineerGoods and exposes its rl_add
 * container as rlAdd. Static factories either inflate the layout or wrap a view already inflated
 * from it. Overloads without a component forward to their deprecated twins with DataBindingUtil's
 * default component. The twins then ask ViewDataBinding to build the binding for this layout id.
 * setBean is abstract and implemented by the concrete binding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmEngineerGoods;

/**
 * Views with ids in recycle_scm_store_content_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleScmStoreContentItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the implementation passes the view found in slot 5 for
     * R.id.rl_add.
     */
    @NonNull
    public final RelativeLayout rlAdd;

    @Bindable
    protected ScmEngineerGoods mBean;

    protected RecycleScmStoreContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rlAdd is final, so it must be assigned here from the argument and cannot change later.
        this.rlAdd = rlAdd;
    }

    public abstract void setBean(@Nullable ScmEngineerGoods bean);

    @Nullable
    public ScmEngineerGoods getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleScmStoreContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStoreContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmStoreContentItemBinding>inflateInternal(inflater, R.layout.recycle_scm_store_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmStoreContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStoreContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmStoreContentItemBinding>inflateInternal(inflater, R.layout.recycle_scm_store_content_item, null, false, component);
    }

    public static RecycleScmStoreContentItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmStoreContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from recycle_scm_store_content_item.
        return (RecycleScmStoreContentItemBinding)bind(component, view, R.layout.recycle_scm_store_content_item);
    }
}
