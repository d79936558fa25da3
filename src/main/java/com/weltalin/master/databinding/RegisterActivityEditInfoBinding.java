/*
 * Holds the edit-info layout's views as public final fields and supplies static inflate and bind
 * entry points for register_activity_edit_info. inflateInternal or bind builds the concrete
 * subclass, which pulls each view from its array slot and passes it here in parameter order. Each
 * field is assigned once in the constructor. No bindable variable is declared here, so this type
 * exposes only views.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views with ids in register_activity_edit_info. The concrete subclass fills them from the inflated view.
 */
public abstract class RegisterActivityEditInfoBinding extends ViewDataBinding {
    /**
     * Like every view field here, this is assigned once in the constructor and never replaced.
     */
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final EditText etIdNum;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TagFlowLayout idFlowlayout;

    @NonNull
    public final TextView imgCertificateShow;

    @NonNull
    public final ImageView imgIdBack;

    @NonNull
    public final ImageView imgIdFront;

    @NonNull
    public final ImageView imgIdWithHand;

    @NonNull
    public final LinearLayout imgRl;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final LinearLayout llServiceArea;

    @NonNull
    public final LinearLayout llUploadCertification;

    @NonNull
    public final LinearLayout llUserHeadIcon;

    @NonNull
    public final RadioGroup rgSex;

    @NonNull
    public final RadioButton rgSexMan;

    @NonNull
    public final RadioButton rgSexWoman;

    @NonNull
    public final TextView tvServiceArea;

    /**
     * Parameters are matched by position, not by name. Several share a type: two EditTexts, three
     * ImageViews, four LinearLayouts, two RadioButtons and two TextViews. A caller that swapped
     * them would still compile but would store the wrong views. _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected RegisterActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , CommonTitleBar ctbTitle
        , EditText etIdNum
        , EditText etName
        , TagFlowLayout idFlowlayout
        , TextView imgCertificateShow
        , ImageView imgIdBack
        , ImageView imgIdFront
        , ImageView imgIdWithHand
        , LinearLayout imgRl
        , CircleImageView ivHead
        , LinearLayout llServiceArea
        , LinearLayout llUploadCertification
        , LinearLayout llUserHeadIcon
        , RadioGroup rgSex
        , RadioButton rgSexMan
        , RadioButton rgSexWoman
        , TextView tvServiceArea
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ctbTitle = ctbTitle;
        this.etIdNum = etIdNum;
        this.etName = etName;
        this.idFlowlayout = idFlowlayout;
        this.imgCertificateShow = imgCertificateShow;
        this.imgIdBack = imgIdBack;
        this.imgIdFront = imgIdFront;
        this.imgIdWithHand = imgIdWithHand;
        this.imgRl = imgRl;
        this.ivHead = ivHead;
        this.llServiceArea = llServiceArea;
        this.llUploadCertification = llUploadCertification;
        this.llUserHeadIcon = llUserHeadIcon;
        this.rgSex = rgSex;
        this.rgSexMan = rgSexMan;
        this.rgSexWoman = rgSexWoman;
        this.tvServiceArea = tvServiceArea;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static RegisterActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast without a check, so the layout id here must stay
        // register_activity_edit_info for this type.
        return ViewDataBinding.<RegisterActivityEditInfoBinding>inflateInternal(inflater, R.layout.register_activity_edit_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static RegisterActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RegisterActivityEditInfoBinding>inflateInternal(inflater, R.layout.register_activity_edit_info, null, false, component);
    }

    /**
     * The view must come from register_activity_edit_info, or the cast of the returned binding
     * fails.
     */
    public static RegisterActivityEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterActivityEditInfoBinding)bind(component, view, R.layout.register_activity_edit_info);
    }
}
