/*
 * Gives typed access to the nine views of complaint_activity_handle: a title bar, a completion
 * TextView, a TextView for the handling content and several LinearLayout containers. The class
 * declares no variables. The static inflate and bind overloads all go to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.complaint_activity_handle,
 * and those calls return the generated subclass that finds and casts the views. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of complaint_activity_handle.xml, the handling of a complaint: the complained items, the handling
 * note and the actions.
 */
public abstract class ComplaintActivityHandleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnComplete;

    @NonNull
    public final LinearLayout complaintListRoot;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final LinearLayout handleComplaint;

    @NonNull
    public final TextView handleContent;

    @NonNull
    public final LinearLayout llComplaintDetail;

    @NonNull
    public final LinearLayout llMark;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llRelatedOrder;

    /**
     * Parameters are assigned one to one, but the subclass takes them from slots in a different
     * order, so swapping two arguments of the same type would compile and bind the wrong view.
     */
    protected ComplaintActivityHandleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnComplete
        , LinearLayout complaintListRoot
        , CommonTitleBar ctbTitle
        , LinearLayout handleComplaint
        , TextView handleContent
        , LinearLayout llComplaintDetail
        , LinearLayout llMark
        , LinearLayout llPhone
        , LinearLayout llRelatedOrder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.complaintListRoot = complaintListRoot;
        this.ctbTitle = ctbTitle;
        this.handleComplaint = handleComplaint;
        this.handleContent = handleContent;
        this.llComplaintDetail = llComplaintDetail;
        this.llMark = llMark;
        this.llPhone = llPhone;
        this.llRelatedOrder = llRelatedOrder;
    }

    @NonNull
    public static ComplaintActivityHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the caller adds the returned root to
        // a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintActivityHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComplaintActivityHandleBinding>inflateInternal(inflater, R.layout.complaint_activity_handle, root, attachToRoot, component);
    }

    @NonNull
    public static ComplaintActivityHandleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintActivityHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and keeps no parent layout
        // parameters.
        return ViewDataBinding.<ComplaintActivityHandleBinding>inflateInternal(inflater, R.layout.complaint_activity_handle, null, false, component);
    }

    public static ComplaintActivityHandleBinding bind(@NonNull View view) {
        // Binds an existing root of complaint_activity_handle using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComplaintActivityHandleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComplaintActivityHandleBinding) bind(component, view, R.layout.complaint_activity_handle);
    }
}
