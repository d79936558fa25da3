/*
 * Declares the typed view handles and the bean variable for the freight-change screen, plus the
 * static entry points that create them. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * Both paths end in the ViewDataBinding helpers, which return the subclass registered for this
 * layout. After that the caller calls setBean, and the subclass copies the bean's fields into the
 * views on the next binding pass.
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
 * Binding of activity_scm_freight_modify.xml, the change of a freight claim: type and amount, photos, remark.
 */
public abstract class ActivityScmFreightModifyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etReason;

    /**
     * Binding of the included toolbar layout; the constructor registers it as contained so its
     * pending work runs with this binding's.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final LinearLayout llAddFreight;

    @NonNull
    public final RelativeLayout rlPicLeft;

    @NonNull
    public final RelativeLayout rlPicRight;

    /**
     * Bound data for the screen; it stays null until setBean stores a value, so getBean returns
     * null before then.
     */
    @Bindable
    protected com.weltalin.master.bean.ScmReqFreightEdit mBean;

    protected ActivityScmFreightModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // Must follow the assignment above: it links the toolbar binding to this one, so a change
        // inside the toolbar schedules this binding's rebind.
        setContainedBinding(this.include);
        this.llAddFreight = llAddFreight;
        this.rlPicLeft = rlPicLeft;
        this.rlPicRight = rlPicRight;
    }

    public abstract void setBean(@Nullable com.weltalin.master.bean.ScmReqFreightEdit bean);

    @Nullable
    public com.weltalin.master.bean.ScmReqFreightEdit getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityScmFreightModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmFreightModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmFreightModifyBinding>inflateInternal(inflater, R.layout.activity_scm_freight_modify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmFreightModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmFreightModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmFreightModifyBinding>inflateInternal(inflater, R.layout.activity_scm_freight_modify, null, false, component);
    }

    public static ActivityScmFreightModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmFreightModifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScmFreightModifyBinding) bind(component, view, R.layout.activity_scm_freight_modify);
    }
}
