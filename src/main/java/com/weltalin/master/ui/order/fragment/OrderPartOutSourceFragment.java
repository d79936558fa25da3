/*
 * Shows a work order's outsourced-part requests as a list and lets the user add, edit, view or
 * cancel them. The list comes from three places: the /work/getOutsourcingList call, the cancel
 * call's response, or a sticky EventBus event. Each of these replaces outsourcingList and calls
 * setUI, which switches between the list and the empty add-part prompt. The edit and detail
 * screens receive their row as a sticky event posted just before they start. The host activity
 * must be OrderAllPartSelectedActivity, because the work id is read from it.
 */
package com.weltalin.master.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderPartOutSourceFragmentBinding;
import com.weltalin.master.databinding.OrderRecycleOutSourcingListItemBinding;
import com.weltalin.master.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.order.activity.OrderAllPartSelectedActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceDetailActivity;
import com.weltalin.master.ui.order.activity.OrderPartOutSourceEditActivity;
import com.weltalin.master.ui.order.bean.OutSouringListBean;
import com.weltalin.master.ui.order.bean.ReqCancelOutsourcingApply;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit;
import com.weltalin.master.ui.order.bean.ResGetOutSouringList;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 配件外协
 */
public class OrderPartOutSourceFragment extends BaseFragment<OrderPartOutSourceFragmentBinding> {

    /**
     * Replaced as a whole by each load. The adapter is built on this initial empty list, so later
     * lists reach it only through setUI.
     */
    private List<OutSouringListBean> outsourcingList = new ArrayList<>();
    private LayoutInflater inflater;
    private CommonAdapter<OutSouringListBean> adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.order_part_out_source_fragment;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; registering also delivers any pending
        // sticky list to onEventReceiveData.
        EventBus.getDefault().register(this);

