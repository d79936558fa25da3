/*
 * Binds recycle_dialog_bottom_store. It exposes the root LinearLayout, the add and reduce
 * RelativeLayouts and the amount text view, and carries one ScmEngineerGoods variable. The
 * variable is kept in the @Bindable field mBean, written through the abstract setBean and read
 * back by getBean. The inflate overloads build the tree from R.layout.recycle_dialog_bottom_store,
 * and bind wraps an existing tree. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmEngineerGoods;

/**
 * Views with ids in recycle_dialog_bottom_store and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RecycleDialogBottomStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOrderRoot;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RelativeLayout rlReduce;

    @NonNull
    public final AppCompatTextView tvAmount;

    @Bindable
    protected ScmEngineerGoods mBean;

    /**
     * Arguments are positional. rlAdd and rlReduce are both RelativeLayout, so their order at the
     * call site decides which control is which.
     */
    protected RecycleDialogBottomStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOrderRoot
        , RelativeLayout rlAdd
        , RelativeLayout rlReduce
        , AppCompatTextView tvAmount
        ) {
        // The base constructor runs first, then each view field is fixed once.
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderRoot = llOrderRoot;
        this.rlAdd = rlAdd;
        this.rlReduce = rlReduce;
        this.tvAmount = tvAmount;
    }

    /**
     * Abstract, so the effect on the views is up to the concrete subclass. The parameter may be
     * null.
     */
    public abstract void setBean(@Nullable ScmEngineerGoods bean);

    @Nullable
    public ScmEngineerGoods getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleDialogBottomStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleDialogBottomStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads converge here, passing R.layout.recycle_dialog_bottom_store and
        // the component unchanged.
        return ViewDataBinding.<RecycleDialogBottomStoreBinding>inflateInternal(inflater, R.layout.recycle_dialog_bottom_store, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleDialogBottomStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleDialogBottomStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout_* attributes are ignored.
        return ViewDataBinding.<RecycleDialogBottomStoreBinding>inflateInternal(inflater, R.layout.recycle_dialog_bottom_store, null, false, component);
    }

    public static RecycleDialogBottomStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleDialogBottomStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from recycle_dialog_bottom_store.
        return (RecycleDialogBottomStoreBinding)bind(component, view, R.layout.recycle_dialog_bottom_store);
    }
}
