/*
 * Exposes the title bar and the list view of the leave request history screen, and builds the
 * binding from mine_activity_apply_holiday_record. A caller inflates or binds the screen, then
 * sets an adapter and layout manager on rv and handles the title bar. The plain inflate and bind
 * forms pass DataBindingUtil's default component on to the deprecated forms, which carry the
 * layout id.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of mine_activity_apply_holiday_record.xml, the leave requests made so far.
 */
public abstract class MineActivityApplyHolidayRecordBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    /**
     * The RecyclerView holding the records; it has no adapter until a caller sets one.
     */
    @NonNull
    public final RecyclerView rv;

    protected MineActivityApplyHolidayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , RecyclerView rv
        ) {
        // The local field count passed up is how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.rv = rv;
    }

    @NonNull
    public static MineActivityApplyHolidayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root gets the parent's layout params but is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityApplyHolidayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the record layout by id and returns the binding made for it,
        // typed to this class.
        return ViewDataBinding.<MineActivityApplyHolidayRecordBinding>inflateInternal(inflater, R.layout.mine_activity_apply_holiday_record, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityApplyHolidayRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityApplyHolidayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root stays detached and its layout_ attributes have no
        // parent to resolve against.
        return ViewDataBinding.<MineActivityApplyHolidayRecordBinding>inflateInternal(inflater, R.layout.mine_activity_apply_holiday_record, null, false, component);
    }

    public static MineActivityApplyHolidayRecordBinding bind(@NonNull View view) {
        // The view must be the root of an inflated mine_activity_apply_holiday_record.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityApplyHolidayRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only because the layout id matches this binding.
        return (MineActivityApplyHolidayRecordBinding) bind(component, view, R.layout.mine_activity_apply_holiday_record);
    }
}
