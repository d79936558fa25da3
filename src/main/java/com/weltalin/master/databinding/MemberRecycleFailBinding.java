/*
 * Exposes the card, date and reason text views of one failed member-sale entry and creates them by
 * inflating member_recycle_fail or by binding to an existing root from it. Overloads without a
 * component add DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * three views are set once through the protected constructor by the concrete subclass.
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
 * Binding of member_recycle_fail.xml, one failed member sale: card, date and reason.
 */
public abstract class MemberRecycleFailBinding extends ViewDataBinding {
    /**
     * The three TextView fields are found under their ids by the subclass; this binding only
     * exposes them, and filling in card, date and reason is left to the caller.
     */
    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvReason;

    /**
     * The parameters follow alphabetical field order, tvCard, tvDate, tvReason; passing two of
     * them in swapped order would compile but mislabel the entry.
     */
    protected MemberRecycleFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCard
        , TextView tvDate
        , TextView tvReason
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCard = tvCard;
        this.tvDate = tvDate;
        this.tvReason = tvReason;
    }

    @NonNull
    public static MemberRecycleFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; with attachToRoot true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberRecycleFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberRecycleFailBinding>inflateInternal(inflater, R.layout.member_recycle_fail, root, attachToRoot, component);
    }

    @NonNull
    public static MemberRecycleFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller supplies the container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberRecycleFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MemberRecycleFailBinding>inflateInternal(inflater, R.layout.member_recycle_fail, null, false, component);
    }

    public static MemberRecycleFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberRecycleFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes ViewDataBinding.bind create the binding for member_recycle_fail from
        // the view, and the generic result is cast to this type.
        return (MemberRecycleFailBinding) bind(component, view, R.layout.member_recycle_fail);
    }
}
