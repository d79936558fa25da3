/*
 * Shows the parts returned by a successful factory part request, parsed from a JSON array in the
 * launch extras, together with a footer that has a logistics button and a re-apply button. An
 * empty extra or a failed parse leaves the list without an adapter, so nothing is listed and the
 * footer buttons are not created. On destroy it closes the apply and goods selection screens, so
 * they are not on the back stack behind it.
 */
package com.weltalin.master.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.databinding.OrderActivityApplyFcPartSuccessBinding;
import com.weltalin.master.module.scm.factory.select.ScmFactorySelectGoodsActivity;
import com.weltalin.master.ui.order.bean.PartsReturnBean;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.List;

public class OrderApplyFcPartSuccessActivity extends BaseActivity<OrderActivityApplyFcPartSuccessBinding> implements View.OnClickListener {

    private static final String ORDERID = "ORDERID";
    private static final String FACTORY_ID = "FACTORY_ID";
    private static final String TITLE = "TITLE";
    private static final String PARTSTYPE = "PARTSTYPE";
    private List<PartsReturnBean> list;
    private String orderId;
    private Integer factoryId;
    private CommonAdapter<PartsReturnBean> adapter;

    /**
     * The parts JSON goes under the shared base extra key; the other values use this class's own
     * keys.
     */
    public static void goHere(final Context context, String data, String orderId, String title, Integer factoryId) {
        Intent intent = new Intent(context, OrderApplyFcPartSuccessActivity.class);
        intent.putExtra("base_activity_data_extra", data);
        intent.putExtra(ORDERID, orderId);
        intent.putExtra(TITLE, title);
        intent.putExtra(FACTORY_ID, factoryId);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String json = getIntent().getStringExtra("base_activity_data_extra");
        orderId = getIntent().getStringExtra(ORDERID);
        // Defaults to 0 when no factory id was passed.
        factoryId = getIntent().getIntExtra(FACTORY_ID, 0);
        mBinding.ctbTitle.getCenterTextView().setText(getIntent().getStringExtra(TITLE));

        if (TextUtils.isEmpty(json)) {
            return;
        }
        // A parse exception is only logged, and list then stays null.
        try {
            list = JSON.parseArray(json, PartsReturnBean.class);
        } catch (Exception e) {
            LogUtils.logd(e.getMessage());
        }
        if (list == null) {
            return;
        }
        mBinding.rvContentList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<PartsReturnBean>(this, R.layout.order_rv_fc_parts_success_item, list) {
            @Override
            public void convert(ViewHolder holder, PartsReturnBean partsReturnBean) {
                Glide.with(OrderApplyFcPartSuccessActivity.this)
                        .load(partsReturnBean.getPicSrc1())
                        .placeholder(R.drawable.loading)
                        .into((ImageView) holder.getView(R.id.partsIcon));
                holder.setText(R.id.name_tv, partsReturnBean.getPartFullName());
                holder.setText(R.id.count_tv, partsReturnBean.getNumberDes());
                View lineView = holder.getView(R.id.line);
                // Hides the divider under the last part only; getRealPosition is used because the
                // adapter also has a footer row.
                if (getRealPosition(holder) == list.size() - 1) {//最后一个
                    lineView.setVisibility(View.GONE);
                } else {
                    lineView.setVisibility(View.VISIBLE);
                }
            }
        };
        LayoutInflater inflater = LayoutInflater.from(this);

        // The footer's two buttons route through onClick below, which tells them apart by view id.
        View footView = inflater.inflate(R.layout.order_rv_fc_parts_success_foot, null);
        footView.findViewById(R.id.view_logistics_btn).setOnClickListener(this);
        footView.findViewById(R.id.apply_for_parts_again).setOnClickListener(this);
        adapter.setmFooterView(footView);

        mBinding.rvContentList.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_apply_fc_part_success;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_for_parts_again:
                // Starts a new request for the same factory and order without closing this screen.
                ARouter.getInstance().build("/scm/ScmFactorySelectGoodsActivity")
                        .withInt(FACTORY_ID, factoryId)
                        .withString("WORK_ID", orderId)
                        .navigation();
                break;
            case R.id.view_logistics_btn://查看物流
                // Opens the logistics screen with the order id.
                OrderPartsLogisticsActivity.goActivityWithExtra(this, OrderPartsLogisticsActivity.class, orderId);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Done in onDestroy, so the apply and selection screens close whenever this screen is
        // destroyed.
        AppManager.getAppManager().finishActivity(OrderApplyFcPartActivity.class);
        AppManager.getAppManager().finishActivity(ScmFactorySelectGoodsActivity.class);
    }
}
