/*
 * Declares the binding type for the complaint_syslog_item layout. It exposes five views (an icon,
 * a divider and three text views) and one bindable ComplaintChangeLog. The implementation passes
 * all five views in when it is built and supplies setBean. getBean returns the stored value. The
 * static factories add the default component where none is given and go through inflateInternal or
 * ViewDataBinding.bind with R.layout.complaint_syslog_item, casting the result to this type.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Binding of complaint_syslog_item.xml, one entry of a complaint's log.
 */
public abstract class ComplaintSyslogItemBinding extends ViewDataBinding {
    /**
     * Each of the five view fields is final and set once in the constructor, so it refers to the
     * same view for the life of the binding.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final View line;

    @NonNull
    public final TextView log;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    /**
     * Written by the implementation's setBean. When it is null, both text fields the
     * implementation binds are set to null.
     */
    @Bindable
    protected com.weltalin.master.ui.complaint.bean.ComplaintChangeLog mBean;

    /**
     * The views come in already located by the implementation. Their parameter order is icon,
     * line, log, name, time.
     */
    protected ComplaintSyslogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , View line
        , TextView log
        , TextView name
        , TextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.line = line;
        this.log = log;
        this.name = name;
        this.time = time;
    }

    public abstract void setBean(@Nullable com.weltalin.master.ui.complaint.bean.ComplaintChangeLog bean);

    @Nullable
    public com.weltalin.master.ui.complaint.bean.ComplaintChangeLog getBean() {
        // Null until setBean is first called.
        return mBean;
    }

    @NonNull
    public static ComplaintSyslogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintSyslogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's component object is passed straight through.
        return ViewDataBinding.<ComplaintSyslogItemBinding>inflateInternal(inflater, R.layout.complaint_syslog_item, root, attachToRoot, component);
    }

    @NonNull
    public static ComplaintSyslogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintSyslogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated row has no parent.
        return ViewDataBinding.<ComplaintSyslogItemBinding>inflateInternal(inflater, R.layout.complaint_syslog_item, null, false, component);
    }

    public static ComplaintSyslogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComplaintSyslogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for R.layout.complaint_syslog_item.
        return (ComplaintSyslogItemBinding) bind(component, view, R.layout.complaint_syslog_item);
    }
}
