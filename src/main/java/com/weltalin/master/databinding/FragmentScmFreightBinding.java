/*
 * Gives typed access to the two add-part rows and the list rv of the freight layout, plus one
 * bindable variable, the ScmFreightListAdapter kept in mAdapter. The Impl subclass assigns the
 * three view fields once through the protected constructor. It also implements setAdapter, which
 * stores the adapter and schedules a rebind that hands it to rv. Static inflate and bind overloads
 * lacking a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads naming R.layout.fragment_scm_freight.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;

/**
 * Binding of fragment_scm_freight.xml, the freight claims of an order.
 */
public abstract class FragmentScmFreightBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddPart;

    @NonNull
    public final LinearLayout llAddPartBottom;

    @NonNull
    public final RecyclerView rv;

    /**
     * Set only through setAdapter in the subclass and read by executeBindings; it is null until
     * the first call.
     */
    @Bindable
    protected com.weltalin.master.adapter.ScmFreightListAdapter mAdapter;

    protected FragmentScmFreightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddPart
        , LinearLayout llAddPartBottom
        , RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddPart = llAddPart;
        this.llAddPartBottom = llAddPartBottom;
        this.rv = rv;
    }

    /**
     * The Impl writes the field, raises its dirty flag, notifies BR.adapter and requests a rebind.
     * Null passes through to rv as null.
     */
    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmFreightListAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.ScmFreightListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters for the root element, and attachToRoot false
        // keeps the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScmFreightBinding>inflateInternal(inflater, R.layout.fragment_scm_freight, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScmFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScmFreightBinding>inflateInternal(inflater, R.layout.fragment_scm_freight, null, false, component);
    }

    public static FragmentScmFreightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScmFreightBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScmFreightBinding) bind(component, view, R.layout.fragment_scm_freight);
    }
}
