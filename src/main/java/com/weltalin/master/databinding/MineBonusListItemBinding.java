/*
 * Declares the reward list item binding: two plain View fields, line and lineSpace, and one
 * bindable variable, a MasterBaseRewardListDRO kept in mBean. The concrete subclass implements
 * setBean, which stores the bean and schedules its four display strings to be written into the
 * row; getBean returns the stored value. The static inflate and bind overloads resolve to the
 * binding library with the mine_bonus_list_item layout id, the plain ones using DataBindingUtil's
 * default component.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of mine_bonus_list_item.xml, one rewarded order of the reward list.
 */
public abstract class MineBonusListItemBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final View lineSpace;

    @Bindable
    protected com.weltalin.master.ui.mine.bean.MasterBaseRewardListDRO mBean;

    protected MineBonusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , View lineSpace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lineSpace = lineSpace;
    }

    public abstract void setBean(@Nullable com.weltalin.master.ui.mine.bean.MasterBaseRewardListDRO bean);

    @Nullable
    public com.weltalin.master.ui.mine.bean.MasterBaseRewardListDRO getBean() {
        // Null until setBean is first called.
        return mBean;
    }

    @NonNull
    public static MineBonusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineBonusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root, if given, only
        // supplies layout params.
        return ViewDataBinding.<MineBonusListItemBinding>inflateInternal(inflater, R.layout.mine_bonus_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static MineBonusListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineBonusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params.
        return ViewDataBinding.<MineBonusListItemBinding>inflateInternal(inflater, R.layout.mine_bonus_list_item, null, false, component);
    }

    public static MineBonusListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineBonusListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a mine_bonus_list_item layout.
        return (MineBonusListItemBinding) bind(component, view, R.layout.mine_bonus_list_item);
    }
}
