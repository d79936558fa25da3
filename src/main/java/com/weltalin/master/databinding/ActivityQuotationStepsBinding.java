/*
 * Typed references to the ten views of the quotation-steps layout, plus static factories that
 * inflate R.layout.activity_quotation_steps or bind a view already inflated from it. Factories
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind. The result is a concrete subclass that
 * assigns each final field once through the protected constructor.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of activity_quotation_steps.xml, the step-by-step quotation: product, current step, its options.
 */
public abstract class ActivityQuotationStepsBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvSelectContent;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewQuotation;

    /**
     * Parameters run in alphabetical order of field name, so iv comes second after ctbTitle. The
     * subclass passes views by position and must follow the same order. _localFieldCount sizes
     * ViewDataBinding's observed-field slots.
     */
    protected ActivityQuotationStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , ImageView iv
        , RecyclerView rvList
        , TextView tvBack
        , TextView tvNext
        , TextView tvProduct
        , TextView tvSelectContent
        , TextView tvSkip
        , TextView tvTitle
        , TextView tvViewQuotation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.iv = iv;
        this.rvList = rvList;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
        this.tvProduct = tvProduct;
        this.tvSelectContent = tvSelectContent;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
        this.tvViewQuotation = tvViewQuotation;
    }

    @NonNull
    public static ActivityQuotationStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, if given, supplies layout params for the inflated view; the view joins root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuotationStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuotationStepsBinding>inflateInternal(inflater, R.layout.activity_quotation_steps, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuotationStepsBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuotationStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityQuotationStepsBinding>inflateInternal(inflater, R.layout.activity_quotation_steps, null, false, component);
    }

    public static ActivityQuotationStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuotationStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_quotation_steps layout.
        return (ActivityQuotationStepsBinding) bind(component, view, R.layout.activity_quotation_steps);
    }
}
