/*
 * Declares the typed view handles and the adapter variable for the freight-options screen, with
 * static inflate and bind entry points. The inflate overloads inflate the layout and bind wraps an
 * existing view; both resolve to the subclass registered for the layout. A caller then passes the
 * list adapter to setAdapter, and the subclass hands it to the list view on the next binding pass.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of activity_scm_freight_options.xml, the choice of freight type and the amount.
 */
public abstract class ActivityScmFreightOptionsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final LayoutToolbarBinding include;

    /**
     * Adapter for the list; null until setAdapter stores one, so getAdapter returns null before
     * then.
     */
    @Bindable
    protected com.weltalin.master.adapter.ScmFreightOptionsAdapter mAdapter;

    protected ActivityScmFreightOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText etPrice
        , LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etPrice = etPrice;
        this.include = include;
        // Routes the toolbar binding's rebind requests through this binding; it needs the include
        // field assigned first.
        setContainedBinding(this.include);
    }

    public abstract void setAdapter(@Nullable com.weltalin.master.adapter.ScmFreightOptionsAdapter adapter);

    @Nullable
    public com.weltalin.master.adapter.ScmFreightOptionsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityScmFreightOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmFreightOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmFreightOptionsBinding>inflateInternal(inflater, R.layout.activity_scm_freight_options, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmFreightOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmFreightOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmFreightOptionsBinding>inflateInternal(inflater, R.layout.activity_scm_freight_options, null, false, component);
    }

    public static ActivityScmFreightOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmFreightOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the layout id given here, then casts it to this type.
        return (ActivityScmFreightOptionsBinding) bind(component, view, R.layout.activity_scm_freight_options);
    }
}
