/*
 * Shows one delivery application carried by a sticky FreightListBean: its cost lines, total, two
 * images, cause, and a cancel button and rejection remark that depend on status. initView
 * registers with EventBus, which hands the stored bean to onEventReceiveData. Clicks then act on
 * that bean. They open an image, confirm and send a cancel request, or repost the bean sticky and
 * open OrderPartDeliverEditActivity. A successful cancel posts the server response and closes the
 * screen.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderActivityPartDeliverDetailBinding;
import com.weltalin.master.databinding.OrderDeliverDetailItemBinding;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.order.bean.FreightListBean;
import com.weltalin.master.ui.order.bean.ReqApplyFreight;
import com.weltalin.master.ui.order.bean.ReqCancelDeliverApply;
import com.weltalin.master.ui.order.bean.ResGetFreightList;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 类描述:零件配送商 申请配送详情
 */
public class OrderPartDeliverDetailActivity extends BaseActivity<OrderActivityPartDeliverDetailBinding> {

    private LayoutInflater inflater;

    /**
     * Null until the sticky event arrives; every click handler checks it first, so clicks before
     * then do nothing.
     */
    private FreightListBean freightListBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        inflater = LayoutInflater.from(this);

        // Delivers any stored sticky FreightListBean at once. Later plain posts of one, such as
        // the edit-mode post from OrderPartDeliverActivity, also land in onEventReceiveData and
        // redraw the page.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_deliver_detail;
    }

    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);

        switch (view.getId()) {
            case R.id.iv_left:
                if (freightListBean != null) {
                    viewImage(freightListBean.getImgSrc1());
                }
                break;
            case R.id.iv_right:
                if (freightListBean != null) {
                    viewImage(freightListBean.getImgSrc2());
                }
                break;
            case com.zallabex.base.R.id.tv_cancel:
                if (freightListBean != null) {
                    showCancelDialog(freightListBean.getFreightId());
                }
                break;
            case com.zallabex.yeyx.R.id.tv_edit:     //编辑申请数据
                if (freightListBean == null) {
                    return;
                }
                // Posted sticky so the edit screen gets it when it registers. This activity is
                // also subscribed, so it receives the same bean again and redraws with identical
                // data.
                EventBus.getDefault().postSticky(freightListBean);
                OrderPartDeliverEditActivity.goActivity(this, OrderPartDeliverEditActivity.class);
                break;
        }
    }

    private void viewImage(String url) {
        ViewImageActivity.goActivityWithExtra(this, ViewImageActivity.class, url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Keeps sticky events across a configuration change so the recreated screen is refilled;
        // otherwise clears every sticky event on the bus.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(FreightListBean freightListBean) {
        this.freightListBean = freightListBean;

        if (freightListBean == null) {
            return;
        }
        mBinding.setBean(freightListBean);

        List<ReqApplyFreight.CostItem> items = this.freightListBean.getItems();
        if (items != null) {
            // Old rows are removed first, so a repeated delivery rebuilds the list instead of
            // appending to it.
            mBinding.llDeliverRoot.removeAllViews();

            for (int i = 0; i < items.size(); i++) {
                ReqApplyFreight.CostItem item = items.get(i);
                OrderDeliverDetailItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.order_deliver_detail_item, null, false);

                binding.tvCostTypeName.setText(item.getCostTypeName());
                // Costs are stored as ints in hundredths; MathsUtil.div by 100 to two places gives
                // the amount shown after the currency sign.
                binding.tvCost.setText("¥" + MathsUtil.div(item.getCost(), 100, 2));

                // Only the last row hides its divider.
                if (i == items.size() - 1) {
                    binding.line.setVisibility(View.GONE);
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                }

                mBinding.llDeliverRoot.addView(binding.getRoot());
            }
        }

        // The total is also in hundredths and gets the same conversion, but with no currency sign.
        mBinding.tvPrice.setText(MathsUtil.div(this.freightListBean.getTotalAmount(), 100, 2) + "");

        Glide.with(this).load(this.freightListBean.getImgSrc1()).placeholder(R.drawable.loading).into(mBinding.ivLeft);
        Glide.with(this).load(this.freightListBean.getImgSrc2()).placeholder(R.drawable.loading).into(mBinding.ivRight);

        mBinding.etReason.setText(this.freightListBean.getCause());

        // The cancel button shows only when status is 11 and the rejection block only when it is
        // 21. The remark text is set in every case; only llFail's visibility decides whether it
        // appears.
        mBinding.tvCancel.setVisibility(this.freightListBean.getStatus() == 11 ? View.VISIBLE : View.GONE);
        mBinding.llFail.setVisibility(this.freightListBean.getStatus() == 21 ? View.VISIBLE : View.GONE);
        mBinding.tvRemark.setText("拒绝原因：" + this.freightListBean.getRemark());
    }

    private void showCancelDialog(final int freightId) {
        TDialog tDialog = new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.base.R.id.tv_tips, R.string.order_part_add_cancel_deliver_confirm);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Only confirm sends the request; the dismiss below runs for either
                        // button.
                        switch (view.getId()) {
                            case com.zallabex.base.R.id.btn_confirm:
                                cancelFreight(freightId);
                                break;
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create();
        tDialog.show();
    }

    /**
     * Sends the cancel request for the given freight id. On success the response is posted
     * non-sticky to other subscribers and this screen finishes; a response that arrives after
     * destruction is ignored.
     */
    private void cancelFreight(final int freightId) {
        ReqCancelDeliverApply reqCancelDeliverApply = new ReqCancelDeliverApply();
        reqCancelDeliverApply.setFreightId(freightId);

        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/cancelFreight",
                reqCancelDeliverApply, new AbsResultCallBack<ResGetFreightList>() {
                    @Override
                    public void onSuccess(ResGetFreightList resGetFreightList) {
                        if (destroy) {
                            return;
                        }
                        EventBus.getDefault().post(resGetFreightList);
                        finish();
                    }

                }));
    }
}
