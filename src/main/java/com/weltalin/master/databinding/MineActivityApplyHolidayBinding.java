/*
 * Exposes the views of the leave request screen (the title bar, the type, start and end rows with
 * their text views, the length text, the remark field and the submit button) and builds the
 * binding from mine_activity_apply_holiday. The fields are set once in the constructor and never
 * reassigned. Callers read them straight off the binding, for example to set click listeners on
 * the rows or read the remark. The inflate and bind forms without a component use
 * DataBindingUtil's default component and defer to the deprecated forms.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of mine_activity_apply_holiday.xml, the leave request: type, start, end, length and remark.
 */
public abstract class MineActivityApplyHolidayBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CommonTitleBar ctbTitle;

    /**
     * A LinearLayout row; tvEnd is the text view inside the same layout.
     */
    @NonNull
    public final LinearLayout endLl;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LinearLayout startLl;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final LinearLayout typeLl;

    /**
     * The parameters follow the alphabetical order of the field names, not their order in the
     * layout, so the subclass must pass each view into its matching place.
     */
    protected MineActivityApplyHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , CommonTitleBar ctbTitle
        , LinearLayout endLl
        , EditText etRemark
        , LinearLayout startLl
        , TextView tvEnd
        , TextView tvLength
        , TextView tvStart
        , TextView tvType
        , LinearLayout typeLl
        ) {
        // _localFieldCount is how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ctbTitle = ctbTitle;
        this.endLl = endLl;
        this.etRemark = etRemark;
        this.startLl = startLl;
        this.tvEnd = tvEnd;
        this.tvLength = tvLength;
        this.tvStart = tvStart;
        this.tvType = tvType;
        this.typeLl = typeLl;
    }

    @NonNull
    public static MineActivityApplyHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot true only when the root should be added to root now.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityApplyHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the matching binding.
        return ViewDataBinding.<MineActivityApplyHolidayBinding>inflateInternal(inflater, R.layout.mine_activity_apply_holiday, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityApplyHolidayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityApplyHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent, so it stays detached.
        return ViewDataBinding.<MineActivityApplyHolidayBinding>inflateInternal(inflater, R.layout.mine_activity_apply_holiday, null, false, component);
    }

    public static MineActivityApplyHolidayBinding bind(@NonNull View view) {
        // The view must be the root of an inflated mine_activity_apply_holiday.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityApplyHolidayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only because the layout id matches this binding.
        return (MineActivityApplyHolidayBinding) bind(component, view, R.layout.mine_activity_apply_holiday);
    }
}
