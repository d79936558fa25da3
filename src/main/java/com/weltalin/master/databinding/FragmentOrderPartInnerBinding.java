/*
 * Gives typed access to the two add-part rows and the part list of this layout, plus one bindable
 * variable, the ScmFragmentInnerPartAdapter held in mAdapter. The Impl subclass sets the three
 * view fields once through the protected constructor. It also implements setAdapter, which stores
 * the adapter and schedules a rebind that hands it to rvPart. Static inflate and bind overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that name R.layout.fragment_order_part_inner.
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
 * Binding of fragment_order_part_inner.xml, the parts taken from the engineer's own stock for an order.
 */
public abstract class FragmentOrderPartInnerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddPart;

    @NonNull
    public final LinearLayout llAddPartBottom;

    @NonNull
    public final RecyclerView rvPart;

    /**
     * Written only by setAdapter in the subclass and read during executeBindings; it is null until
     * an adapter is set.
     */
    @Bindable
    protected com.weltalin.master.adapter.ScmFragmentInnerPartAdapter mAdapter;

    protected FragmentOrderPartInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddPart
        , LinearLayout llAddPartBottom
        , RecyclerView rvPart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddPart = llAddPart;
        this.llAddPartBottom = llAddPartBottom;
        this.rvPart = rvPart;
    }

    /**
     * The Impl stores the adapter, raises its dirty flag, notifies BR.adapter and requests a
     * rebind. Null is allowed and reaches the list as null.
     */
    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmFragmentInnerPartAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.ScmFragmentInnerPartAdapter getAdapter() {
        // Returns the last value passed to setAdapter, or null before any call.
        return mAdapter;
    }

    @NonNull
    public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderPartInnerBinding>inflateInternal(inflater, R.layout.fragment_order_part_inner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderPartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderPartInnerBinding>inflateInternal(inflater, R.layout.fragment_order_part_inner, null, false, component);
    }

    public static FragmentOrderPartInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderPartInnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderPartInnerBinding) bind(component, view, R.layout.fragment_order_part_inner);
    }
}
