/*
 * Shows a button that opens the manual location report screen and, when a phone number is stored
 * under MAIN_LOCATION_FAIL_PHONE, a line that places a call to it. initView reads the number once,
 * and viewOnClick dials that cached value, so a number stored later is not seen until the view is
 * set up again.
 */
package com.weltalin.master.ui.main.fragment;

import android.text.TextUtils;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.databinding.MainLocationFailFragmentBinding;
import com.weltalin.master.ui.main.activity.ReportLocationManualActivity;
import com.weltalin.master.util.PhontUtil;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseFragment;

public class MainLocationFailFragment extends BaseFragment<MainLocationFailFragmentBinding> {


    private String phone;

    @Override
    protected int getLayoutResource() {
        return R.layout.main_location_fail_fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // An empty or missing value hides the phone line; otherwise the number is inserted into
        // the help string.
        phone = SPUtils.getInstance().getString("MAIN_LOCATION_FAIL_PHONE");
        if (!TextUtils.isEmpty(phone)) {
            mBinding.phoneTv.setVisibility(View.VISIBLE);
            mBinding.phoneTv.setText(getString(R.string.map_activity_help_6, phone));
        } else {
            mBinding.phoneTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            case R.id.btn_report_location:
                ReportLocationManualActivity.goActivity(getActivity(), ReportLocationManualActivity.class);
                break;
            // This id comes from com.zallabex.yeyx.R, not this app's R. The binder attaches the same
            // id.
            case com.zallabex.yeyx.R.id.ll_phone:
                PhontUtil.doCall(getActivity(), phone);
                break;
        }
    }
}
