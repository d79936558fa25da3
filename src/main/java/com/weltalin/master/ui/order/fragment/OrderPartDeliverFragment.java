/*
 * Lists the freight applications for the host activity's work order and lets the user add, view,
 * edit or cancel one. The list in data can be replaced in three ways: by the fetch from
 * /work/getFreightList, by the response to a cancellation, or by a sticky ResGetFreightList event
 * on EventBus. Each replacement calls setUI, which rebuilds the whole adapter from data. The host
 * must be OrderAllPartSelectedActivity, because the work id is read through a cast. EventBus
 * registration happens in initView and is undone in onDestroy.
 */
package com.weltalin.master.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderPartDeliverFragmentBinding;
import com.weltalin.master.databinding.OrderRecycleItemDeliverItemBinding;
import com.weltalin.master.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.order.activity.OrderAllPartSelectedActivity;
import com.weltalin.master.ui.order.activity.OrderPartDeliverActivity;
import com.weltalin.master.ui.order.activity.OrderPartDeliverDetailActivity;
import com.weltalin.master.ui.order.activity.OrderPartDeliverEditActivity;
import com.weltalin.master.ui.order.bean.FreightListBean;
import com.weltalin.master.ui.order.bean.ReqApplyFreight;
import com.weltalin.master.ui.order.bean.ReqCancelDeliverApply;
import com.weltalin.master.ui.order.bean.ResGetFreightList;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPartDeliverFragment extends BaseFragment<OrderPartDeliverFragmentBinding> {
    /**
     * Always replaced as a whole, never changed in place. A server response can set it to null,
     * and setUI then treats it as empty.
     */
    private List<FreightListBean> data = new ArrayList<>();
    private CommonAdapter<FreightListBean> adapter;
    /**
     * Set in initView and used in convert to inflate the child rows, so setUI must not run before
     * initView.
     */
    private LayoutInflater inflater;

    @Override
    protected int getLayoutResource() {
        return R.layout.order_part_deliver_fragment;
    }

    @Override
    protected void initView() {
        inflater = LayoutInflater.from(getActivity());
        // Registering here delivers any ResGetFreightList already posted as sticky to
        // onEventReceiveData straight away, so the list can appear before the fetch returns.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        ReqOrder reqOrder = new ReqOrder();
        // Throws ClassCastException if the fragment is hosted by any other activity.
        reqOrder.setWorkId(((OrderAllPartSelectedActivity) getActivity()).getWorkId());
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/getFreightList", reqOrder, new AbsResultCallBack<ResGetFreightList>() {
            @Override
            public void onSuccess(ResGetFreightList result) {
                // A response that arrives after the fragment is destroyed is ignored, so mBinding
                // is never touched on a dead view.
                if (destroy) {
                    return;
                }
                data = result.getFreightList();
                setUI();
            }
        }));

    }

    private void setUI() {
        // A null or empty list takes the else branch, which shows only the central add panel and
        // hides the list and the bottom add panel.
        if (data != null && data.size() > 0) {
            mBinding.llAddPart.setVisibility(View.GONE);
            mBinding.llAddPartBottom.setVisibility(View.VISIBLE);
            mBinding.rv.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are made on every refresh, so the whole list is
            // redrawn from the current data.
            mBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));

            adapter = new CommonAdapter<FreightListBean>(getActivity(), R.layout.order_recycle_item_deliver, data) {
                @Override
                public void convert(ViewHolder holder, final FreightListBean freightListBean) {
                    holder.setText(R.id.tv_deliver_code, freightListBean.getFreightIdDes());
                    holder.setText(R.id.tv_status, freightListBean.getStatusDes());
                    holder.setText(R.id.tv_time, freightListBean.getCreateTime());
                    // The cancel action is shown only for entries whose status equals 20.
                    holder.setVisible(com.zallabex.base.R.id.tv_cancel, 20 == freightListBean.getStatus());

                    holder.setOnClickListener(com.zallabex.base.R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only opens the confirmation dialog; the cancel request is sent from
                            // there, and only on confirm.
                            showCancelDialog(freightListBean.getFreightId());
                        }
                    });
                    holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (freightListBean == null) {
                                return;
                            }
                            // The tapped entry is posted as a sticky event, so it stays on the bus
                            // for subscribers that register after the next activity starts.
                            EventBus.getDefault().postSticky(freightListBean);
                            OrderPartDeliverEditActivity.goActivity(getActivity(), OrderPartDeliverEditActivity.class);
                        }
                    });

                    // Tapping anywhere on the row passes the entry the same way, but opens the
                    // detail screen instead of the edit screen.
                    holder.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (freightListBean == null) {
                                return;
                            }
                            EventBus.getDefault().postSticky(freightListBean);
                            OrderPartDeliverDetailActivity.goActivity(getActivity(), OrderPartDeliverDetailActivity.class);

                        }
                    });
                    // The container gets one inflated child row per cost item of this entry.
                    final LinearLayout view = holder.getView(R.id.ll_item_root);
                    List<ReqApplyFreight.CostItem> itemList = freightListBean.getItems();

                    // Child rows are cleared and rebuilt for every item, so a recycled
                    // holder does not keep rows bound to another item.
                    view.removeAllViews();
                    if (itemList != null && itemList.size() > 0) {
                        for (ReqApplyFreight.CostItem item : itemList) {
                            OrderRecycleItemDeliverItemBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.order_recycle_item_deliver_item, null, false);
                            // The cost is divided by 100 to two decimal places, so a cost of 1250
                            // is shown as ¥：12.5.
                            mBinding.tvCost.setText("¥：" + MathsUtil.div(item.getCost(), 100, 2));
                            mBinding.tvCostTypeName.setText(item.getCostTypeName());
                            view.addView(mBinding.getRoot());
                        }
                    }
                }
            };
            mBinding.rv.setAdapter(adapter);
        } else {
            mBinding.llAddPart.setVisibility(View.VISIBLE);
            mBinding.llAddPartBottom.setVisibility(View.GONE);
            mBinding.rv.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog is 80% of the screen wide. Both buttons are registered for clicks, and any click
     * dismisses it.
     */
    private void showCancelDialog(final int freightId) {
        new TDialog.Builder(getActivity().getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
                .setScreenWidthAspect(getActivity(), 0.8f)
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
                        // Only the confirm button sends the cancellation; the other button just
                        // closes the dialog.
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            cancelFreight(freightId);
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create().show();
    }

    @Override
    protected void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            case R.id.ll_add_part:
            case R.id.ll_add_part_bottom:
                // Both add panels open the same screen and pass the work id as an extra.
                OrderPartDeliverActivity.goActivityWithExtra(getActivity(), OrderPartDeliverActivity.class, ((OrderAllPartSelectedActivity) getActivity()).getWorkId());

                break;
        }
    }

    //取消运费申请
    private void cancelFreight(int freightId) {
        ReqCancelDeliverApply reqCancelPartApply = new ReqCancelDeliverApply();
        reqCancelPartApply.setFreightId(freightId);

        // The cancel response is read as a ResGetFreightList, so a successful cancellation
        // replaces data with the returned list and redraws it.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/cancelFreight", reqCancelPartApply, new AbsResultCallBack<ResGetFreightList>() {
            @Override
            public void onSuccess(ResGetFreightList result) {
                if (destroy) {
                    return;
                }
                data = result.getFreightList();
                setUI();
            }
        }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // All sticky events on the default bus are cleared unless the activity is being recreated
        // for a configuration change, in which case they stay for the new instance.
        if (!requireActivity().isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, this also receives the latest ResGetFreightList posted before registration.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(ResGetFreightList result) {
        // A null result or a null list is ignored, which keeps the current list; the fetch and
        // cancel paths instead assign whatever list comes back.
        if (result != null && result.getFreightList() != null) {
            data = result.getFreightList();
            setUI();
        }
    }
}
