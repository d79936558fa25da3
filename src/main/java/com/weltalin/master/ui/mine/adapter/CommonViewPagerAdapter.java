/*
 * Generic ViewPager adapter in which each page is a plain View that the subclass builds from the
 * item at its position. instantiateItem adds that view to the container and returns it as the page
 * key. That is why isViewFromObject compares by identity and destroyItem removes the same object.
 * setDatas swaps the list and notifies the pager.
 */
package com.weltalin.master.ui.mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class CommonViewPagerAdapter<T> extends PagerAdapter {

    private List<T> datas;

    public List<T> getDatas() {
        return datas;
    }

    /**
     * 设置数据
     *
     * @param datas List<T>
     */
    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so no items are created before setDatas.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        // If the list is null, initView receives null, so subclasses must handle a missing item.
        T t = null;
        if (datas != null) {
            t = datas.get(position);
        }
        View view = initView(viewGroup, position, t);
        // The view must be in the container before it is returned as the key, or the page would
        // never appear.
        viewGroup.addView(view);
        return view;
    }

    protected abstract View initView(ViewGroup viewGroup, int position, T t);

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }
}
