/*
 * Shows either location help or network help. The intent extra is compared with the two localized
 * help titles, and the matching section is shown while the other is hidden.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.databinding.OrderActivityLocationHelpBinding;
import com.zallabex.common.ui.base.BaseActivity;

/**
 * 获取订单位置帮助页
 */
@SuppressWarnings({"unused","NullableProblems"})
public class OrderHelpActivity extends BaseActivity<OrderActivityLocationHelpBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("base_activity_data_extra");
        // Any other value, including null, changes no visibility, so the layout's default state
        // remains.
        if (getString(R.string.map_activity_help_title_location).equals(type)){
            mBinding.llLocation.setVisibility(View.VISIBLE);
            mBinding.llNetwork.setVisibility(View.GONE);
        } else if (getString(R.string.map_activity_help_title_network).equals(type)){
            mBinding.llLocation.setVisibility(View.GONE);
            mBinding.llNetwork.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_location_help;
    }

}
