/*
 * Holds the reviewing screen's title bar and share-guide container plus a ResGetRegisterStatus
 * bean, and supplies static inflate and bind entry points for register_activity_reviewing. The
 * bean is filled only through the abstract setBean, which the subclass implements to store it and
 * request a rebind. getBean returns whatever was last set, which may be null.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.ui.register.bean.ResGetRegisterStatus;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views with ids in register_activity_reviewing and its variable bean. The concrete subclass fills them from the inflated view.
 */
public abstract class RegisterActivityReviewingBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final LinearLayout llGuideForShare;

    @Bindable
    protected ResGetRegisterStatus mBean;

    /**
     * Views arrive by position: the title bar first, then the share-guide container.
     */
    protected RegisterActivityReviewingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , LinearLayout llGuideForShare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.llGuideForShare = llGuideForShare;
    }

    /**
     * The subclass stores the value in mBean, sets its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setBean(@Nullable ResGetRegisterStatus bean);

    @Nullable
    public ResGetRegisterStatus getBean() {
        return mBean;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static RegisterActivityReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivityReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegisterActivityReviewingBinding>inflateInternal(inflater, R.layout.register_activity_reviewing, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterActivityReviewingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivityReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RegisterActivityReviewingBinding>inflateInternal(inflater, R.layout.register_activity_reviewing, null, false, component);
    }

    /**
     * The view must come from register_activity_reviewing, or the cast of the returned binding
     * fails.
     */
    public static RegisterActivityReviewingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterActivityReviewingBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterActivityReviewingBinding)bind(component, view, R.layout.register_activity_reviewing);
    }
}
