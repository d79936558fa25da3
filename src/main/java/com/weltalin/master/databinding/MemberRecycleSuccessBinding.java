/*
 * Holds the card and date text views of a member sale row and builds the binding, either by
 * inflating the layout or by wrapping a view that is already inflated. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which does
 * the work with the layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of member_recycle_success.xml, one member sale: card and date.
 */
public abstract class MemberRecycleSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvDate;

    protected MemberRecycleSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCard
        , TextView tvDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCard = tvCard;
        this.tvDate = tvDate;
    }

    /**
     * In a list adapter, pass the parent with attachToRoot false: the row gets the parent's layout
     * params, but the list adds it itself.
     */
    @NonNull
    public static MemberRecycleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberRecycleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.member_recycle_success and returns the binding made
        // for it, cast to this type.
        return ViewDataBinding.<MemberRecycleSuccessBinding>inflateInternal(inflater, R.layout.member_recycle_success, root, attachToRoot, component);
    }

    @NonNull
    public static MemberRecycleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberRecycleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the root have no parent to resolve against.
        return ViewDataBinding.<MemberRecycleSuccessBinding>inflateInternal(inflater, R.layout.member_recycle_success, null, false, component);
    }

    /**
     * The view must be the root of an inflated member_recycle_success.
     */
    public static MemberRecycleSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberRecycleSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed is this binding's own.
        return (MemberRecycleSuccessBinding) bind(component, view, R.layout.member_recycle_success);
    }
}
