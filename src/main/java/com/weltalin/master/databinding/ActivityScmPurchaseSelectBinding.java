/*
 * Declares the views of the purchase selection layout, covering the category drop-down, the search
 * field, the parts car area with its badge, amount labels and buttons, and the included toolbar
 * binding. It also declares two adapter variables, one for goods and one for the car. A subclass
 * passes every view in through the protected constructor and implements both setters; the getters
 * just return the fields. The static inflate and bind methods all work on
 * activity_scm_purchase_select.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.widget.DropDownView;
import com.weltalin.master.widget.ShopCarView;

/**
 * Binding of activity_scm_purchase_select.xml, the choice of outside-purchase parts: category filter, search,
 * parts list and the parts car.
 */
public abstract class ActivityScmPurchaseSelectBinding extends ViewDataBinding {
    @NonNull
    public final View blackview;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView carBadge;

    @NonNull
    public final LinearLayout carContainer;

    @NonNull
    public final LinearLayout carRl;

    @NonNull
    public final View center;

    /**
     * dropDown and shopCarView are the app's own widget types. The field types here must match
     * what the layout declares for the cast in the subclass to succeed.
     */
    @NonNull
    public final DropDownView dropDown;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final Button ivShopCar;

    @NonNull
    public final LinearLayout moneyRoot;

    @NonNull
    public final TextView overTv;

    @NonNull
    public final ShopCarView shopCarView;

    @NonNull
    public final Button totalBtn;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView unitTv;

    /**
     * Null until setGoodsAdapter writes it.
     */
    @Bindable
    protected com.weltalin.master.adapter.ScmPurchaseGoodListAdapter mGoodsAdapter;

    /**
     * Null until setCarAdapter writes it.
     */
    @Bindable
    protected com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter mCarAdapter;

    /**
     * The view parameters are in field-name order, not layout order, and a subclass must pass its
     * mapped slots in this same order.
     */
    protected ActivityScmPurchaseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View blackview
        , Button btnSubmit
        , TextView carBadge
        , LinearLayout carContainer
        , LinearLayout carRl
        , View center
        , DropDownView dropDown
        , EditText etSearch
        , LayoutToolbarBinding include
        , Button ivShopCar
        , LinearLayout moneyRoot
        , TextView overTv
        , ShopCarView shopCarView
        , Button totalBtn
        , TextView tvAmount
        , TextView unitTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackview = blackview;
        this.btnSubmit = btnSubmit;
        this.carBadge = carBadge;
        this.carContainer = carContainer;
        this.carRl = carRl;
        this.center = center;
        this.dropDown = dropDown;
        this.etSearch = etSearch;
        this.include = include;
        // Registers the toolbar binding as contained, so its rebinds are routed through this
        // binding.
        setContainedBinding(this.include);
        this.ivShopCar = ivShopCar;
        this.moneyRoot = moneyRoot;
        this.overTv = overTv;
        this.shopCarView = shopCarView;
        this.totalBtn = totalBtn;
        this.tvAmount = tvAmount;
        this.unitTv = unitTv;
    }

    /**
     * getGoodsAdapter reads mGoodsAdapter directly, so it reflects a new value only after the
     * implementation stores it there.
     */
    public abstract void setGoodsAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseGoodListAdapter goodsAdapter);

    @Nullable
    public com.weltalin.master.adapter.ScmPurchaseGoodListAdapter getGoodsAdapter() {
        return mGoodsAdapter;
    }

    /**
     * Likewise, getCarAdapter returns only what the implementation stores in mCarAdapter.
     */
    public abstract void setCarAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter carAdapter);

    @Nullable
    public com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter getCarAdapter() {
        return mCarAdapter;
    }

    @NonNull
    public static ActivityScmPurchaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmPurchaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout joins root. Otherwise root, which may be
        // null, only supplies layout parameters.
        return ViewDataBinding.<ActivityScmPurchaseSelectBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmPurchaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmPurchaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ActivityScmPurchaseSelectBinding>inflateInternal(inflater, R.layout.activity_scm_purchase_select, null, false, component);
    }

    public static ActivityScmPurchaseSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmPurchaseSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of activity_scm_purchase_select and casts the result to
        // this type.
        return (ActivityScmPurchaseSelectBinding) bind(component, view, R.layout.activity_scm_purchase_select);
    }
}
