/*
 * Holds the views of complaint_activity_detail and a bindable ComplainBean that the layout reads
 * from. The subclass implements setBean to store the bean and schedule a rebind, while getBean
 * here just returns the stored value. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.complaint_activity_detail,
 * and those calls return that subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of complaint_activity_detail.xml, a complaint: its header, the complained items and the actions.
 */
public abstract class ComplaintActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnHandleComplaint;

    @NonNull
    public final LinearLayout complaintContentRoot;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final LinearLayout llMark;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llRelatedOrder;

    /**
     * Protected so that the subclass can write it in setBean and read it in executeBindings; while
     * it stays null, the bound text receives null.
     */
    @Bindable
    protected com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.ComplainBean mBean;

    /**
     * The six views arrive already cast from the subclass; _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    protected ComplaintActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnHandleComplaint
        , LinearLayout complaintContentRoot
        , CommonTitleBar ctbTitle
        , LinearLayout llMark
        , LinearLayout llPhone
        , LinearLayout llRelatedOrder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHandleComplaint = btnHandleComplaint;
        this.complaintContentRoot = complaintContentRoot;
        this.ctbTitle = ctbTitle;
        this.llMark = llMark;
        this.llPhone = llPhone;
        this.llRelatedOrder = llRelatedOrder;
    }

    /**
     * Implemented in the subclass, which also marks the bean dirty and notifies BR.bean listeners,
     * so assigning mBean directly would skip the rebind.
     */
    public abstract void setBean(@Nullable com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.ComplainBean bean);

    @Nullable
    public com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail.ComplainBean getBean() {
        // Returns the last value given to setBean or setVariable, which may be null.
        return mBean;
    }

    @NonNull
    public static ComplaintActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComplaintActivityDetailBinding>inflateInternal(inflater, R.layout.complaint_activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ComplaintActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ComplaintActivityDetailBinding>inflateInternal(inflater, R.layout.complaint_activity_detail, null, false, component);
    }

    public static ComplaintActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComplaintActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; the view must be a root inflated from complaint_activity_detail.
        return (ComplaintActivityDetailBinding) bind(component, view, R.layout.complaint_activity_detail);
    }
}
