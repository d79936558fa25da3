/*
 * Lists the user's leave requests in pages. initData builds an adapter over the data list and
 * loads the first page. Each later page is requested when the list scrolls to its bottom and the
 * last response was not empty. Every request asks from a startIndex equal to the number of records
 * already held, and responses are appended, so the list only grows.
 */
package com.weltalin.master.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.MineActivityApplyHolidayRecordBinding;
import com.weltalin.master.ui.mine.bean.LeaveRecord;
import com.weltalin.master.ui.mine.bean.ReqGetLeaveList;
import com.weltalin.master.ui.mine.bean.ResGetLeaveList;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.OnRcvScrollListener;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;

/**申请记录*/
public class MineApplyHolidayRecordActivity extends BaseActivity<MineActivityApplyHolidayRecordBinding>{
    private ArrayList<LeaveRecord> data = new ArrayList<>();
    CommonAdapter<LeaveRecord> adapter;
    /**
     * False until a response arrives, and false again after any empty or missing page, which stops
     * further loads.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_apply_holiday_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.ctbTitle.getCenterTextView().setText(R.string.apply_holiday_reord);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.addOnScrollListener(new OnRcvScrollListener(){
            @Override
            public void onBottom() {
                super.onBottom();
                // Without this check, reaching the bottom after the last page would keep posting
                // requests that return nothing.
                if (hasMore){
                    getRecords();
                }
            }
        });
    }

    @Override
    protected void initData() {
        adapter = new CommonAdapter<LeaveRecord>(this, R.layout.mine_recycle_holiday_record_item, data) {
            @Override
            public void convert(ViewHolder holder, LeaveRecord leaveRecord) {
                if (leaveRecord == null){
                    return;
                }
                // The divider is hidden only for the row at the end of data.
                holder.getView(R.id.line).setVisibility(holder.getAdapterPosition() == data.size() - 1 ? View.INVISIBLE : View.VISIBLE);
                holder.setText(R.id.tv_type, leaveRecord.getTypeName());
                holder.setText(com.zallabex.yeyx.R.id.tv_time, leaveRecord.getCreateTime());
                holder.setText(R.id.tv_start, leaveRecord.getStartTime());
                holder.setText(R.id.tv_end, leaveRecord.getEndTime());

                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvStatusRemark = holder.getView(R.id.tv_status_remark);

                tvStatus.setText(leaveRecord.getStatusName());
                tvStatusRemark.setVisibility(View.GONE);
                // Only the status text colour depends on the code; codes not listed keep whatever
                // colour the recycled row view already had.
                switch (leaveRecord.getStatus()) {
                    case 20:
                        tvStatus.setTextColor(Color.parseColor("#FF4E00"));

                        break;
                    case 30:
                        tvStatus.setTextColor(Color.parseColor("#59B29C"));

                        break;
                    case 10:
                        tvStatus.setTextColor(Color.parseColor("#FF4E00"));
                        break;
                    case 31:
                        tvStatus.setTextColor(Color.parseColor("#666666"));
                    case 40:
                        tvStatus.setTextColor(Color.parseColor("#666666"));
                        break;
                }

            }
        };
        mBinding.rv.setAdapter(adapter);
        getRecords();
    }

    private void getRecords() {
        ReqGetLeaveList req = new ReqGetLeaveList();
        // For example, after pages totalling 20 records the next request asks from index 20.
        req.setStartIndex(data.size());
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/master/getLeaveList", req, new AbsResultCallBack<ResGetLeaveList>() {

            @Override
            public void onSuccess(ResGetLeaveList resGetLeaveList) {
                if (destroy) {
                    return;
                }

                // Any non-empty page is taken as a sign that more may follow, so the end is found
                // only through one extra request that returns nothing.
                hasMore = resGetLeaveList.getRecordList() != null && resGetLeaveList.getRecordList().size() != 0;

                if (resGetLeaveList.getRecordList() != null) {
                    data.addAll(resGetLeaveList.getRecordList());
                }
                // The adapter is handed the same list it was built on, after the new records were
                // appended.
                adapter.setDatasList(data);
                // With no records at all the list is hidden.
                mBinding.rv.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
            }
        }));
    }

}
