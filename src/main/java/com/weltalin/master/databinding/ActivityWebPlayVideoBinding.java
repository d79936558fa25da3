/*
 * Gives typed access to the views of the activity_web_play_video layout: a CommonTitleBar, a
 * WebView and two RelativeLayout containers, one for regular content and one for video. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_web_play_video. Those calls return the generated subclass, which locates
 * the views and hands them to the constructor here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of activity_web_play_video.xml, the web page that can play video full screen.
 */
public abstract class ActivityWebPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final RelativeLayout nonVideoLayout;

    @NonNull
    public final RelativeLayout videoLayout;

    @NonNull
    public final WebView webView;

    /**
     * Stores views that the subclass has already found and cast; the fields are final, so a
     * binding never points at other views later.
     */
    protected ActivityWebPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar ctbTitle
        , RelativeLayout nonVideoLayout
        , RelativeLayout videoLayout
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebPlayVideoBinding>inflateInternal(inflater, R.layout.activity_web_play_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebPlayVideoBinding>inflateInternal(inflater, R.layout.activity_web_play_video, null, false, component);
    }

    public static ActivityWebPlayVideoBinding bind(@NonNull View view) {
        // For a view already inflated from activity_web_play_video; the cast in the overload below
        // relies on that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebPlayVideoBinding) bind(component, view, R.layout.activity_web_play_video);
    }
}
