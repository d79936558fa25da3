/*
 * Connects the item_attachmnet_pic_inner layout, one attachment image with a delete icon, to a
 * bindable url string. Its static factories inflate or bind the layout through ViewDataBinding,
 * which returns the concrete subclass. Calling setUrl on that subclass schedules the attachment
 * image to be refreshed from the url on the next binding pass.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of item_attachmnet_pic_inner.xml, one attachment picture with its delete button.
 */
public abstract class ItemAttachmnetPicInnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAttachment;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Holds the last value passed to setUrl, or null until the first call.
     */
    @Bindable
    protected java.lang.String mUrl;

    protected ItemAttachmnetPicInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAttachment
        , ImageView ivDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttachment = ivAttachment;
        this.ivDelete = ivDelete;
    }

    /**
     * The implementing subclass stores the url, sets its dirty bit and requests a rebind, so the
     * image changes later rather than inside this call.
     */
    public abstract void setUrl(@Nullable java.lang.String url);

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. With a null root, no
        // parent layout params apply.
        return ViewDataBinding.<ItemAttachmnetPicInnerBinding>inflateInternal(inflater, R.layout.item_attachmnet_pic_inner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttachmnetPicInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemAttachmnetPicInnerBinding>inflateInternal(inflater, R.layout.item_attachmnet_pic_inner, null, false, component);
    }

    public static ItemAttachmnetPicInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttachmnetPicInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_attachmnet_pic_inner hierarchy, because the layout
        // id passed here selects the binding class.
        return (ItemAttachmnetPicInnerBinding) bind(component, view, R.layout.item_attachmnet_pic_inner);
    }
}
