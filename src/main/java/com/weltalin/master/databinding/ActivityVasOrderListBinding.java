/*
 * Gives typed access to the order list layout's toolbar child binding, RecyclerView and TabLayout,
 * and holds the VasOrderListViewModel variable. The static inflate and bind overloads all pass
 * R.layout.activity_vas_order_list to ViewDataBinding, which returns the concrete binding for that
 * layout. The concrete class implements setVasViewModel and the rebind logic, while
 * getVasViewModel returns the last stored model.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.weltalin.master.R;

/**
 * Binding of activity_vas_order_list.xml, the extended-warranty orders by state: reviewing, failed, sold.
 */
public abstract class ActivityVasOrderListBinding extends ViewDataBinding {
    /**
     * Toolbar child binding, registered as contained in the constructor so its rebind requests go
     * through this binding.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    /**
     * List view of the layout; the binding only keeps the reference and sets no adapter.
     */
    @NonNull
    public final RecyclerView orderListRv;

    /**
     * Tab strip of the layout; tabs are not created by this binding.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Backing field of the vasViewModel variable; null until the setter runs.
     */
    @Bindable
    protected com.weltalin.master.module.vas.orderlist.VasOrderListViewModel mVasViewModel;

    /**
     * Parameters follow field-name order; the concrete class supplies each from its mapped slot.
     */
    protected ActivityVasOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , RecyclerView orderListRv
        , TabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Links the toolbar binding to this one before the remaining views are stored.
        setContainedBinding(this.include);
        this.orderListRv = orderListRv;
        this.tabLayout = tabLayout;
    }

    /**
     * The concrete class stores the model, sets a dirty bit and schedules a rebind.
     */
    public abstract void setVasViewModel(@Nullable com.weltalin.master.module.vas.orderlist.VasOrderListViewModel vasViewModel);

    @Nullable
    public com.weltalin.master.module.vas.orderlist.VasOrderListViewModel getVasViewModel() {
        return mVasViewModel;
    }

    /**
     * Default-component inflate; attachToRoot decides whether the tree is added to root.
     */
    @NonNull
    public static ActivityVasOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; same layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityVasOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVasOrderListBinding>inflateInternal(inflater, R.layout.activity_vas_order_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityVasOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVasOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVasOrderListBinding>inflateInternal(inflater, R.layout.activity_vas_order_list, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_vas_order_list with the default component.
     */
    public static ActivityVasOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding.bind result for this layout id to this type.
     */
    @Deprecated
    public static ActivityVasOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVasOrderListBinding) bind(component, view, R.layout.activity_vas_order_list);
    }
}
