/*
 * Connects the fragment_scm_purchase layout to its views and to one list adapter. It keeps the
 * three views the layout names by id and a bindable ScmPurchaseListAdapter. Every static inflate
 * and bind factory goes through ViewDataBinding, which returns the concrete subclass registered
 * for this layout. Callers inflate or bind first, then call setAdapter, and the recycler view
 * receives the adapter on the next binding pass.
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
 * Binding of fragment_scm_purchase.xml, the outside-purchase claims of an order.
 */
public abstract class FragmentScmPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddPart;

    @NonNull
    public final LinearLayout llAddPartBottom;

    @NonNull
    public final RecyclerView rv;

    /**
     * Only the subclass's setAdapter writes this field. getAdapter returns the last value set, or
     * null before the first call.
     */
    @Bindable
    protected com.weltalin.master.adapter.ScmPurchaseListAdapter mAdapter;

    protected FragmentScmPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The implementing subclass stores the adapter, marks it dirty and requests a rebind, so rv
     * gets it on a later binding pass rather than during this call.
     */
    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseListAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.ScmPurchaseListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentScmPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScmPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, the inflated tree takes its layout params from root, and
        // attachToRoot decides whether it is also added as a child.
        return ViewDataBinding.<FragmentScmPurchaseBinding>inflateInternal(inflater, R.layout.fragment_scm_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScmPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // left unattached.
        return ViewDataBinding.<FragmentScmPurchaseBinding>inflateInternal(inflater, R.layout.fragment_scm_purchase, null, false, component);
    }

    public static FragmentScmPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScmPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_scm_purchase hierarchy, because the layout id
        // passed here selects which binding class is built.
        return (FragmentScmPurchaseBinding) bind(component, view, R.layout.fragment_scm_purchase);
    }
}
