/*
 * Exposes the title bar, the two EditTextWithDelete inputs and the confirm LinearLayout of
 * psd_activity_change as public final fields. The protected constructor sets each field once, from
 * views a subclass has already found. Callers get an instance from the inflate overloads, which
 * build the tree from R.layout.psd_activity_change, or from bind for a tree that already exists.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.EditTextWithDelete;

/**
 * Views with ids in psd_activity_change. The concrete subclass fills them from the inflated view.
 */
public abstract class PsdActivityChangeBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    /**
     * etPsd and etPsdAgain share the type EditTextWithDelete and differ only by the layout id each
     * was found under.
     */
    @NonNull
    public final EditTextWithDelete etPsd;

    @NonNull
    public final EditTextWithDelete etPsdAgain;

    @NonNull
    public final LinearLayout llConfirm;

    /**
     * The parameters are positional, and etPsd and etPsdAgain have the same type. Swapping them at
     * the call site still compiles but wires the wrong inputs.
     */
    protected PsdActivityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , EditTextWithDelete etPsd
        , EditTextWithDelete etPsdAgain
        , LinearLayout llConfirm
        ) {
        // The base class is set up first; the four view fields are then assigned and never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.etPsd = etPsd;
        this.etPsdAgain = etPsdAgain;
        this.llConfirm = llConfirm;
    }

    @NonNull
    public static PsdActivityChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PsdActivityChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here, with the component forwarded unchanged.
        return ViewDataBinding.<PsdActivityChangeBinding>inflateInternal(inflater, R.layout.psd_activity_change, root, attachToRoot, component);
    }

    @NonNull
    public static PsdActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PsdActivityChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout_* attributes on the root element are not applied.
        return ViewDataBinding.<PsdActivityChangeBinding>inflateInternal(inflater, R.layout.psd_activity_change, null, false, component);
    }

    public static PsdActivityChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PsdActivityChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from psd_activity_change.
        return (PsdActivityChangeBinding)bind(component, view, R.layout.psd_activity_change);
    }
}
