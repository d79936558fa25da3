/*
 * Fills in the setup hooks of CommonPopuWindow. initViews finds the two rows in mContentView, and
 * initEvents makes the popup itself their click listener. onClick then passes each click on to the
 * listener set through setOnClickListener.
 */
package com.weltalin.master.ui.mine.pop;

import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.base.CommonPopuWindow;

/**
 * Date filter popup (mine_filter_pop): "all" and "by month". Both rows forward their click to one
 * external listener, which tells them apart by view id.
 */
public class DateFilterPop extends CommonPopuWindow implements View.OnClickListener {
    private View filterAll;
    private View filterDate;

    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public DateFilterPop(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void initViews() {
        filterAll = mContentView.findViewById(R.id.filter_all);
        filterDate = mContentView.findViewById(R.id.filter_date);
    }

    @Override
    public void initEvents() {
        // Needs initViews to have run first; otherwise filterAll is still null here.
        filterAll.setOnClickListener(this);
        filterDate.setOnClickListener(this);
    }

    @Override
    public void init() {

    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {

    }

    @Override
    public void onClick(View v) {
        // With no external listener set, clicks are dropped.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
