/*
 * Shows the serviceman's performance for one month. On start it requests the current month from
 * "/master/getPerfByMonth" and binds the returned ServicemanPerformanceDto to the layout. The
 * title bar's filter icon opens a year-month picker, and each chosen month is re-requested through
 * the same getPerformance path. The rules icon opens a browser page instead. The picker is built
 * once on first use and reused after that.
 */
package com.weltalin.master.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.ApiConstants;
import com.weltalin.master.databinding.MineActivityPerformanceBinding;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.mine.bean.ReqGetPerf;
import com.weltalin.master.ui.mine.bean.ServicemanPerformanceDto;
import com.zallabex.common.commonutils.TimeUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.Calendar;
import java.util.Date;

/**
 * 我的绩效
 */
public class MinePerformanceActivity extends BaseActivity<MineActivityPerformanceBinding> implements View.OnClickListener {

    /**
     * Null until the filter icon is first tapped; showMonthSelectDialog builds it then and keeps
     * it for later taps.
     */
    private TimePickerView pvTime;

    @Override
    public void initView(Bundle savedInstanceState) {
        View tbBtnContainer = mBinding.ctbTitle.getRightCustomView();
        tbBtnContainer.findViewById(R.id.iv_filter).setOnClickListener(this);
        tbBtnContainer.findViewById(R.id.iv_rules).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Uses the same "yyyyMM" pattern as the picker callback, so the first load and later month
        // choices send the request in one format.
        getPerformance(TimeUtil.getCurrentDate("yyyyMM"));
    }

    private void getPerformance(String dateMonth) {
        ReqGetPerf reqGetPerf = new ReqGetPerf();
        reqGetPerf.setYearMonth(dateMonth);
        // Each call makes a new callback, so a month picked while an earlier request is still
        // pending starts a second request; whichever success arrives last is what stays bound.
        AbsResultCallBack<ServicemanPerformanceDto> httpResultCallBack =
                new AbsResultCallBack<ServicemanPerformanceDto>() {
                    @Override
                    public void onSuccess(ServicemanPerformanceDto data) {
                        // The response can arrive after the activity is destroyed; returning here
                        // avoids writing into a torn-down binding.
                        if (destroy) {
                            return;
                        }
                        mBinding.setBean(data);
                    }
                };
        // Registering the request with addDisposable ties its subscription to the base activity's
        // disposable handling.
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, "/master/getPerfByMonth", reqGetPerf, httpResultCallBack));
    }

    private void showMonthSelectDialog() {
        if (pvTime == null) {
            pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    if (date != null) {
                        getPerformance(TimeUtil.getStringByFormat(date, "yyyyMM"));
                    }
                }
            }).setType(TimePickerView.Type.YEAR_MONTH)// 年月
                    .build();
        }
        // Resets the picker to now on every open, so it never starts on the month chosen last
        // time.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_filter: {
                showMonthSelectDialog();
                break;
            }
            case R.id.iv_rules: {
                // The page title comes from a string resource, and the URL is the HTML base plus a
                // fixed rules path ending in "?".
                BrowserActivity.goWithTitle(MinePerformanceActivity.this, getString(R.string.perfomance_rules),
                        ApiConstants.HTML.HTML_BASE + "/rules/performance?");
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_performance;
    }

}
