/*
 * Exposes the three views of common_activity_view_image: a full-size ImageView, an exit TextView
 * and a delete RelativeLayout. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.common_activity_view_image. The generated subclass those calls return looks up the
 * views and passes them to the constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of common_activity_view_image.xml, one picture full screen with exit and delete.
 */
public abstract class CommonActivityViewImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bigImg;

    @NonNull
    public final TextView btnExit;

    @NonNull
    public final RelativeLayout rlDelete;

    /**
     * Only assigns the fields; the subclass has already located and cast each view.
     */
    protected CommonActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bigImg
        , TextView btnExit
        , RelativeLayout rlDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImg = bigImg;
        this.btnExit = btnExit;
        this.rlDelete = rlDelete;
    }

    @NonNull
    public static CommonActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityViewImageBinding>inflateInternal(inflater, R.layout.common_activity_view_image, root, attachToRoot, component);
    }

    @NonNull
    public static CommonActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached.
        return ViewDataBinding.<CommonActivityViewImageBinding>inflateInternal(inflater, R.layout.common_activity_view_image, null, false, component);
    }

    public static CommonActivityViewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the base class builds the binding for
        // common_activity_view_image.
        return (CommonActivityViewImageBinding) bind(component, view, R.layout.common_activity_view_image);
    }
}
