/*
 * Gives typed access to the part image and count text of
 * R.layout.order_recycle_out_sourcing_list_item and holds one bindable variable, an Item from
 * ReqPartOutSourceSubmit. Callers inflate the layout or attach to one already inflated through
 * static overloads keyed on that layout id, then call setBean. The concrete subclass implements
 * setBean, stores the item in mBean, and later writes the item's SKU name into a private text
 * view. The image and count are not bound and must be filled by callers. getBean returns the last
 * item set.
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

import com.weltalin.master.R;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit.Item;

/**
 * Views with ids in order_recycle_out_sourcing_list_item and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class OrderRecycleOutSourcingListItemBinding extends ViewDataBinding {
    /**
     * Part image; no expression writes to it, so callers load it.
     */
    @NonNull
    public final ImageView ivPart;

    /**
     * Count text; it is not bound to the bean, so callers set it themselves.
     */
    @NonNull
    public final TextView tvCount;

    @Bindable
    protected Item mBean;

    /**
     * Only the two unbound views are passed up; the text view bound to the bean is kept by the
     * subclass.
     */
    protected OrderRecycleOutSourcingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPart
        , TextView tvCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPart = ivPart;
        this.tvCount = tvCount;
    }

    /**
     * Implementations must store the item and schedule a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable Item bean);

    @Nullable
    public Item getBean() {
        // Null until setBean is first called.
        return mBean;
    }

    @NonNull
    public static OrderRecycleOutSourcingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleOutSourcingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderRecycleOutSourcingListItemBinding>inflateInternal(inflater, R.layout.order_recycle_out_sourcing_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRecycleOutSourcingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderRecycleOutSourcingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderRecycleOutSourcingListItemBinding>inflateInternal(inflater, R.layout.order_recycle_out_sourcing_list_item, null, false, component);
    }

    public static OrderRecycleOutSourcingListItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated order_recycle_out_sourcing_list_item layout,
        // because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRecycleOutSourcingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderRecycleOutSourcingListItemBinding)bind(component, view, R.layout.order_recycle_out_sourcing_list_item);
    }
}
