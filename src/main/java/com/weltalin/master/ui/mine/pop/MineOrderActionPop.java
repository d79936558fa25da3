/*
 * Wraps a popup menu of six clickable rows and five separator views found in its content view.
 * initViews looks these views up by id and initEvents makes the popup itself the click handler of
 * each row. onClick then passes the clicked view to the listener given through setOnClickListener.
 * As a result, one outside listener receives clicks from all six rows and has to tell them apart
 * from the view it is given. The rows and separators are also exposed through getters.
 */
package com.weltalin.master.ui.mine.pop;

import android.view.View;
import android.widget.LinearLayout;

import com.weltalin.master.R;
import com.weltalin.master.base.CommonPopuWindow;

public class MineOrderActionPop extends CommonPopuWindow implements View.OnClickListener {
    private LinearLayout memberLl;
    private LinearLayout ordinaryMemberLl;
    private LinearLayout warryCardLl;
    private LinearLayout partsLl;
    private LinearLayout markLl;
    private LinearLayout warryQRCardLl;

    private View  line0;
    private View  line1;
    private View  line2;
    private View  line3;
    private View  line4;

    public LinearLayout getMemberLl() {
        return memberLl;
    }

    public LinearLayout getOrdinaryMemberLl() {
        return ordinaryMemberLl;
    }

    public View getLine1() {
        return line1;
    }

    public View getLine0() {
        return line0;
    }

    public LinearLayout getWarryQRCardLl() {
        return warryQRCardLl;
    }

    public View getLine3() {
        return line3;
    }

    public View getLine4() {
        return line4;
    }

    public View getLine2() {
        return line2;
    }

    public LinearLayout getWarryCardLl() {
        return warryCardLl;
    }

    /**
     * Listeners are attached only in initEvents, so a row swapped in after that has no click
     * handler from this popup.
     */
    public void setWarryCardLl(LinearLayout warryCardLl) {
        this.warryCardLl = warryCardLl;
    }

    public LinearLayout getPartsLl() {
        return partsLl;
    }

    public void setPartsLl(LinearLayout partsLl) {
        this.partsLl = partsLl;
    }

    public LinearLayout getMarkLl() {
        return markLl;
    }

    public void setMarkLl(LinearLayout markLl) {
        this.markLl = markLl;
    }

    /**
     * This is read at click time, so it can be set or replaced after the popup is built. While it
     * is null, row clicks are dropped.
     */
    private View.OnClickListener onClickListener;

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public MineOrderActionPop(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void initViews() {
        // Each id must exist in the content view. A missing one leaves its field null, and
        // initEvents then throws NullPointerException on it.
        warryCardLl = mContentView.findViewById(R.id.warry_card_ll);
        partsLl = mContentView.findViewById(R.id.ll_parts);
        markLl = mContentView.findViewById(R.id.mark_ll);
        memberLl = mContentView.findViewById(R.id.ll_member_regist);
        ordinaryMemberLl = mContentView.findViewById(R.id.ll_member_regist_ordinary);
        warryQRCardLl = mContentView.findViewById(R.id.warry_qr_card_ll);
        line0 = mContentView.findViewById(R.id.line0);
        line1 = mContentView.findViewById(R.id.line1);
        line2 = mContentView.findViewById(R.id.line2);
        line3 = mContentView.findViewById(R.id.line3);
        line4 = mContentView.findViewById(R.id.line4);
    }
    @Override
    public void initEvents() {
        // Depends on initViews having filled these fields first. The separator views get no
        // listener.
        warryCardLl.setOnClickListener(this);
        warryQRCardLl.setOnClickListener(this);
        partsLl.setOnClickListener(this);
        markLl.setOnClickListener(this);
        memberLl.setOnClickListener(this);
        ordinaryMemberLl.setOnClickListener(this);
    }
    @Override
    public void init() {

    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {

    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked row view unchanged.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
