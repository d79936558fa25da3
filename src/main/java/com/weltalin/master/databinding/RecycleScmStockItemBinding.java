/*
 * Gives typed access to a stock row built from recycle_scm_stock_item: an ImageView exposed as
 * ivHideShow, and a ScmEngineerStock held as the bean variable. Instances come from the inflate
 * overloads, which create the view tree, or from the bind overloads, which wrap a view already
 * inflated from this layout. The concrete subclass's setBean stores the bean and schedules the
 * rebind that fills the row. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmEngineerStock;

/**
 * Views with ids in recycle_scm_stock_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleScmStockItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so it stays tied to the same view while the binding lives.
     */
    @NonNull
    public final ImageView ivHideShow;

    /**
     * Written only by the subclass's setBean, so getBean returns null before the first set.
     */
    @Bindable
    protected ScmEngineerStock mBean;

    protected RecycleScmStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHideShow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHideShow = ivHideShow;
    }

    public abstract void setBean(@Nullable ScmEngineerStock bean);

    @Nullable
    public ScmEngineerStock getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleScmStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmStockItemBinding>inflateInternal(inflater, R.layout.recycle_scm_stock_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmStockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmStockItemBinding>inflateInternal(inflater, R.layout.recycle_scm_stock_item, null, false, component);
    }

    /**
     * The view must have been inflated from this layout.
     */
    public static RecycleScmStockItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmStockItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleScmStockItemBinding)bind(component, view, R.layout.recycle_scm_stock_item);
    }
}
