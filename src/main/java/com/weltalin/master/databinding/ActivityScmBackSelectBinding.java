/*
 * Declares the typed view holder for the stock-return selection screen. It exposes nine views from
 * the layout, among them the cart list and the total amount text, plus the toolbar's nested
 * binding. It also holds three bindable adapters: categories, content and the cart. The setters
 * are abstract; the subclass records each adapter and schedules the views that use it for
 * rebinding. The getters return the stored adapter, or null before one is set. The static inflate
 * factories produce a fresh layout, while bind wraps an existing view tree.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.widget.MaxHeightRecycleView;

/**
 * Binding of activity_scm_back_select.xml, the choice of stock parts to return: categories, parts,
 * the return car and its total.
 */
public abstract class ActivityScmBackSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout carContainer;

    /**
     * Typed as MaxHeightRecycleView rather than a plain RecyclerView. This is the list the cart
     * adapter is bound to in the implementation.
     */
    @NonNull
    public final MaxHeightRecycleView carRecyclerview;

    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final ImageView ivShoppingCar;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View llShadow;

    @NonNull
    public final TextView tvBackApply;

    @NonNull
    public final TextView tvBackRecord;

    @NonNull
    public final TextView tvCategoryTips;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvTotalAmount;

    @Bindable
    protected com.weltalin.master.adapter.ScmStockCategoryAdapter mCategoryAdapter;

    @Bindable
    protected com.weltalin.master.adapter.ScmStockTransferContentAdapter mContentAdapter;

    @Bindable
    protected com.weltalin.master.adapter.ScmStockShoppingCarAdapter mShoppingCarAdapter;

    protected ActivityScmBackSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout carContainer
        , MaxHeightRecycleView carRecyclerview
        , LayoutToolbarBinding include
        , ImageView ivShoppingCar
        , View llShadow
        , TextView tvBackApply
        , TextView tvBackRecord
        , TextView tvCategoryTips
        , TextView tvClear
        , TextView tvTotalAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carContainer = carContainer;
        this.carRecyclerview = carRecyclerview;
        this.include = include;
        // Links the toolbar binding to this one so its pending updates are handled as part of this
        // binding's pass.
        setContainedBinding(this.include);
        this.ivShoppingCar = ivShoppingCar;
        this.llShadow = llShadow;
        this.tvBackApply = tvBackApply;
        this.tvBackRecord = tvBackRecord;
        this.tvCategoryTips = tvCategoryTips;
        this.tvClear = tvClear;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * Null is accepted, and getCategoryAdapter then returns null; the same holds for the other two
     * adapter setters.
     */
    public abstract void setCategoryAdapter(@Nullable com.weltalin.master.adapter.ScmStockCategoryAdapter categoryAdapter);

    @Nullable
    public com.weltalin.master.adapter.ScmStockCategoryAdapter getCategoryAdapter() {
        return mCategoryAdapter;
    }

    public abstract void setContentAdapter(@Nullable com.weltalin.master.adapter.ScmStockTransferContentAdapter contentAdapter);

    @Nullable
    public com.weltalin.master.adapter.ScmStockTransferContentAdapter getContentAdapter() {
        return mContentAdapter;
    }

    public abstract void setShoppingCarAdapter(@Nullable com.weltalin.master.adapter.ScmStockShoppingCarAdapter shoppingCarAdapter);

    @Nullable
    public com.weltalin.master.adapter.ScmStockShoppingCarAdapter getShoppingCarAdapter() {
        return mShoppingCarAdapter;
    }

    @NonNull
    public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil and leaves the inflation to the
        // deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmBackSelectBinding>inflateInternal(inflater, R.layout.activity_scm_back_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmBackSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ActivityScmBackSelectBinding>inflateInternal(inflater, R.layout.activity_scm_back_select, null, false, component);
    }

    public static ActivityScmBackSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmBackSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_scm_back_select, since the result is cast to this
        // binding type.
        return (ActivityScmBackSelectBinding) bind(component, view, R.layout.activity_scm_back_select);
    }
}
