/*
 * Shows the parts shipments of one work order in a list loaded from the server. initView reads the
 * order id from the intent and builds the adapter over datas. initData then calls getExpressInfo,
 * which posts the id to "/work/getFcPartExpressInfo" and hands the returned list to the adapter.
 * Depending on fields of its PartsLogisticsBean, a row can open the tracking page in
 * BrowserActivity or open ReturnPartsEditActivity for that part.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderActivityPartsLogisticsBinding;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.order.bean.PartsLogisticsBean;
import com.weltalin.master.ui.order.bean.ResGetPartExpressInfo;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderPartsLogisticsActivity extends BaseActivity<OrderActivityPartsLogisticsBinding> {
    /**
     * Rows shown by the adapter; it starts empty, so the list is blank until a successful response
     * replaces it.
     */
    private List<PartsLogisticsBean> datas = new ArrayList<>();
    CommonAdapter<PartsLogisticsBean> adapter;
    private String orderId;
    /**
     * Thumbnail edge in pixels, converted once from 70 dp in initView and used for both Glide
     * override dimensions, so every row image is requested square.
     */
    private int pic_wd;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_parts_logistics;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        pic_wd = DisplayUtil.dip2px(70f);
        // Work order id under the shared extra key; it is sent with the request and passed on to
        // the edit screen.
        orderId = getIntent().getStringExtra("base_activity_data_extra");
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<PartsLogisticsBean>(this, R.layout.order_rv_parts_logistics, datas) {
            @Override
            public void convert(ViewHolder holder, PartsLogisticsBean partsLogisticsBean) {
                holder.setText(R.id.parts_category_name_tv, partsLogisticsBean.getFcOrderPartPostTypeDes());
                holder.setText(R.id.post_status_tv, partsLogisticsBean.getPostStatusDes());
                holder.setText(R.id.name_tv, partsLogisticsBean.getPartName() );
                holder.setText(R.id.count_tv, partsLogisticsBean.getNumberDes() );
                Glide.with(OrderPartsLogisticsActivity.this).load(partsLogisticsBean.getPicSrc1())
                        .placeholder(R.drawable.loading).override(pic_wd, pic_wd).into((ImageView) holder.getView(R.id.pic));


                final String expressUrl = partsLogisticsBean.getExpressUrl();
                // Row views may be reused for other beans, so both branches set visibility; an
                // empty or null URL removes the button from the layout with GONE.
                if (TextUtils.isEmpty(expressUrl)) {
                    holder.getView(R.id.view_logistics_btn).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.view_logistics_btn).setVisibility(View.VISIBLE);
                    holder.setOnClickListener(R.id.view_logistics_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BrowserActivity.goWithTitle(OrderPartsLogisticsActivity.this, getString(R.string.parts_logistics_track), expressUrl);
                        }
                    });
                }

                // Edit is offered only when both conditions hold: status 3 with type 2 shows the
                // button, while status 4 with type 2, or status 1 with type 1, hides it. INVISIBLE
                // keeps the button's space, so the row layout does not shift.
                if (partsLogisticsBean.getPostStatus() < 4 && partsLogisticsBean.getFcOrderPartPostType() == 2) {
                    holder.getView(R.id.edit_logistics_btn).setVisibility(View.VISIBLE);
                    holder.setOnClickListener(R.id.edit_logistics_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener captures this row's bean at bind time, so the editor
                            // opens for the part shown in the row.
                            ReturnPartsEditActivity.goEdit(OrderPartsLogisticsActivity.this, orderId, partsLogisticsBean.getFcOrderPartId());
                        }
                    });
                } else {
                    holder.getView(R.id.edit_logistics_btn).setVisibility(View.INVISIBLE);
                }
            }
        };
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getExpressInfo();
    }

    /**
     * 获取快递物流信息
     */
    private void getExpressInfo() {
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(orderId);

        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/getFcPartExpressInfo", reqOrder, new AbsResultCallBack<ResGetPartExpressInfo>() {
            @Override
            public void onSuccess(ResGetPartExpressInfo resGetPartExpressInfo) {
                datas = resGetPartExpressInfo.getList();
                // An empty response hides the list and leaves the adapter's earlier rows in place;
                // otherwise the list is shown and the adapter gets the new rows.
                if (datas.size() == 0) {
                    mBinding.rv.setVisibility(View.GONE);
                } else {
                    mBinding.rv.setVisibility(View.VISIBLE);
                    adapter.setDatasList(datas);
                }
            }
        }));
    }
}
