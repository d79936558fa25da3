/*
 * Gives typed access to a list row built from recycle_scm_select_goods_list_car_item: two text
 * views used as add and sub controls, plus an Item held as the bean variable. Callers get an
 * instance from inflate, which creates the view tree and its binding together, or from bind, which
 * attaches to a view already inflated from this layout. The overloads without a component pass
 * DataBindingUtil's default component. Setting the bean goes through the concrete subclass, which
 * stores it in mBean and schedules the rebind that copies it into the views.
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
import com.weltalin.master.bean.Item;

/**
 * Views with ids in recycle_scm_select_goods_list_car_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleScmSelectGoodsListCarItemBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it refers to the same view for the whole life
     * of the binding.
     */
    @NonNull
    public final TextView add;

    @NonNull
    public final TextView sub;

    /**
     * Only the subclass's setBean writes this, so getBean returns null until a bean is set, and
     * again after null is set.
     */
    @Bindable
    protected Item mBean;

    protected RecycleScmSelectGoodsListCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView add
        , TextView sub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.sub = sub;
    }

    public abstract void setBean(@Nullable Item bean);

    @Nullable
    public Item getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleScmSelectGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the row is not added to it, which is the usual way list rows are created.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmSelectGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmSelectGoodsListCarItemBinding>inflateInternal(inflater, R.layout.recycle_scm_select_goods_list_car_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleScmSelectGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleScmSelectGoodsListCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleScmSelectGoodsListCarItemBinding>inflateInternal(inflater, R.layout.recycle_scm_select_goods_list_car_item, null, false, component);
    }

    /**
     * The view must come from this layout; the layout id passed below is what ties the view to
     * this binding type.
     */
    public static RecycleScmSelectGoodsListCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleScmSelectGoodsListCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleScmSelectGoodsListCarItemBinding)bind(component, view, R.layout.recycle_scm_select_goods_list_car_item);
    }
}
