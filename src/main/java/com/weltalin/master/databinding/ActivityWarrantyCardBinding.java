/*
 * Typed handle for the warranty card layout. It exposes the confirm button, the remark field and
 * the included toolbar binding directly, and holds four bindable variables that feed the screen's
 * text and list views. Callers get an instance from inflate or bind and then assign variables.
 * ActivityWarrantyCardBindingImpl implements each setter so that it records the change and
 * schedules a rebind, while the getters here only return the last value set.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of activity_warranty_card.xml, the warranty card of an order: order and product (warranty), the
 * warranty rule and its disclaimer (info), the warranty items, the warranty length and a remark.
 */
public abstract class ActivityWarrantyCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LayoutToolbarBinding include;

    @Bindable
    protected com.weltalin.master.adapter.WarrantyCardContentAdapter mAdapter;

    @Bindable
    protected com.weltalin.master.adapter.WarrantyCardDayAdapter mDayAdapter;

    @Bindable
    protected com.weltalin.master.ui.order.bean.OrderWarrantyEventBean mWarranty;

    @Bindable
    protected com.weltalin.master.bean.ResWarrantyList mInfo;

    /**
     * The three view arguments come from the view array the subclass builds out of the inflated
     * layout; _localFieldCount tells the base class how many observable slots it has to track.
     */
    protected ActivityWarrantyCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText etRemark
        , LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etRemark = etRemark;
        this.include = include;
        // Links include to this binding as its container, so the toolbar is bound as part of this
        // binding rather than on its own.
        setContainedBinding(this.include);
    }

    /**
     * Null is accepted: the subclass stores it, and on the next bind the content list is handed a
     * null adapter.
     */
    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.WarrantyCardContentAdapter adapter);

    /**
     * Returns the value last passed to setAdapter or to setVariable with BR.adapter, or null if
     * neither has been called; the other getters below follow the same rule for their variable.
     */
    @Nullable
    public com.weltalin.master.adapter.WarrantyCardContentAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setDayAdapter(@Nullable com.weltalin.master.adapter.WarrantyCardDayAdapter dayAdapter);

    @Nullable
    public com.weltalin.master.adapter.WarrantyCardDayAdapter getDayAdapter() {
        return mDayAdapter;
    }

    public abstract void setWarranty(@Nullable com.weltalin.master.ui.order.bean.OrderWarrantyEventBean warranty);

    @Nullable
    public com.weltalin.master.ui.order.bean.OrderWarrantyEventBean getWarranty() {
        return mWarranty;
    }

    public abstract void setInfo(@Nullable com.weltalin.master.bean.ResWarrantyList info);

    @Nullable
    public com.weltalin.master.bean.ResWarrantyList getInfo() {
        return mInfo;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * params and the caller adds the view itself.
     */
    @NonNull
    public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWarrantyCardBinding>inflateInternal(inflater, R.layout.activity_warranty_card, root, attachToRoot, component);
    }

    /**
     * Same as passing a null root and false for attachToRoot, so the returned root view has no
     * parent and no parent layout params until a caller adds it somewhere.
     */
    @NonNull
    public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarrantyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWarrantyCardBinding>inflateInternal(inflater, R.layout.activity_warranty_card, null, false, component);
    }

    /**
     * The view must come from activity_warranty_card, because the lookup in the two-argument
     * overload is keyed by that layout id.
     */
    public static ActivityWarrantyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarrantyCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWarrantyCardBinding) bind(component, view, R.layout.activity_warranty_card);
    }
}
