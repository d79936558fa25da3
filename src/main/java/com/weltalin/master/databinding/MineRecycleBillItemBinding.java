/*
 * Holds typed references to the views of one bill list row: a LinearLayout container and three
 * TextViews for the year, the month and the bill. The static inflate overloads create the row from
 * mine_recycle_bill_item, with or without a parent, and bind wraps a row view that already exists.
 * Each route goes through ViewDataBinding, which picks the concrete subclass for this layout and
 * passes the views into the protected constructor. The public field named root is the LinearLayout
 * argument, a parameter separate from _root.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of mine_recycle_bill_item.xml, one month of the bill list.
 */
public abstract class MineRecycleBillItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvYear;

    /**
     * _root goes to ViewDataBinding as the binding's root view. The root parameter only fills the
     * public LinearLayout field, so the two must not be confused when passing arguments.
     */
    protected MineRecycleBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , TextView tvBill
        , TextView tvMonth
        , TextView tvYear
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvBill = tvBill;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    @NonNull
    public static MineRecycleBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineRecycleBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a list parent is passed with attachToRoot false, the row gets layout params from
        // that parent but is not added to it.
        return ViewDataBinding.<MineRecycleBillItemBinding>inflateInternal(inflater, R.layout.mine_recycle_bill_item, root, attachToRoot, component);
    }

    @NonNull
    public static MineRecycleBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineRecycleBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row's root view has no parent-derived layout params until it is
        // attached somewhere.
        return ViewDataBinding.<MineRecycleBillItemBinding>inflateInternal(inflater, R.layout.mine_recycle_bill_item, null, false, component);
    }

    public static MineRecycleBillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineRecycleBillItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from mine_recycle_bill_item, since the layout
        // id selects the binding class.
        return (MineRecycleBillItemBinding) bind(component, view, R.layout.mine_recycle_bill_item);
    }
}
