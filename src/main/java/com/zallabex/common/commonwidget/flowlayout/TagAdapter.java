/*
 * Supplies tag data and preselected positions to a TagFlowLayout. The layout registers itself as
 * the single OnDataChangedListener. On each onChanged it rebuilds its tags from getCount, getItem
 * and getView and checks the positions in getPreCheckedList.
 */
package com.zallabex.common.commonwidget.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout 的适配器：每个数据项由 getView 生成一个标签 View；
 * setSelectedList 设置默认选中的位置并刷新所在的 TagFlowLayout。
 *
 * @param <T> 数据类型
 */
public abstract class TagAdapter<T> {
    /**
     * Kept by reference, not copied; null gives a count of zero.
     */
    private final List<T> mTagDatas;
    /**
     * Positions to check when the tags are rebuilt; clicks on tags do not change this set.
     */
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    /**
     * Only one listener is kept, so a second layout given this adapter takes over the refresh
     * callbacks.
     */
    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * 设置选中的位置（替换原有的选中），并刷新
     */
    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    /**
     * 清空选中，并刷新
     */
    public void clearSelected() {
        setSelectedList(null);
    }

    /**
     * Returns the live set, not a copy.
     */
    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    T getItem(int position) {
        // No bounds check here; a position outside the list throws from List.get.
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
