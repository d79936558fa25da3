/*
 * Exposes the single ListView of the mine_bouns_fragment layout as a final field, along with
 * static factories that inflate the layout or wrap a view already inflated from it. Inflating goes
 * through ViewDataBinding.inflateInternal and wrapping through ViewDataBinding.bind, both keyed by
 * R.layout.mine_bouns_fragment. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of mine_bouns_fragment.xml, the reward list grouped by month.
 */
public abstract class MineBounsFragmentBinding extends ViewDataBinding {
    /**
     * It is set once by the constructor, and no adapter is attached anywhere in this class.
     */
    @NonNull
    public final ListView pinnedListView;

    /**
     * The subclass supplies the list it found in the view tree, and the field is never reassigned.
     */
    protected MineBounsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView pinnedListView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinnedListView = pinnedListView;
    }

    /**
     * root lends layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static MineBounsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineBounsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineBounsFragmentBinding>inflateInternal(inflater, R.layout.mine_bouns_fragment, root, attachToRoot, component);
    }

    /**
     * The layout is inflated with no parent and is not attached.
     */
    @NonNull
    public static MineBounsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineBounsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineBounsFragmentBinding>inflateInternal(inflater, R.layout.mine_bouns_fragment, null, false, component);
    }

    /**
     * Expects the root view of a mine_bouns_fragment inflation, as the cast in the next overload
     * assumes.
     */
    public static MineBounsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineBounsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineBounsFragmentBinding) bind(component, view, R.layout.mine_bouns_fragment);
    }
}
