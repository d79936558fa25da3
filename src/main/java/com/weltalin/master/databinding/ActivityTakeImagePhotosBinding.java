/*
 * Holds the take-photos screen's container, the binding of its included toolbar and the view model
 * its expressions read, plus inflate and bind entry points for
 * R.layout.activity_take_image_photos. The view model lives in mViewModel: the subclass implements
 * setViewModel to store it and schedule a rebind, and getViewModel hands it back. The constructor
 * registers the toolbar binding as contained, so the toolbar's rebind requests pass through this
 * binding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of activity_take_image_photos.xml, the photo of the engineer at the door before the service.
 */
public abstract class ActivityTakeImagePhotosBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    /**
     * Holds the child binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    /**
     * Null until setViewModel is called; the subclass's expressions and click handlers check for
     * null before using it.
     */
    @Bindable
    protected com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel mViewModel;

    protected ActivityTakeImagePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        // Must come after the assignment above, since it links the stored child binding to this
        // one.
        setContainedBinding(this.include);
    }

    public abstract void setViewModel(@Nullable com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel);

    @Nullable
    public com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root.
        return ViewDataBinding.<ActivityTakeImagePhotosBinding>inflateInternal(inflater, R.layout.activity_take_image_photos, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeImagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeImagePhotosBinding>inflateInternal(inflater, R.layout.activity_take_image_photos, null, false, component);
    }

    public static ActivityTakeImagePhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeImagePhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from this layout.
        return (ActivityTakeImagePhotosBinding) bind(component, view, R.layout.activity_take_image_photos);
    }
}
