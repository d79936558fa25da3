/*
 * Shows the parts list fetched from "/sys/getPartList" in a RecyclerView whose header carries a
 * total price. initView builds the header and adapter before initData sends the request, so the
 * success callback can fill both. On a non-empty response, each item gets second-unit data copied
 * from the app-wide PartSkuUnitDRO cache. The list is then handed to the adapter, and the header
 * total is recomputed from the same list. An empty or null response only reveals the no-parts tip.
 */
package com.weltalin.master.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.MineActivityPartsBinding;
import com.weltalin.master.ui.mine.bean.MasterDrawItem;
import com.weltalin.master.ui.mine.bean.ResGetParts;
import com.weltalin.master.ui.order.bean.PartSkuUnitDRO;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MinePartsActivity extends BaseActivity<MineActivityPartsBinding> {
    private CommonAdapter<MasterDrawItem> adapter;
    private TextView tvTotalPrice;
    /**
     * Starts empty and is passed to the adapter at construction. getParts later replaces the
     * reference with the response list and pushes it through setDatasList, because the adapter
     * still holds the old list.
     */
    private List<MasterDrawItem> masterDrawItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_parts;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The header is inflated without a parent. Its price TextView is kept in a field because
        // setTotalPrice writes to it after each load.
        View headView = LayoutInflater.from(this).inflate(R.layout.mine_recycle_parts_head, null, false);
        tvTotalPrice = headView.findViewById(R.id.tv_parts_head_total_price);

        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<MasterDrawItem>(this, R.layout.mine_recycle_parts_item, masterDrawItems) {
            @Override
            public void convert(ViewHolder holder, MasterDrawItem masterDrawItem) {
                holder.setText(R.id.tv_name, masterDrawItem.getPartFullName());
                holder.setText(R.id.tv_price, masterDrawItem.getPriceDesScale());
                holder.setText(R.id.tv_number, masterDrawItem.getNumberDes());
                holder.setText(R.id.tv_time, masterDrawItem.getTimeDes());
                // Each image is loaded at a fixed 80dp square, converted to pixels, and the
                // loading drawable shows until Glide finishes.
                Glide.with(MinePartsActivity.this).load(masterDrawItem.getImgSrc()).placeholder(R.drawable.loading)
                        .override(DisplayUtil.dip2px(80.0F), DisplayUtil.dip2px(80.0F)).into((ImageView) holder.getView(R.id.iv_part));
            }
        };
        adapter.setHeaderView(headView);
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getParts();
    }

    private void getParts() {
        ReqBase req = new ReqBase();
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getPartList",
                req, new AbsResultCallBack<ResGetParts>() {
                    @Override
                    public void onSuccess(ResGetParts res) {
                        // Ignores responses that arrive after the screen is torn down, since the
                        // binding and adapter are no longer in use.
                        if (destroy) return;
                        List<MasterDrawItem> masterDrawItems = res.getPartList();
                        // An empty result shows the tip and returns before touching the adapter or
                        // the total, so whatever list was shown before stays on screen.
                        if (masterDrawItems == null || masterDrawItems.size() == 0) {
                            mBinding.tvNoPartsTip.setVisibility(View.VISIBLE);
                            return;
                        }
                        mBinding.tvNoPartsTip.setVisibility(View.GONE);
                        MinePartsActivity.this.masterDrawItems = masterDrawItems;
                        //设置辅助单位换算
                        Map<String, PartSkuUnitDRO> map = MyAppCache.getInstance().getPartSkuUnitDROMap();
                        // An item whose part id has a cached unit entry gets that entry's second
                        // unit and scale and is flagged for translation. Items without an entry,
                        // or with a null entry, are left unchanged, and a null map skips the step
                        // entirely.
                        if (map != null) {
                            for (MasterDrawItem masterDrawItem : MinePartsActivity.this.masterDrawItems) {
                                if (masterDrawItem == null) {
                                    continue;
                                }
                                String partId = masterDrawItem.getPartId();
                                if (map.containsKey(partId)) {
                                    PartSkuUnitDRO partSkuUnitDRO = map.get(partId);
                                    if (partSkuUnitDRO != null) {
                                        masterDrawItem.setUnitTwo(partSkuUnitDRO.getUnitTwo());
                                        masterDrawItem.setScaleTwo(partSkuUnitDRO.getScaleTwo());
                                        masterDrawItem.setNeedTranslate(true);
                                    }
                                }
                            }
                        }
                        adapter.setDatasList(MinePartsActivity.this.masterDrawItems);
                        setTotalPrice(MinePartsActivity.this.masterDrawItems);
                    }
                }));
    }

    /**
     * Sums number times price over the list, skipping null items, and shows the sum divided by
     * 100. For example, items of number 2 at price 1500 and number 1 at price 250 give 3250, shown
     * through SystemUtil.doubleToString of 32.5.
     */
    private void setTotalPrice(List<MasterDrawItem> list) {
        // Returns early when the header view has not been built, since there is nowhere to write
        // the total.
        if (tvTotalPrice == null) {
            return;
        }
        int totalPrice = 0;
        for (MasterDrawItem item : list) {
            if (item == null) {
                continue;
            }
            totalPrice += item.getNumber() * item.getPrice();
        }
        tvTotalPrice.setText(getString(R.string.mine_parts_listview_head_tv_count, SystemUtil.doubleToString(totalPrice / 100.0)));
    }
}
