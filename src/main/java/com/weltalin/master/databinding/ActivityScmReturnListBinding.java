/*
 * Declares the binding type for the activity_scm_return_list layout. It holds the included toolbar
 * binding, the month text view and one bindable adapter variable for the list. Instances come from
 * the static inflate or bind factories, which pass the layout id to ViewDataBinding. The concrete
 * subclass supplies setAdapter and the rebinding logic, and getAdapter simply reads the protected
 * field that the setter fills.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of activity_scm_return_list.xml, the parts return orders of a month.
 */
public abstract class ActivityScmReturnListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final TextView tvSelectMonth;

    @Bindable
    protected com.weltalin.master.adapter.ScmReturnListAdapter mAdapter;

    protected ActivityScmReturnListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , TextView tvSelectMonth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.include);
        this.tvSelectMonth = tvSelectMonth;
    }

    /**
     * The subclass implements this by storing the adapter, marking it dirty and scheduling a
     * rebind; null is accepted.
     */
    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmReturnListAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.ScmReturnListAdapter getAdapter() {
        // Returns whatever setAdapter last stored, or null until it is called.
        return mAdapter;
    }

    @NonNull
    public static ActivityScmReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmReturnListBinding>inflateInternal(inflater, R.layout.activity_scm_return_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmReturnListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityScmReturnListBinding>inflateInternal(inflater, R.layout.activity_scm_return_list, null, false, component);
    }

    public static ActivityScmReturnListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmReturnListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is looked up against the activity_scm_return_list layout id and the result is
        // cast to this type.
        return (ActivityScmReturnListBinding) bind(component, view, R.layout.activity_scm_return_list);
    }
}
