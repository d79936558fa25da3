package com.zallabex.common.baseadapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * CommonAdapter 的条目点击 / 长按监听；position 为数据在列表中的位置（不含头部）
 *
 * @param <T> 条目数据类型
 */
public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
