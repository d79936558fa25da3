/*
 * Holds the image, name and count views of the return_parts_item_show layout, along with static
 * factories that inflate that layout or attach to an existing view. The non-deprecated overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or bind with the layout id. The concrete subclass then passes the located views
 * to the protected constructor, which stores them in the final fields.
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
 * Views with ids in return_parts_item_show. The concrete subclass fills them from the inflated view.
 */
public abstract class ReturnPartsItemShowBinding extends ViewDataBinding {
    @NonNull
    public final TextView returnPartsCount;

    @NonNull
    public final ImageView returnPartsImg;

    @NonNull
    public final TextView returnPartsName;

    /**
     * Parameter order here is alphabetical by field name. The subclass must pass the views in
     * exactly this order, count first.
     */
    protected ReturnPartsItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView returnPartsCount
        , ImageView returnPartsImg
        , TextView returnPartsName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnPartsCount = returnPartsCount;
        this.returnPartsImg = returnPartsImg;
        this.returnPartsName = returnPartsName;
    }

    @NonNull
    public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ReturnPartsItemShowBinding>inflateInternal(inflater, R.layout.return_parts_item_show, root, attachToRoot, component);
    }

    @NonNull
    public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnPartsItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReturnPartsItemShowBinding>inflateInternal(inflater, R.layout.return_parts_item_show, null, false, component);
    }

    /**
     * Uses the default component, then expects view to be the root of a return_parts_item_show
     * layout.
     */
    public static ReturnPartsItemShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReturnPartsItemShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReturnPartsItemShowBinding)bind(component, view, R.layout.return_parts_item_show);
    }
}
