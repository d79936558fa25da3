/*
 * Gives typed access to the seven views of the activity_select_item layout and static entry points
 * that either inflate that layout or wrap a tree already inflated from it. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. The twin passes R.layout.activity_select_item to the data
 * binding library, which builds the binding for that layout id, and that binding's constructor
 * fills the final view fields.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of activity_select_item.xml, the choice of the express company with a search box.
 */
public abstract class ActivitySelectItemBinding extends ViewDataBinding {
    /**
     * The seven view fields are final and hold whatever the subclass constructor passes in, so
     * they are set once per binding and never reassigned.
     */
    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final RecyclerView rvContentList;

    @NonNull
    public final LinearLayout seachInputLl;

    @NonNull
    public final LinearLayout seachInputingLl;

    @NonNull
    public final EditText searchInputingEt;

    @NonNull
    public final RelativeLayout searchRl;

    /**
     * _localFieldCount tells the base class how many observables to track; _bindingComponent may
     * be null when no default component was set.
     */
    protected ActivitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelTv
        , CommonTitleBar ctbTitle
        , RecyclerView rvContentList
        , LinearLayout seachInputLl
        , LinearLayout seachInputingLl
        , EditText searchInputingEt
        , RelativeLayout searchRl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.ctbTitle = ctbTitle;
        this.rvContentList = rvContentList;
        this.seachInputLl = seachInputLl;
        this.seachInputingLl = seachInputingLl;
        this.searchInputingEt = searchInputingEt;
        this.searchRl = searchRl;
    }

    @NonNull
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: the inflated tree is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is left detached for the caller to place.
        return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, null, false, component);
    }

    public static ActivitySelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the existing views instead of inflating; view must be the root of a tree inflated
        // from this layout.
        return (ActivitySelectItemBinding) bind(component, view, R.layout.activity_select_item);
    }
}
