/*
 * Shows the parts in the host activity's work detail whose part type is 1, with a footer that
 * totals their cost. initData filters the detail's parts into data, fills unit fields from the
 * app-wide cache, then builds the adapter and footer, or shows the add panels when nothing
 * matches. Both add panels post the work detail as a sticky InnerPartEventBean and then open the
 * part selection screen. The host must be OrderAllPartSelectedActivity.
 */
package com.weltalin.master.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.databinding.OrderPartInnerFragmentBinding;
import com.weltalin.master.databinding.OrderRecyclePartsItemFootBinding;
import com.weltalin.master.ui.mine.bean.MasterDrawItem;
import com.weltalin.master.ui.order.activity.OrderAllPartSelectedActivity;
import com.weltalin.master.ui.order.activity.OrderPartsSelectActivity;
import com.weltalin.master.ui.order.bean.InnerPartEventBean;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.PartSkuUnitDRO;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderPartInnerFragment extends BaseFragment<OrderPartInnerFragmentBinding> {
    /**
     * Holds the filtered subset of the parts. It is cleared at the start of each initData call, so
     * calling it again does not duplicate rows.
     */
    private List<MasterDrawItem> data = new ArrayList<>();
    private CommonAdapter<MasterDrawItem> adapter;
    private LayoutInflater inflater;
    private MasterWorkDetailDTO masterWorkDetailDTO;
    /**
     * Reassigned only when the detail carries a part list. If a later call finds none, the list
     * from the earlier call is filtered again.
     */
    private List<MasterDrawItem> orderPartList = new ArrayList<>();


    @Override
    protected int getLayoutResource() {
        return R.layout.order_part_inner_fragment;
    }

    @Override
    public void initData() {
        LogUtils.logd("initData--->");

        data.clear();
        masterWorkDetailDTO = ((OrderAllPartSelectedActivity) getActivity()).getDetailDTO();
        if (masterWorkDetailDTO != null && masterWorkDetailDTO.getOrderPartList() != null) {
            orderPartList = masterWorkDetailDTO.getOrderPartList();
        }

        if (orderPartList != null && orderPartList.size() > 0) {
            for (MasterDrawItem item : orderPartList) {
                //1内损件
                if (1 == item.getPartType()) {
                    data.add(item);
                }
            }
        }
        if (null != data && data.size() > 0) {
            //填充配件和单位数据。
            Map<String, PartSkuUnitDRO> map = MyAppCache.getInstance().getPartSkuUnitDROMap();
            if (null != map) {
                for (MasterDrawItem item : data) {
                    // Parts are matched to the cache by part id. Parts with no cache entry, or a
                    // null entry, keep their unit fields unchanged.
                    if (null != item && map.containsKey(item.getPartId())) {
                        //有数据填充数据
                        PartSkuUnitDRO dro = map.get(item.getPartId());
                        if (null != dro) {
                            item.setUnitTwo(dro.getUnitTwo()); //单位
                            item.setScaleTwo(dro.getScaleTwo());//比例
                            item.setNeedTranslate(true);  //是否需要变化
                        }
                    }
                }
            }
            inflater = LayoutInflater.from(getActivity());
            mBinding.rv.setVisibility(View.VISIBLE);
            mBinding.llAddPart.setVisibility(View.GONE);
            mBinding.llAddPartBottom.setVisibility(View.VISIBLE);

            mBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));

            adapter = new CommonAdapter<MasterDrawItem>(getActivity(), R.layout.order_recycle_parts_item, data) {
                @Override
                public void convert(ViewHolder holder, MasterDrawItem item) {
                    holder.setText(R.id.tv_name, item.getPartFullName());
                    holder.setText(R.id.tv_time, item.getPriceDesScale());
                    holder.setText(R.id.tv_number, "数量：" + item.getNumberDesForInnerFragment());
                    // Images are loaded at 80dp square, with the loading drawable shown until they
                    // arrive.
                    Glide.with(getActivity()).load(item.getImgSrc()) //图片地址
                            .placeholder(R.drawable.loading) //占位图（加载过程中显示的图片，可以与error合二为一的）
                            .override(DisplayUtil.dip2px(80), DisplayUtil.dip2px(80))
                            .into((ImageView) holder.getView(R.id.iv_part));
                }
            };

            // Sums price times quantity over the shown parts. For example, a price of 1500 with a
            // quantity of 2 adds 3000, which the footer shows as 30 after dividing by 100.
            int price = 0;
            for (MasterDrawItem item : data) {
                price += (item.getPrice() * item.getNumber());
            }

            final OrderRecyclePartsItemFootBinding footBinding = DataBindingUtil.inflate(inflater, R.layout.order_recycle_parts_item_foot, null, false);
            footBinding.tvCount.setText("合计：¥");
            footBinding.tvPrice.setText(MathsUtil.div(price, 100, 2) + "");

            // The footer is attached to the adapter, so it is drawn after the last part row.
            adapter.setmFooterView(footBinding.getRoot());


            mBinding.rv.setAdapter(adapter);
        } else {

            // With no matching parts, only the central add panel is visible.
            mBinding.rv.setVisibility(View.GONE);
            mBinding.llAddPart.setVisibility(View.VISIBLE);
            mBinding.llAddPartBottom.setVisibility(View.GONE);

        }

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            case R.id.ll_add_part:
            case R.id.ll_add_part_bottom:
                // Passes the whole work detail, which may be null if the host returned none.
                EventBus.getDefault().postSticky(new InnerPartEventBean(masterWorkDetailDTO));
                OrderPartsSelectActivity.goActivity(getActivity(), OrderPartsSelectActivity.class);

                break;

        }
    }
}
