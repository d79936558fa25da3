/*
 * Exposes the views of the order part selection screen: a title bar, two check boxes, three
 * LinearLayouts, a RadioGroup with three RadioButtons, and a FrameLayout. Instances come from two
 * routes. The inflate overloads create the screen from order_activity_all_part_select, and bind
 * wraps a view that was already inflated. Either way ViewDataBinding creates the concrete subclass
 * and calls the protected constructor with every view. All eleven fields are final and public, so
 * each reference is fixed once the binding exists.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of order_activity_all_part_select.xml, the parts of an order: used or not, and the kind of part.
 */
public abstract class OrderActivityAllPartSelectBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbUse;

    @NonNull
    public final CheckBox cbUseNot;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout llPartUse;

    @NonNull
    public final LinearLayout llPartUseNot;

    @NonNull
    public final LinearLayout llUsePart;

    @NonNull
    public final RadioButton rbDeliver;

    @NonNull
    public final RadioButton rbInner;

    @NonNull
    public final RadioButton rbOuter;

    @NonNull
    public final RadioGroup rgPartType;

    /**
     * Parameters run in alphabetical order of the field names, from cbUse to rgPartType. Several
     * parameters share a type, such as the three LinearLayouts and the three RadioButtons. A
     * subclass that passes two of them in swapped order still compiles but binds the wrong view to
     * each field.
     */
    protected OrderActivityAllPartSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbUse
        , CheckBox cbUseNot
        , CommonTitleBar ctbTitle
        , FrameLayout flContainer
        , LinearLayout llPartUse
        , LinearLayout llPartUseNot
        , LinearLayout llUsePart
        , RadioButton rbDeliver
        , RadioButton rbInner
        , RadioButton rbOuter
        , RadioGroup rgPartType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbUse = cbUse;
        this.cbUseNot = cbUseNot;
        this.ctbTitle = ctbTitle;
        this.flContainer = flContainer;
        this.llPartUse = llPartUse;
        this.llPartUseNot = llPartUseNot;
        this.llUsePart = llUsePart;
        this.rbDeliver = rbDeliver;
        this.rbInner = rbInner;
        this.rbOuter = rbOuter;
        this.rgPartType = rgPartType;
    }

    @NonNull
    public static OrderActivityAllPartSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityAllPartSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, when given, supplies layout params. The view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<OrderActivityAllPartSelectBinding>inflateInternal(inflater, R.layout.order_activity_all_part_select, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityAllPartSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityAllPartSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, as an activity does before handing the root
        // view to setContentView.
        return ViewDataBinding.<OrderActivityAllPartSelectBinding>inflateInternal(inflater, R.layout.order_activity_all_part_select, null, false, component);
    }

    public static OrderActivityAllPartSelectBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityAllPartSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast holds only for a view inflated from
        // this layout.
        return (OrderActivityAllPartSelectBinding) bind(component, view, R.layout.order_activity_all_part_select);
    }
}
