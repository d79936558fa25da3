/*
 * Gives typed access to the views of the brand list layout and to its ElectricBranViewModel
 * variable, plus static inflate and bind entry points. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_vas_brand_list, which returns the concrete binding
 * for that layout. The concrete class supplies setBrand and the rebind logic. The toolbar include
 * is a child binding linked in the constructor, and the brand variable is read back through
 * getBrand.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;

/**
 * Binding of activity_vas_brand_list.xml, the brand search of the extended-warranty sale (screen and sheet).
 */
public abstract class ActivityVasBrandListBinding extends ViewDataBinding {
    /**
     * Search input of the layout; like every view field here it is set once in the constructor and
     * never replaced.
     */
    @NonNull
    public final EditText etSearch;

    /**
     * Child binding of the included toolbar layout, not a view; it keeps its own views and
     * variables.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final RecyclerView rvVasBrand;

    @NonNull
    public final TextView tvCancel;

    /**
     * Backing field for the brand variable; it stays null until setBrand stores a value, and
     * getBrand returns whatever was last stored, null included.
     */
    @Bindable
    protected com.weltalin.master.module.vas.electricbrand.ElectricBranViewModel mBrand;

    /**
     * Takes views already found in the inflated tree; _localFieldCount is the number of observable
     * slots the subclass tracks.
     */
    protected ActivityVasBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , LayoutToolbarBinding include
        , RecyclerView rvVasBrand
        , TextView tvCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.include = include;
        // Marks this binding as the toolbar's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        this.rvVasBrand = rvVasBrand;
        this.tvCancel = tvCancel;
    }

    /**
     * The concrete class stores the model, marks it dirty under its lock and schedules a rebind.
     */
    public abstract void setBrand(@Nullable com.weltalin.master.module.vas.electricbrand.ElectricBranViewModel brand);

    @Nullable
    public com.weltalin.master.module.vas.electricbrand.ElectricBranViewModel getBrand() {
        return mBrand;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters and the tree stays detached.
     */
    @NonNull
    public static ActivityVasBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_vas_brand_list with a caller-chosen component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityVasBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVasBrandListBinding>inflateInternal(inflater, R.layout.activity_vas_brand_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root itself.
     */
    @NonNull
    public static ActivityVasBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVasBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVasBrandListBinding>inflateInternal(inflater, R.layout.activity_vas_brand_list, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, with the default component.
     */
    public static ActivityVasBrandListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the layout-keyed binding that ViewDataBinding.bind returns to this type.
     */
    @Deprecated
    public static ActivityVasBrandListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVasBrandListBinding) bind(component, view, R.layout.activity_vas_brand_list);
    }
}
