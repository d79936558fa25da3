/*
 * Declares the typed binding for the attachment-picture list item. It holds one bindable
 * ResAttachmentPicture bean and exposes five layout views as public final fields, and its static
 * inflate and bind factories create instances. Every factory ends in the library's inflateInternal
 * or bind with this class's layout id, using the app-wide default binding component when none is
 * passed. A subclass supplies setBean and the actual view updates.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.bean.ResAttachmentPicture;

public abstract class RecycleAttachmnetPicItemBinding extends ViewDataBinding {

    /**
     * Read by the subclass during executeBindings; subclasses assign it through setBean.
     */
    @Bindable
    protected ResAttachmentPicture mBean;
    @NonNull
    public final LinearLayout llPicRoot;
    @NonNull
    public final LinearLayout llUpload;
    @NonNull
    public final TextView tvDemo;
    @NonNull
    public final ImageView uplaodPicImg;
    @NonNull
    public final View viewLine;

    /**
     * Receives views that the subclass has already cast from the mapped bindings array;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected RecycleAttachmnetPicItemBinding(Object _bindingComponent, View _root
            , int _localFieldCount, LinearLayout llPicRoot, LinearLayout llUpload
            , TextView tvDemo, ImageView uplaodPicImg, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPicRoot = llPicRoot;
        this.llUpload = llUpload;
        this.tvDemo = tvDemo;
        this.uplaodPicImg = uplaodPicImg;
        this.viewLine = viewLine;
    }

    /**
     * Implementations must store the bean and schedule a rebind; null is allowed and the
     * annotation says so.
     */
    public abstract void setBean(@Nullable ResAttachmentPicture bean);

    @Nullable
    public ResAttachmentPicture getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleAttachmnetPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout in the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.recycle_attachmnet_pic_item, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static RecycleAttachmnetPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<RecycleAttachmnetPicItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_attachmnet_pic_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleAttachmnetPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same chain with no parent: LayoutInflater gets a null root, so no parent layout params
        // are applied to the item.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.recycle_attachmnet_pic_item, null, false, component)
     */
    @Deprecated
    @NonNull
    public static RecycleAttachmnetPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here matches the no-parent overload above; the component argument
        // is the only thing that varies.
        return ViewDataBinding.<RecycleAttachmnetPicItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_attachmnet_pic_item, null, false, component);
    }

    @NonNull
    public static RecycleAttachmnetPicItemBinding bind(@NonNull View view) {
        // The view must already be inflated from this layout, because the layout id passed below
        // selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    @NonNull
    public static RecycleAttachmnetPicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the base ViewDataBinding type.
        return (RecycleAttachmnetPicItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_attachmnet_pic_item);
    }
}
