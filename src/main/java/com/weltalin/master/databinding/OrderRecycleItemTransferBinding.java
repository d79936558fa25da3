/*
 * Gives typed access to the master photo, master name and skill text views of
 * R.layout.order_recycle_item_transfer. It inflates that layout or attaches to a root that is
 * already inflated. Each static overload forwards to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The library returns the concrete subclass, which
 * supplies the located views through the protected constructor. No variable is declared, so
 * callers fill the three views themselves.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Views with ids in order_recycle_item_transfer. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderRecycleItemTransferBinding extends ViewDataBinding {
    /**
     * Photo view for the master. No binding expression targets it, so callers load the image.
     */
    @NonNull
    public final ImageView ivMaster;

    /**
     * Name text, written directly by callers.
     */
    @NonNull
    public final TextView tvMasterName;

    /**
     * Skill text, also written directly, because nothing here binds it.
     */
    @NonNull
    public final TextView tvSkill;

    /**
     * The views arrive already found in the inflated tree, and the fields are set right after the
     * base class stores root and component.
     */
    protected OrderRecycleItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMaster
        , TextView tvMasterName
        , TextView tvSkill
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMaster = ivMaster;
        this.tvMasterName = tvMasterName;
        this.tvSkill = tvSkill;
    }

    @NonNull
    public static OrderRecycleItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderRecycleItemTransferBinding>inflateInternal(inflater, R.layout.order_recycle_item_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRecycleItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is always null here, so layout parameters on the root are not resolved at
        // inflation time.
        return ViewDataBinding.<OrderRecycleItemTransferBinding>inflateInternal(inflater, R.layout.order_recycle_item_transfer, null, false, component);
    }

    public static OrderRecycleItemTransferBinding bind(@NonNull View view) {
        // The view must be the root of an inflated order_recycle_item_transfer layout, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRecycleItemTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderRecycleItemTransferBinding)bind(component, view, R.layout.order_recycle_item_transfer);
    }
}
