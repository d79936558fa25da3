/*
 * Declares what the store screen binding exposes to the rest of the app. Each named view of
 * activity_scm_store is a public final field, and five bindable variables sit in protected fields
 * read by plain getters. The setters are abstract, so a subclass decides which views each variable
 * updates. The static inflate and bind methods create instances through ViewDataBinding using
 * R.layout.activity_scm_store, either with the default component from DataBindingUtil or with one
 * passed in.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmStoreCategoryAdapter;
import com.weltalin.master.adapter.ScmStoreCategorySecondAdapter;
import com.weltalin.master.adapter.ScmStoreContentAdapter;
import com.weltalin.master.adapter.ScmStoreShoppingCarAdapter;
import com.weltalin.master.module.scm.purchase.store.StoreVM;
import com.weltalin.master.widget.MaxHeightRecycleView;

public abstract class ActivityScmStoreBinding extends ViewDataBinding {
    public final LinearLayout carContainer;
    public final MaxHeightRecycleView carRecyclerview;
    public final EditText etSearch;
    public final LayoutToolbarBinding include;
    public final ImageView ivShoppingCar;
    public final View llShadow;
    public final TextView tvCategoryTips;
    public final TextView tvClear;
    public final TextView tvConfirm;
    public final TextView tvTotalAmount;
    /**
     * These fields are protected so the implementing subclass can assign them in its setters. Each
     * getter returns whatever was last stored, which is null until the matching setter runs.
     */
    @Bindable
    protected StoreVM mVm;
    @Bindable
    protected ScmStoreCategoryAdapter mCategoryAdapter;
    @Bindable
    protected ScmStoreShoppingCarAdapter mShoppingCarAdapter;
    @Bindable
    protected ScmStoreCategorySecondAdapter mCategorySecondAdapter;
    @Bindable
    protected ScmStoreContentAdapter mContentAdapter;

    protected ActivityScmStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout carContainer, MaxHeightRecycleView carRecyclerview, EditText etSearch, LayoutToolbarBinding include, ImageView ivShoppingCar, View llShadow, TextView tvCategoryTips, TextView tvClear, TextView tvConfirm, TextView tvTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carContainer = carContainer;
        this.carRecyclerview = carRecyclerview;
        this.etSearch = etSearch;
        this.include = include;
        // Registers the included toolbar binding with the base class as a child of this binding.
        setContainedBinding(this.include);
        this.ivShoppingCar = ivShoppingCar;
        this.llShadow = llShadow;
        this.tvCategoryTips = tvCategoryTips;
        this.tvClear = tvClear;
        this.tvConfirm = tvConfirm;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * Uses the default binding component from DataBindingUtil; when attachToRoot is true the
     * inflated layout is added to root.
     */
    public static ActivityScmStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass a binding component explicitly instead of the default one.
     */
    @Deprecated
    public static ActivityScmStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityScmStoreBinding>inflateInternal(inflater, R.layout.activity_scm_store, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    public static ActivityScmStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmStoreBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityScmStoreBinding>inflateInternal(inflater, R.layout.activity_scm_store, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from activity_scm_store, using the default
     * component.
     */
    public static ActivityScmStoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmStoreBinding bind(View view, Object component) {
        // The base bind call is typed generally, so its result is cast to this binding type.
        return (ActivityScmStoreBinding)bind(component, view, R.layout.activity_scm_store);
    }

    /**
     * Abstract setters let the subclass choose which dirty bits and views each variable affects.
     */
    public abstract void setVm(StoreVM Vm);

    public StoreVM getVm() {
        return mVm;
    }

    public abstract void setCategoryAdapter(ScmStoreCategoryAdapter CategoryAdapter);

    public ScmStoreCategoryAdapter getCategoryAdapter() {
        return mCategoryAdapter;
    }

    public abstract void setShoppingCarAdapter(ScmStoreShoppingCarAdapter ShoppingCarAdapter);

    public ScmStoreShoppingCarAdapter getShoppingCarAdapter() {
        return mShoppingCarAdapter;
    }

    public abstract void setCategorySecondAdapter(ScmStoreCategorySecondAdapter CategorySecondAdapter);

    public ScmStoreCategorySecondAdapter getCategorySecondAdapter() {
        return mCategorySecondAdapter;
    }

    public abstract void setContentAdapter(ScmStoreContentAdapter ContentAdapter);

    public ScmStoreContentAdapter getContentAdapter() {
        return mContentAdapter;
    }

}
