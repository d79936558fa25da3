/*
 * Displays a single outsourced-parts application, received as a sticky OutSouringListBean: its
 * item rows, totals, two trade images, reason, status and refusal remark. Image taps open a
 * full-screen viewer, edit hands the bean to the edit screen as a sticky event, and cancel asks
 * for confirmation before posting /work/cancelOutsourcing, broadcasting the response and closing.
 * Every action checks the bean for null, so none of them does anything until the bean has arrived.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderActivityPartOutSourceDetailBinding;
import com.weltalin.master.databinding.OrderRecycleOutSourcingListItemBinding;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.order.bean.OutSouringListBean;
import com.weltalin.master.ui.order.bean.ReqCancelOutsourcingApply;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit;
import com.weltalin.master.ui.order.bean.ResGetOutSouringList;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *  配件申请详情
 *
 */

public class OrderPartOutSourceDetailActivity extends BaseActivity<OrderActivityPartOutSourceDetailBinding> {

    private LayoutInflater inflater;

    /**
     * Set from the sticky event; it may be null, and the click handlers check for that.
     */
    private OutSouringListBean outSouringListBean;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_out_source_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must come before register: an already-posted sticky bean is delivered during register,
        // and onEventReceiveData inflates the item rows with this inflater.
        inflater = LayoutInflater.from(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()){
            case R.id.iv_left:
                if (outSouringListBean != null) viewImage(outSouringListBean.getTradeImgSrc());
                break;
            case R.id.iv_right:
               if (outSouringListBean != null) viewImage(outSouringListBean.getTradeImgSrc1());
               break;
            case com.zallabex.base.R.id.tv_cancel:
                if (outSouringListBean != null) {
                    showCancelDialog(outSouringListBean.getOutsourcingId());
                }
                break;
            case R.id.tv_edit:
                if (outSouringListBean == null){
                    return;
                }
                // Posted as sticky so it remains available to subscribers that register after the
                // edit screen starts.
                EventBus.getDefault().postSticky(outSouringListBean);
                OrderPartOutSourceEditActivity.goActivity(this,OrderPartOutSourceEditActivity.class);
                break;
        }
    }

    private void viewImage(String tradeImgSrc) {
        ViewImageActivity.goActivityWithExtra(this,ViewImageActivity.class,tradeImgSrc);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps sticky events across rotation so the bean is delivered again; on a real exit all
        // sticky events are removed.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(OutSouringListBean bean){
        outSouringListBean = bean;
        if (outSouringListBean == null){
            return;
        }
        // Rows are rebuilt only when the list is non-null. removeAllViews first keeps a second
        // delivery from duplicating rows, and a null list leaves the previous rows in place.
        List<ReqPartOutSourceSubmit.Item> items = bean.getItems();
        if (items != null){
            mBinding.llPartRoot.removeAllViews();
            ReqPartOutSourceSubmit.Item item;
            OrderRecycleOutSourcingListItemBinding binding;
            for (int i = 0; i < items.size(); i++){
                item = items.get(i);
                // Inflated without a parent; it gets one when addView attaches it to llPartRoot
                // below.
                binding = DataBindingUtil.inflate(inflater, R.layout.order_recycle_out_sourcing_list_item,null,false);
                binding.setBean(item);
                binding.tvCount.setText("数量："+item.getNumber());
                Glide.with(this).load(item.getImgSrc()).placeholder(R.drawable.loading).into(binding.ivPart);
               mBinding.llPartRoot.addView(binding.getRoot());
            }
        }

        // The header, totals, images and reason are filled even when the item list is null.
        mBinding.tvSourceId.setText(outSouringListBean.getOutsourcingIdDes());
        mBinding.tvStatus.setText(outSouringListBean.getStatusDes());
        mBinding.tvAmount.setText("共计" + outSouringListBean.getTotalNumber() + "件 合计:¥");
        // 金额单位为分，换算为元
        mBinding.tvPrice.setText("" + MathsUtil.div(outSouringListBean.getTotalAmount(), 100.0, 2));
        Glide.with(this).load(outSouringListBean.getTradeImgSrc()).placeholder(R.drawable.loading).into(mBinding.ivLeft);
        Glide.with(this).load(outSouringListBean.getTradeImgSrc1()).placeholder(R.drawable.loading).into(mBinding.ivRight);
        mBinding.etReason.setText(outSouringListBean.getCause());
        // Cancel is offered only when the status is 20, and the failure block is shown only when
        // it is 21 (failed). The refusal remark text is set either way.
        mBinding.tvCancel.setVisibility(outSouringListBean.getStatus() == 20 ? View.VISIBLE : View.GONE);

        mBinding.llFail.setVisibility(outSouringListBean.getStatus()== 21?View.VISIBLE:View.GONE);

        mBinding.tvRemark.setText("拒绝原因："+outSouringListBean.getRemark());


    }

    /**
     *  取消申请
     * @param position 外协申请id
     */
    private void showCancelDialog(final int position) {
        // Either dialog button dismisses it, and only confirm sends the cancel request for the
        // given application id.
        TDialog dialog = new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            cancelOutSouring(position);
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * 取消申请网络请求
     * @param position 外协申请id
     */
    private void cancelOutSouring(int position){
        // The request carries only the application id, which callers pass in as the "position"
        // argument.
        ReqCancelOutsourcingApply apply = new ReqCancelOutsourcingApply();
        apply.setOutsourcingId(position);
        // On success the response is posted as an ordinary, non-sticky event, so only subscribers
        // already registered receive it, and then this screen closes; on failure it stays open.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/cancelOutsourcing", apply, new AbsResultCallBack<ResGetOutSouringList>() {
            @Override
            public void onSuccess(ResGetOutSouringList resData) {
                EventBus.getDefault().post(resData);
                finish();
            }
        }));
    }

}
