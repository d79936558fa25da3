/*
 * Declares the typed view holder for the freight claim form. It exposes the submit button, the
 * reason field, the toolbar's nested binding, the freight container, the two picture containers
 * and one bindable request bean. setBean is abstract, so a subclass decides how the bean reaches
 * the views. getBean returns the last stored bean, or null before any. The static inflate
 * overloads create a new layout, and bind wraps one that is already inflated.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of activity_scm_freight_add.xml, the freight claim form: type and amount, two receipt photos, remark.
 */
public abstract class ActivityScmFreightAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final LinearLayout llAddFreight;

    @NonNull
    public final RelativeLayout rlPicLeft;

    @NonNull
    public final RelativeLayout rlPicRight;

    @Bindable
    protected com.weltalin.master.bean.ScmReqFreightAdd mBean;

    protected ActivityScmFreightAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText etReason
        , LayoutToolbarBinding include
        , LinearLayout llAddFreight
        , RelativeLayout rlPicLeft
        , RelativeLayout rlPicRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etReason = etReason;
        this.include = include;
        // Makes the toolbar binding route its pending updates through this binding.
        setContainedBinding(this.include);
        this.llAddFreight = llAddFreight;
        this.rlPicLeft = rlPicLeft;
        this.rlPicRight = rlPicRight;
    }

    /**
     * Null is accepted, in which case getBean returns null afterwards.
     */
    public abstract void setBean(@Nullable com.weltalin.master.bean.ScmReqFreightAdd bean);

    @Nullable
    public com.weltalin.master.bean.ScmReqFreightAdd getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the deprecated overload
        // that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmFreightAddBinding>inflateInternal(inflater, R.layout.activity_scm_freight_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmFreightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller has to attach the returned root.
        return ViewDataBinding.<ActivityScmFreightAddBinding>inflateInternal(inflater, R.layout.activity_scm_freight_add, null, false, component);
    }

    public static ActivityScmFreightAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmFreightAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from the freight claim form layout, since the result is cast to
        // this type.
        return (ActivityScmFreightAddBinding) bind(component, view, R.layout.activity_scm_freight_add);
    }
}
