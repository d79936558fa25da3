/*
 * PagerAdapter over a list of ready-built page views. instantiateItem adds the view at a position
 * to the pager and returns it as that page's key. isViewFromObject matches pages by identity, and
 * destroyItem removes the view again.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页：每页一个已建好的 View
 */
public class GuideViewpagerAdapter extends PagerAdapter {
    /**
     * The caller's list is stored directly, so getCount reflects later changes to it.
     */
    private final List<View> views;

    public GuideViewpagerAdapter(List<View> views, Context context) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view can have only one parent, so destroyItem must remove a page before the pager adds
        // it again.
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
