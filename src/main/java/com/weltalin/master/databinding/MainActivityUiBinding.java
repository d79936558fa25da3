/*
 * Abstract binding for main_activity_ui whose public final fields give direct access to the
 * drawer, the bottom navigation, the content container, two tag flow layouts, two time text views
 * and two buttons. Its constructor only stores the views it receives, so locating them is left to
 * a subclass. All inflate and bind overloads end in the ViewDataBinding helpers with
 * R.layout.main_activity_ui, and the overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltalin.master.R;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

public abstract class MainActivityUiBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final FrameLayout drawerContent;
    /**
     * In the shown subclass this field receives slot 0, the layout's root view.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TagFlowLayout identificationFlowLayout;
    @NonNull
    public final View mainTabBarLine;
    @NonNull
    public final BottomNavigationView nav;
    @NonNull
    public final TagFlowLayout statusTagFlowLayout;
    @NonNull
    public final TextView tvTimeEnd;
    @NonNull
    public final TextView tvTimeStart;

    /**
     * Parameters follow the field names alphabetically, not their place in the layout; the two tag
     * flow layouts share a type, as do the two time text views and the two buttons, so swapping
     * such a pair still compiles but points the fields at the wrong views.
     */
    protected MainActivityUiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm, Button btnReset, FrameLayout drawerContent, DrawerLayout drawerLayout,
            FrameLayout flContainer, TagFlowLayout identificationFlowLayout, View mainTabBarLine,
            BottomNavigationView nav, TagFlowLayout statusTagFlowLayout, TextView tvTimeEnd,
            TextView tvTimeStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.drawerContent = drawerContent;
        this.drawerLayout = drawerLayout;
        this.flContainer = flContainer;
        this.identificationFlowLayout = identificationFlowLayout;
        this.mainTabBarLine = mainTabBarLine;
        this.nav = nav;
        this.statusTagFlowLayout = statusTagFlowLayout;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
    }

    @NonNull
    public static MainActivityUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not applied.
        return ViewDataBinding.<MainActivityUiBinding>inflateInternal(inflater, R.layout.main_activity_ui, null, false, component);
    }

    @NonNull
    public static MainActivityUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated root is added to the given parent; the binding is
        // still what comes back.
        return ViewDataBinding.<MainActivityUiBinding>inflateInternal(inflater, R.layout.main_activity_ui, root, attachToRoot, component);
    }

    public static MainActivityUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityUiBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class, so the view should come from main_activity_ui
        // before the result is cast to this type.
        return (MainActivityUiBinding)bind(component, view, R.layout.main_activity_ui);
    }
}
