/*
 * Declares the typed binding for an inner parts list item. It holds one bindable MasterDrawItem
 * bean and five views as public final fields: a bottom view, a part image, and number, price and
 * time text. Static inflate and bind factories resolve to the library's inflateInternal or bind
 * with this class's layout id, and use the app-wide default binding component unless one is given.
 * A subclass implements setBean and the view updates.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.ui.mine.bean.MasterDrawItem;

public abstract class RecycleFragmentInnerPartsItemBinding extends ViewDataBinding {

    /**
     * Subclasses read this in executeBindings and assign it through setBean.
     */
    @Bindable
    protected MasterDrawItem mBean;
    @NonNull
    public final View bottom;
    @NonNull
    public final ImageView ivPart;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;

    /**
     * Receives views already cast from the mapped bindings array; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected RecycleFragmentInnerPartsItemBinding(Object _bindingComponent, View _root
            , int _localFieldCount, View bottom, ImageView ivPart, TextView tvNumber
            , TextView tvPrice, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.ivPart = ivPart;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    /**
     * An implementation must store the bean and schedule a rebind; null is permitted.
     */
    public abstract void setBean(@Nullable MasterDrawItem bean);

    /**
     * Returns whatever setBean last stored, which may be null.
     */
    @Nullable
    public MasterDrawItem getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleFragmentInnerPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers without one get the same inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.recycle_fragment_inner_parts_item, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static RecycleFragmentInnerPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for that layout.
        return ViewDataBinding.<RecycleFragmentInnerPartsItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_fragment_inner_parts_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleFragmentInnerPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.recycle_fragment_inner_parts_item, null, false, component)
     */
    @Deprecated
    @NonNull
    public static RecycleFragmentInnerPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag match the no-parent overload; only the component differs.
        return ViewDataBinding.<RecycleFragmentInnerPartsItemBinding>inflateInternal(inflater, com.weltalin.master.R.layout.recycle_fragment_inner_parts_item, null, false, component);
    }

    @NonNull
    public static RecycleFragmentInnerPartsItemBinding bind(@NonNull View view) {
        // The view must already come from this layout, since the layout id below picks the binding
        // class.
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
    public static RecycleFragmentInnerPartsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this type.
        return (RecycleFragmentInnerPartsItemBinding)bind(component, view, com.weltalin.master.R.layout.recycle_fragment_inner_parts_item);
    }
}
