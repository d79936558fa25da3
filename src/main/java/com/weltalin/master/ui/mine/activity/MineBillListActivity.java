/*
 * Lists the master's monthly bills. initView binds a RecyclerView to an adapter, and initData
 * posts to /master/getMonthBillList and then either loads the returned bills or shows the empty
 * hint. Tapping a row passes the list and the tapped position to the detail screen through a
 * sticky EventBus event. The success callback relies on the adapter having been created in
 * initView.
 */
package com.weltalin.master.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.MineActivityBillListBinding;
import com.weltalin.master.ui.mine.bean.BillAmount;
import com.weltalin.master.ui.mine.bean.MineBillDetailEventBean;
import com.weltalin.master.ui.mine.bean.ResGetBillList;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineBillListActivity extends BaseActivity<MineActivityBillListBinding> {

    private CommonAdapter<BillAmount> adapter;
    private List<BillAmount> data = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CommonAdapter<BillAmount>(this, R.layout.mine_recycle_bill_item, data) {
            @Override
            public void convert(final ViewHolder holder, BillAmount billAmount) {
                // Month and year both come from the same yearMonth string.
                holder.setText(R.id.tv_month, SystemUtil.getMonthFromDateString(billAmount.getYearMonth()));
                holder.setText(R.id.tv_year, SystemUtil.getYearFromDateString(billAmount.getYearMonth()));
                holder.setText(R.id.tv_bill, billAmount.getAmountDes());

                holder.setOnClickListener(R.id.root, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time because holders are reused for other
                        // rows. The sticky post stays available to a subscriber that registers
                        // after it, and it happens before the detail screen opens.
                        EventBus.getDefault().postSticky(new MineBillDetailEventBean(MineBillListActivity.this.data, holder.getAdapterPosition()));
                        MineBillListDetailActivity.goActivity(MineBillListActivity.this, MineBillListDetailActivity.class);
                    }
                });
            }
        };

        mBinding.rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, "/master/getMonthBillList", new ReqBase(), new AbsResultCallBack<ResGetBillList>() {
                    @Override
                    public void onSuccess(ResGetBillList resGetBillList) {
                        // Skips view updates if the activity was destroyed before the response
                        // arrived.
                        if (destroy) return;
                        // data is reassigned here, so later clicks pass the response list; when
                        // that list is null or empty the adapter keeps its previous list and only
                        // the empty hint shows.
                        data = resGetBillList.getBillList();

                        if (data == null || data.size() == 0) {
                            mBinding.tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            adapter.setDatasList(data);
                            mBinding.tvEmpty.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_bill_list;
    }
}
