/*
 * Exposes five views of the parts-return confirmation layout as typed fields, plus four bindable
 * variables: a view model, two adapters and an engineer warehouse. Each variable has a getter that
 * returns its stored field, which is null until set, and an abstract setter left to a subclass.
 * The inflate methods build the layout from R.layout.activity_scm_back_confirm through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view already inflated from that layout,
 * and overloads without a component use DataBindingUtil's default one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of activity_scm_back_confirm.xml, the confirmation of a parts return: warehouse, parts, reason and total.
 */
public abstract class ActivityScmBackConfirmBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final LinearLayout llShowHideMore;

    @NonNull
    public final TextView tvMoreTips;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTotalAmount;

    @Bindable
    protected com.weltalin.master.module.scm.back.confirm.ScmBackConfirmVM mVm;

    /**
     * The two adapter variables have different types and are set separately; setting one does not
     * change the other.
     */
    @Bindable
    protected com.weltalin.master.adapter.ScmBackReasonAdapter mReasonAdapter;

    @Bindable
    protected com.weltalin.master.adapter.ScmBackConfirmAdapter mAdapter;

    @Bindable
    protected com.weltalin.master.bean.ScmEngineerWarehouse mHouse;

    protected ActivityScmBackConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , LinearLayout llShowHideMore
        , TextView tvMoreTips
        , TextView tvSubmit
        , TextView tvTotalAmount
        ) {
        // The five views are stored once in final fields, so each refers to the same view for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.llShowHideMore = llShowHideMore;
        this.tvMoreTips = tvMoreTips;
        this.tvSubmit = tvSubmit;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * The setters are abstract, while each getter only returns its field, so reading a variable
     * before its setter runs gives null.
     */
    public abstract void setVm(@Nullable com.weltalin.master.module.scm.back.confirm.ScmBackConfirmVM vm);

    @Nullable
    public com.weltalin.master.module.scm.back.confirm.ScmBackConfirmVM getVm() {
        return mVm;
    }

    public abstract void setReasonAdapter(@Nullable com.weltalin.master.adapter.ScmBackReasonAdapter reasonAdapter);

    @Nullable
    public com.weltalin.master.adapter.ScmBackReasonAdapter getReasonAdapter() {
        return mReasonAdapter;
    }

    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmBackConfirmAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.ScmBackConfirmAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setHouse(@Nullable com.weltalin.master.bean.ScmEngineerWarehouse house);

    @Nullable
    public com.weltalin.master.bean.ScmEngineerWarehouse getHouse() {
        return mHouse;
    }

    @NonNull
    public static ActivityScmBackConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding, not the view; the inflated tree is reached through getRoot().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmBackConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmBackConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_back_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmBackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is not attached, and the layout attributes on its top
        // view have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmBackConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmBackConfirmBinding>inflateInternal(inflater, R.layout.activity_scm_back_confirm, null, false, component);
    }

    public static ActivityScmBackConfirmBinding bind(@NonNull View view) {
        // The view must be the top of a tree inflated from activity_scm_back_confirm.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmBackConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of ViewDataBinding.bind to this layout's type.
        return (ActivityScmBackConfirmBinding) bind(component, view, R.layout.activity_scm_back_confirm);
    }
}
