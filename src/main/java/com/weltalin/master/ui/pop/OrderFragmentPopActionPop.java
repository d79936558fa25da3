/*
 * Pop-up window holding one RadioGroup of four buttons, which initViews looks up and the getters
 * expose so the caller can label or check them. The window registers itself as the group's
 * listener and passes each checked change on to an outside listener; onClick is passed on the same
 * way. Both read their listener field at event time, so listeners may be set before or after the
 * views are built, and events are dropped while none is set.
 */
package com.weltalin.master.ui.pop;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.weltalin.master.R;
import com.weltalin.master.base.CommonPopuWindow;

public class OrderFragmentPopActionPop extends CommonPopuWindow implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {

    private View.OnClickListener onClickListener;

    private RadioGroup rg;
    RadioButton all = null;// 全部
    RadioButton waitParts = null;// 待来件
    RadioButton homeDelivery = null;// 待上门
    RadioButton standard = null;

    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener;

    public RadioButton getStandard() {
        return standard;
    }

    public RadioButton getAll() {
        return all;
    }

    public RadioButton getWaitParts() {
        return waitParts;
    }

    public RadioButton getHomeDelivery() {
        return homeDelivery;
    }

    public RadioGroup getRg() {
        return rg;
    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {

    }

    public OrderFragmentPopActionPop(View contentView, int width, int height, boolean needFocus) {
        super(contentView, width, height, needFocus);
    }

    public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void initViews() {
        rg = mContentView.findViewById(R.id.rg);
        all = (RadioButton) findViewById(R.id.all);
        waitParts = (RadioButton) findViewById(R.id.wait_parts);
        homeDelivery = (RadioButton) findViewById(R.id.home_delivery);
        standard = (RadioButton) findViewById(R.id.standard);

    }

    @Override
    public void initEvents() {

        // rg is assigned in initViews, so that must already have run or this dereference throws a
        // NullPointerException.
        rg.setOnCheckedChangeListener(this);
    }

    @Override
    public void init() {
        // Passing false keeps touches outside the window from being reported to it.
        setOutsideTouchable(false);
    }

    @Override
    public void onClick(View view) {
        if(onClickListener != null){
            onClickListener.onClick(view);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if(onCheckedChangeListener != null){
            onCheckedChangeListener.onCheckedChanged(radioGroup, checkedId);
        }
    }
}
