/*
 * Abstract binding for main_location_fail_fragment that exposes the root LinearLayout, the title
 * bar, two inner LinearLayouts and two TextViews as public final fields. The constructor just
 * stores the views a subclass hands it. Every inflate and bind overload ends in a ViewDataBinding
 * helper with R.layout.main_location_fail_fragment, and the overloads without a component add
 * DataBindingUtil's default one.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class MainLocationFailFragmentBinding extends ViewDataBinding {
    /**
     * The shown subclass fills this with slot 0, the layout's root.
     */
    @NonNull
    public final LinearLayout activityHelp;
    @NonNull
    public final TextView btnReportLocation;
    @NonNull
    public final CommonTitleBar ctbTitle;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout locationLl;
    @NonNull
    public final TextView phoneTv;

    /**
     * Parameters run alphabetically by field name; llPhone and locationLl are both LinearLayouts,
     * and btnReportLocation and phoneTv are both TextViews, so a swapped pair compiles yet binds
     * the wrong view.
     */
    protected MainLocationFailFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout activityHelp, TextView btnReportLocation,
            CommonTitleBar ctbTitle, LinearLayout llPhone, LinearLayout locationLl,
            TextView phoneTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityHelp = activityHelp;
        this.btnReportLocation = btnReportLocation;
        this.ctbTitle = ctbTitle;
        this.llPhone = llPhone;
        this.locationLl = locationLl;
        this.phoneTv = phoneTv;
    }

    @NonNull
    public static MainLocationFailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLocationFailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached result: a null parent and attachToRoot false mean the root's layout_ attributes
        // are not applied.
        return ViewDataBinding.<MainLocationFailFragmentBinding>inflateInternal(inflater, R.layout.main_location_fail_fragment, null, false, component);
    }

    @NonNull
    public static MainLocationFailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainLocationFailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; the binding is returned either way.
        return ViewDataBinding.<MainLocationFailFragmentBinding>inflateInternal(inflater, R.layout.main_location_fail_fragment, root, attachToRoot, component);
    }

    public static MainLocationFailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLocationFailFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding class for a view from main_location_fail_fragment, and
        // the result is cast to this type.
        return (MainLocationFailFragmentBinding)bind(component, view, R.layout.main_location_fail_fragment);
    }
}
