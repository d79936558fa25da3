/*
 * Exposes the cancel and edit text views of the freight list row, holds the ScmFreightListBean the
 * row shows, and offers static factories that inflate the row layout or attach to an existing
 * view. The bean is meant to be written through the subclass's setBean, which also schedules a
 * rebind. getBean only returns the stored reference, which is null until a bean is set. Inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and delegate to
 * the versions that pass R.layout.recycle_freight_list_item on.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmFreightListBean;

/**
 * Views with ids in recycle_freight_list_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleFreightListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEdit;

    @Bindable
    protected ScmFreightListBean mBean;

    protected RecycleFreightListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
    }

    /**
     * Implemented by the subclass, which stores the bean, sets its dirty bit and requests a
     * rebind; writing mBean directly would skip the view update.
     */
    public abstract void setBean(@Nullable ScmFreightListBean bean);

    @Nullable
    public ScmFreightListBean getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleFreightListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleFreightListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<RecycleFreightListItemBinding>inflateInternal(inflater, R.layout.recycle_freight_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleFreightListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleFreightListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<RecycleFreightListItemBinding>inflateInternal(inflater, R.layout.recycle_freight_list_item, null, false, component);
    }

    public static RecycleFreightListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleFreightListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding type to build for view.
        return (RecycleFreightListItemBinding)bind(component, view, R.layout.recycle_freight_list_item);
    }
}
