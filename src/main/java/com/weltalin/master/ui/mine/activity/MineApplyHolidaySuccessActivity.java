/*
 * Shown after a leave request is submitted. cancelLeave posts an empty ReqBase to
 * /master/cancelLeave and closes the screen once the call succeeds, ignoring a reply that comes
 * after destruction. A click code of 3 opens the leave record list.
 */
package com.weltalin.master.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.MineActivityApplyHolidaySuccessBinding;
import com.zallabex.common.ui.base.BaseActivity;

public class MineApplyHolidaySuccessActivity extends BaseActivity<MineActivityApplyHolidaySuccessBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_apply_holiday_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.ctbTitle.getCenterTextView().setText(R.string.member_order_reveving_pic_submit_sucess);

    }

    @Override
    protected void initData() {

    }

    /**
     * The View argument is not read, and on failure the screen stays open because finish runs only
     * in onSuccess.
     */
    public void cancelLeave(View v){
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/master/cancelLeave", new ReqBase(), new AbsResultCallBack<ResBase>() {

            @Override
            public void onSuccess(ResBase resBase) {
                if (destroy) {
                    return;
                }
                finish();
            }
        }));
    }

    @Override
    public void onClicked(View v, int code, String extra) {
        super.onClicked(v, code, extra);
        if (code == 3){
            //请假记录
            MineApplyHolidayRecordActivity.goActivity(this, MineApplyHolidayRecordActivity.class);
        }
    }

}
