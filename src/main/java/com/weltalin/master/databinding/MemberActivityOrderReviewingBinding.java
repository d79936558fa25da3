/*
 * Exposes the title bar and phone text view of the screen shown while a member order is under
 * review. The binding is built by inflating member_activity_order_reviewing or by binding to a
 * root already inflated from it. Overloads without a component supply DataBindingUtil's default
 * component. The rest reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. The subclass passes the found views to the protected constructor, so both
 * fields are fixed once construction ends.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of member_activity_order_reviewing.xml, the member order under review with the service phone.
 */
public abstract class MemberActivityOrderReviewingBinding extends ViewDataBinding {
    /**
     * The title bar is a CommonTitleBar from the titlebar widget library and is found under
     * ctb_title.
     */
    @NonNull
    public final CommonTitleBar ctbTitle;

    /**
     * The phone text view is found under tv_phone; this binding exposes it but never writes to it.
     */
    @NonNull
    public final TextView tvPhone;

    /**
     * _localFieldCount is the number of observable fields the parent should track; the subclass
     * passes 0.
     */
    protected MemberActivityOrderReviewingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , TextView tvPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; with attachToRoot true the inflated view
        // becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberActivityOrderReviewingBinding>inflateInternal(inflater, R.layout.member_activity_order_reviewing, root, attachToRoot, component);
    }

    @NonNull
    public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached and has no container
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MemberActivityOrderReviewingBinding>inflateInternal(inflater, R.layout.member_activity_order_reviewing, null, false, component);
    }

    public static MemberActivityOrderReviewingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberActivityOrderReviewingBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit layout id selects the binding class for member_activity_order_reviewing,
        // and the generic result is cast to this type.
        return (MemberActivityOrderReviewingBinding) bind(component, view, R.layout.member_activity_order_reviewing);
    }
}
