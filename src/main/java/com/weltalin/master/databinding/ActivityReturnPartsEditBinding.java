/*
 * Holds typed references to eight views of the return-parts edit layout and one bindable
 * ResGetFcExpressInfoById. The bean is read through getBean and written only through the
 * subclass's setBean. The inflate methods build the layout through ViewDataBinding.inflateInternal
 * with R.layout.activity_return_parts_edit, and the bind methods attach to a view already inflated
 * from it. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of activity_return_parts_edit.xml, the change of a sent return: carrier, tracking number, remark
 * and the part.
 */
public abstract class ActivityReturnPartsEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final EditText deliveryCode;

    @NonNull
    public final TextView deliveryCompany;

    @NonNull
    public final EditText etMark;

    @NonNull
    public final ImageView expressCompanyEditImg;

    @NonNull
    public final LinearLayout partsListRoot;

    @NonNull
    public final LinearLayout returnPartsDeliveryCompany;

    /**
     * Stays null until setBean runs, so callers of getBean must handle null.
     */
    @Bindable
    protected com.weltalin.master.ui.order.bean.ResGetFcExpressInfoById mBean;

    protected ActivityReturnPartsEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmBtn
        , CommonTitleBar ctbTitle
        , EditText deliveryCode
        , TextView deliveryCompany
        , EditText etMark
        , ImageView expressCompanyEditImg
        , LinearLayout partsListRoot
        , LinearLayout returnPartsDeliveryCompany
        ) {
        // The subclass has already found the views; they are stored once in final fields, so each
        // field points at the same view for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.ctbTitle = ctbTitle;
        this.deliveryCode = deliveryCode;
        this.deliveryCompany = deliveryCompany;
        this.etMark = etMark;
        this.expressCompanyEditImg = expressCompanyEditImg;
        this.partsListRoot = partsListRoot;
        this.returnPartsDeliveryCompany = returnPartsDeliveryCompany;
    }

    /**
     * The subclass implements this; it stores the bean, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setBean(@Nullable com.weltalin.master.ui.order.bean.ResGetFcExpressInfoById bean);

    @Nullable
    public com.weltalin.master.ui.order.bean.ResGetFcExpressInfoById getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityReturnPartsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding, not the view; the inflated tree is reached through getRoot().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnPartsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnPartsEditBinding>inflateInternal(inflater, R.layout.activity_return_parts_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnPartsEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the tree is not attached, and the layout attributes on its top view
        // have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnPartsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnPartsEditBinding>inflateInternal(inflater, R.layout.activity_return_parts_edit, null, false, component);
    }

    public static ActivityReturnPartsEditBinding bind(@NonNull View view) {
        // The view must be the top of a tree inflated from activity_return_parts_edit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnPartsEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of ViewDataBinding.bind to this layout's type.
        return (ActivityReturnPartsEditBinding) bind(component, view, R.layout.activity_return_parts_edit);
    }
}
