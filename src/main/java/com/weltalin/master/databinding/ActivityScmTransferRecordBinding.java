/*
 * Declares the typed binding for the transfer record screen. The toolbar include, the inbound and
 * outbound lists and the month text view are public final fields. The two list adapters and the
 * view model live in bindable fields that change only through abstract setters in the concrete
 * subclass. Every inflate and bind method hands off to ViewDataBinding with the
 * activity_scm_transfer_record layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;

/**
 * Binding of activity_scm_transfer_record.xml, the transfers in and out of a month, one tab each.
 */
public abstract class ActivityScmTransferRecordBinding extends ViewDataBinding {
    /**
     * Included toolbar binding; the constructor registers it as a contained binding.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    /**
     * Inbound list; the subclass gives it the adapter set through setInAdapter.
     */
    @NonNull
    public final RecyclerView rvTransferIn;

    /**
     * Outbound list; the subclass gives it the adapter set through setOutAdapter.
     */
    @NonNull
    public final RecyclerView rvTransferOut;

    @NonNull
    public final TextView tvChooseMonth;

    @Bindable
    protected com.weltalin.master.adapter.StockTransferRecordInAdapter mInAdapter;

    @Bindable
    protected com.weltalin.master.adapter.StockTransferRecordOutAdapter mOutAdapter;

    @Bindable
    protected com.weltalin.master.module.scm.transfer.record.TransferRecordVM mVm;

    /**
     * The subclass passes 2 observable slots: the toolbar include and the view model's select
     * position.
     */
    protected ActivityScmTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , RecyclerView rvTransferIn
        , RecyclerView rvTransferOut
        , TextView tvChooseMonth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
        this.rvTransferIn = rvTransferIn;
        this.rvTransferOut = rvTransferOut;
        this.tvChooseMonth = tvChooseMonth;
    }

    /**
     * Each adapter setter marks its own dirty bit in the subclass, so replacing one adapter does
     * not rebind the other list.
     */
    public abstract void setInAdapter(@Nullable com.weltalin.master.adapter.StockTransferRecordInAdapter inAdapter);

    @Nullable
    public com.weltalin.master.adapter.StockTransferRecordInAdapter getInAdapter() {
        return mInAdapter;
    }

    public abstract void setOutAdapter(@Nullable com.weltalin.master.adapter.StockTransferRecordOutAdapter outAdapter);

    @Nullable
    public com.weltalin.master.adapter.StockTransferRecordOutAdapter getOutAdapter() {
        return mOutAdapter;
    }

    /**
     * The view model supplies the selected position and the tab click handlers; with null, neither
     * tab is selected and clicks do nothing.
     */
    public abstract void setVm(@Nullable com.weltalin.master.module.scm.transfer.record.TransferRecordVM vm);

    /**
     * Returns only the last value passed to setVm, or null before any call.
     */
    @Nullable
    public com.weltalin.master.module.scm.transfer.record.TransferRecordVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityScmTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true; the two-argument
        // overloads pass a null root and false instead.
        return ViewDataBinding.<ActivityScmTransferRecordBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScmTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScmTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScmTransferRecordBinding>inflateInternal(inflater, R.layout.activity_scm_transfer_record, null, false, component);
    }

    /**
     * view should be the root of an inflated activity_scm_transfer_record layout; the result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static ActivityScmTransferRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScmTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScmTransferRecordBinding) bind(component, view, R.layout.activity_scm_transfer_record);
    }
}