        // Kept for inflating the part rows inside convert.
        inflater = LayoutInflater.from(getActivity());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CommonAdapter<OutSouringListBean>(getActivity(), R.layout.order_recycle_out_sourcing_list, outsourcingList) {
            @Override
            public void convert(ViewHolder holder, final OutSouringListBean outSouringListBean) {
                holder.setText(R.id.tv_source_id, outSouringListBean.getOutsourcingIdDes());
                holder.setText(R.id.tv_status, outSouringListBean.getStatusDes());
                // Shows the unit count and label; the price itself goes into tv_price.
                holder.setText(R.id.tv_amount, "共计" + outSouringListBean.getTotalNumber() + "件" + " 合计:¥");
                // Total amount divided by 100 and rounded to two decimals, so 12345 shows as
                // 123.45.
                holder.setText(R.id.tv_price, MathsUtil.div(outSouringListBean.getTotalAmount(), 100.0, 2) + "");
                // Cancel is offered only for status 20; every other status hides it.
                holder.setVisible(R.id.tv_cancel, outSouringListBean.getStatus() == 20 );
                final LinearLayout view = holder.getView(R.id.ll_part_root);
                final List<ReqPartOutSourceSubmit.Item> items = outSouringListBean.getItems();
                // Row holders are reused, so the part views from a previously bound request must
                // be cleared before this one's are added.
                view.removeAllViews();
                if (items != null) {
                    for (ReqPartOutSourceSubmit.Item item : items) {
                        OrderRecycleOutSourcingListItemBinding views =
                                DataBindingUtil.inflate(inflater, R.layout.order_recycle_out_sourcing_list_item, null, false);
                        views.setBean(item);
                        views.tvCount.setText("数量："+item.getNumber());
                        Glide.with(getActivity()).load(item.getImgSrc()).placeholder(R.drawable.loading).into(views.ivPart);
                        view.addView(views.getRoot());
                    }
                }
                holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCancelDialog(outSouringListBean.getOutsourcingId());
                    }
                });
                holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (outSouringListBean == null) {
                            return;
                        }
                        // Sticky, so the edit activity can read the row after it starts and
                        // registers, even though the post happens first.
                        EventBus.getDefault().postSticky(outSouringListBean);
                        OrderPartOutSourceEditActivity.goActivity(getActivity(), OrderPartOutSourceEditActivity.class);
                    }
                });
                holder.setOnClickListener(R.id.root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (outSouringListBean == null) {
                            return;
                        }
                        EventBus.getDefault().postSticky(outSouringListBean);
                        OrderPartOutSourceDetailActivity.goActivity(getActivity(), OrderPartOutSourceDetailActivity.class);
                    }
                });
            }
        };
        mBinding.rv.setAdapter(adapter);
    }


    /**
     * Asks for confirmation in a dialog 80% of the screen wide. Only the confirm button sends the
     * cancel request, and either button closes the dialog.
     */
    private void showCancelDialog(final int outSouringListId) {
        new TDialog.Builder(getActivity().getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
                .setScreenWidthAspect(getActivity(), 0.8f)
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == R.id.btn_confirm) {
                            cancelOutSouring(outSouringListId);
                        }
                        // Allowing state loss avoids a crash if the tap lands after the activity
                        // has saved its state.
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    private void cancelOutSouring(int outsourcingId) {
        ReqCancelOutsourcingApply req = new ReqCancelOutsourcingApply();
        req.setOutsourcingId(outsourcingId);
        addDisposable(
                APIManager.getInstance().doPost(mProgressDialog, "/work/cancelOutsourcing", req, new AbsResultCallBack<ResGetOutSouringList>() {
                    @Override
                    public void onSuccess(ResGetOutSouringList data) {
                        // The cancel response carries the refreshed list, which replaces the
                        // current one and redraws the screen.
                        outsourcingList = data.getOutsourcingList();
                        setUI();
                    }
                })
        );
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        ReqOrder req = new ReqOrder();
        // Casts the host activity to read the work id; any other host throws ClassCastException
        // here.
        req.setWorkId(((OrderAllPartSelectedActivity) getActivity()).getWorkId());
        addDisposable(
                APIManager.getInstance().doPost(mProgressDialog, "/work/getOutsourcingList", req, new AbsResultCallBack<ResGetOutSouringList>() {
                    @Override
                    public void onSuccess(ResGetOutSouringList data) {
                        outsourcingList = data.getOutsourcingList();
                        setUI();
                    }
                })
        );
    }

    private void setUI() {
        // A null or empty list shows the add-part entry and hides the list and the bottom button;
        // a non-empty list does the reverse.
        if (outsourcingList != null && outsourcingList.size() > 0) {
            mBinding.llAddPart.setVisibility(View.GONE);
            mBinding.llAddPartBottom.setVisibility(View.VISIBLE);
            mBinding.rv.setVisibility(View.VISIBLE);
            // Hands the new list object to the adapter, which otherwise still holds the earlier
            // one.
            adapter.setDatasList(outsourcingList);
        } else {
            mBinding.llAddPart.setVisibility(View.VISIBLE);
            mBinding.llAddPartBottom.setVisibility(View.GONE);
            mBinding.rv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void viewOnClick(View v) {
        super.viewOnClick(v);
        // Both add-part entries open the same screen with the current work id.
        switch (v.getId()) {
            case R.id.ll_add_part:
            case R.id.ll_add_part_bottom:
                // Guards against a click arriving after the fragment has detached, when
                // getActivity() returns null.
                if (getActivity() != null) {
                    OrderPartOutSourceActivity.goActivityWithExtra(
                            getActivity(),
                            OrderPartOutSourceActivity.class,
                            ((OrderAllPartSelectedActivity) getActivity()).getWorkId()
                    );
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sticky events are cleared only when the activity is really finishing. During a rotation
        // they are kept, so the recreated fragment receives the list again. This clears every
        // sticky event on the default bus, not just this fragment's.
        if (!requireActivity().isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so the last posted list is delivered when the fragment registers as well as whenever
     * one is posted later. An event without a list is ignored and leaves the screen unchanged.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(ResGetOutSouringList bean) {
        if (bean != null && bean.getOutsourcingList() != null) {
            outsourcingList = bean.getOutsourcingList();
            setUI();
        }
    }
}
