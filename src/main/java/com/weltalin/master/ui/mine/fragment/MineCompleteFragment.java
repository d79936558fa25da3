/*
 * Shows completed work orders in a RecyclerView, loading pages from "/work/getCompleteWorkList"
 * with the number of orders already held as the start index. initData fetches the first page, and
 * the scroll listener fetches another each time the bottom is reached while hasMore is set.
 * Tapping a row posts a sticky HisOrderDetailEventBean and opens MineOrderDetailActivity, which
 * receives the event after it starts.
 */
package com.weltalin.master.ui.mine.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.MineCompletedFragmentBinding;
import com.weltalin.master.ui.mine.activity.MineOrderDetailActivity;
import com.weltalin.master.ui.mine.bean.CompletedListBean;
import com.weltalin.master.ui.mine.bean.HisOrderDetailEventBean;
import com.weltalin.master.ui.mine.bean.ReqGetCompletedList;
import com.weltalin.master.ui.mine.bean.ResGetCompletedList;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.OnRcvScrollListener;
import com.zallabex.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineCompleteFragment extends BaseFragment<MineCompletedFragmentBinding> {

    private CommonAdapter<CompletedListBean> adapter;
    /**
     * Set after each response: true for any non-empty page, so paging continues until a request
     * returns no orders or a null list.
     */
    private boolean hasMore;
    /**
     * Shared with the adapter by reference. Responses are appended to this same list, which is why
     * notifyDataSetChanged alone refreshes the rows.
     */
    private List<CompletedListBean> completedListBeans = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.mine_completed_fragment;
    }

    @Override
    protected void initView() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        (adapter = new CommonAdapter<CompletedListBean>(getActivity(), R.layout.mine_order_recycle_complete, completedListBeans) {
            @Override
            public void convert(ViewHolder holder, CompletedListBean item) {
                holder.setText(R.id.tv_work_id, item.getWorkId());
                // The main-service label is hidden only when mainService is 2.
                holder.setVisible(R.id.tv_main_service, item.getMainService() != 2);
                // This id is taken from com.zallabex.yeyx.R, not from this app's R.
                holder.setText(com.zallabex.yeyx.R.id.tv_product, item.getProductInfo());
                holder.setText(R.id.tv_completeTime, item.getCompleteTime());
                holder.setText(R.id.tv_amount, item.getTotalAmountDes());
                // The amount row is hidden only when inWarranty is 2, and the not-in-warranty
                // label shows only when it is 1. Any other value shows the amount without the
                // label.
                holder.setVisible(R.id.ll_amount, item.getInWarranty() != 2);
                holder.setVisible(R.id.tv_not_in_warranty, 1 == item.getInWarranty());
            }
        }).setOnItemClickListener(new OnItemClickListener<CompletedListBean>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, CompletedListBean item, int position) {
                if (item == null) return;
                // The fourth flag is true only for resultStatus 1 with a type other than 3. The
                // fifth flag is always true from this screen.
                EventBus.getDefault().postSticky(new HisOrderDetailEventBean(item.getMainService() == 2,
                        item.getWorkId(), item.getOrderId(), 1 == item.getResultStatus() && 3 != item.getType(), true));
                MineOrderDetailActivity.goActivity(getActivity(), MineOrderDetailActivity.class);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, CompletedListBean item, int position) {
                return false;
            }
        });
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                super.onBottom();
                // hasMore starts false and only a non-empty response sets it, so no
                // bottom-triggered load runs before the first page arrives.
                if (hasMore) {
                    getData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        ReqGetCompletedList req = new ReqGetCompletedList();
        // The offset equals the number of orders held; after two pages of 20, the next request
        // starts at 40.
        req.setStartIndex(completedListBeans.size());
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/getCompleteWorkList",
                req, new AbsResultCallBack<ResGetCompletedList>() {
                    @Override
                    public void onSuccess(ResGetCompletedList res) {
                        if (destroy) return;
                        List<CompletedListBean> completedListBeans = res.getCompleteWorkOrders();
                        hasMore = completedListBeans != null && completedListBeans.size() > 0;
                        if (completedListBeans != null) {
                            MineCompleteFragment.this.completedListBeans.addAll(completedListBeans);
                        }
                        adapter.notifyDataSetChanged();
                        // The list is hidden when it has no rows at all, including after a first
                        // response with no orders.
                        if (adapter.getItemCount() > 0) {
                            mBinding.rv.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.rv.setVisibility(View.GONE);
                        }
                    }
                }));
    }

}
