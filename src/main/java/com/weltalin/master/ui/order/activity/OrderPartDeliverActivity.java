/*
 * Lets a parts delivery provider build a list of freight cost items, one per freight type, and
 * send it on either as a new application or as an edit of an existing one. initData loads the
 * freight types into a single-choice tag layout and registers for sticky EventBus events. A sticky
 * ReqApplyFreight or FreightListBean preloads costMaps with existing items. Each submit stores the
 * typed price under the chosen type's key in costMaps. It then either posts the edited
 * FreightListBean and finishes, or posts a sticky ReqApplyFreight and opens
 * OrderPartDeliverSubmitActivity.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.OrderActivityPartDeliverBinding;
import com.weltalin.master.ui.order.bean.FreightListBean;
import com.weltalin.master.ui.order.bean.ReqApplyFreight;
import com.weltalin.master.ui.order.bean.ResGetDeliverType;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonwidget.flowlayout.FlowLayout;
import com.zallabex.common.commonwidget.flowlayout.TagAdapter;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 类描述:零件配送商 申请配送
 */
public class OrderPartDeliverActivity extends BaseActivity<OrderActivityPartDeliverBinding> {

    private LayoutInflater inflater;
    /**
     * Width in pixels given to each freight-type tag so that three fit across the screen.
     */
    private int itemWidth;
    List<ResGetDeliverType.FreightTypeListBean> freightTypeList = new ArrayList<>();
    /**
     * Cost items keyed by cost type, so each type appears at most once. The map is not cleared
     * after a submit, so the list grows as more types are added, and a repeated type replaces its
     * earlier cost.
     */
    private Map<Integer, ReqApplyFreight.CostItem> costMaps = new HashMap<>();

    private String workId;
    /**
     * Set by a sticky ReqApplyFreight event or created on the first submit, then reused so later
     * submits update the same request object.
     */
    private ReqApplyFreight reqApplyFreight;
    /**
     * Non-null only after a sticky FreightListBean arrives, which switches submit into edit mode.
     */
    private FreightListBean freightListBean;

    TagAdapter<ResGetDeliverType.FreightTypeListBean> tagAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_deliver;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        workId = getIntent().getStringExtra("base_activity_data_extra");
        inflater = LayoutInflater.from(this);
        // Screen width minus 48dp of margins, split three ways. For example, on a 1080 px screen
        // where 48dp is 144 px, each tag is (1080 - 144) / 3 = 312 px.
        itemWidth = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(48)) / 3;

        SystemUtil.setPricePoint(mBinding.etPrice);
    }

    @Override
    protected void initData() {

        // Loads the freight types; the callback builds the adapter, so the tag layout stays empty
        // until this succeeds.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getFreightTypeList",
                new ReqBase(), new AbsResultCallBack<ResGetDeliverType>() {
                    @Override
                    public void onSuccess(final ResGetDeliverType resGetDeliverType) {
                        // Skips all view work if the activity was already marked destroyed when
                        // the response arrives.
                        if (destroy) {
                            return;
                        }
                        freightTypeList = resGetDeliverType.getFreightTypeList();
                        // With no types the adapter is never created, leaving tagAdapter null and
                        // the layout without tags.
                        if (freightTypeList == null || freightTypeList.size() <= 0) {
                            return;
                        }
                        // Adapter positions match indices in freightTypeList, and submit relies on
                        // this to map a selected position back to a bean.
                        tagAdapter = new TagAdapter<ResGetDeliverType.FreightTypeListBean>(resGetDeliverType.getFreightTypeList()) {
                            @Override
                            public View getView(FlowLayout parent, int position, ResGetDeliverType.FreightTypeListBean serviceType) {
                                TextView tv = (TextView) inflater.inflate(R.layout.regist_basic_info_service_item_layout, mBinding.tagFlowLayout, false);
                                tv.setText(serviceType.getValue());

                                ViewGroup.LayoutParams lp = tv.getLayoutParams();
                                lp.width = itemWidth;
                                tv.setLayoutParams(lp);

                                return tv;
                            }
                        };
                        mBinding.tagFlowLayout.setAdapter(tagAdapter);
                        // Only one tag can be selected, so the selected set holds zero or one
                        // position.
                        mBinding.tagFlowLayout.setMaxSelectCount(1);
                    }

                }));

        // Registering makes EventBus deliver any stored sticky ReqApplyFreight or FreightListBean
        // at once, which preloads costMaps.
        EventBus.getDefault().register(this);
    }

    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            case com.zallabex.yeyx.R.id.btn_submit:      //提交
                String price = mBinding.etPrice.getText().toString().trim();
                Set<Integer> set = mBinding.tagFlowLayout.getSelectedList();

                // A price and a chosen freight type are both required; if either is missing the
                // same toast is shown.
                if (TextUtils.isEmpty(price) || set == null || set.size() == 0) {
                    EasyToast.showShort(this, R.string.order_part_type_deliver_not_select);
                    return;
                }
                float mPrice = Float.valueOf(price);
                // Zero and negative amounts are rejected.
                if (mPrice <= 0) {
                    EasyToast.showShort(this, R.string.price_need_integer);
                    return;
                }

                // The price is scaled by 100 through MathsUtil.mul and truncated to int; the
                // detail screen divides costs by 100 for display.
                int mcost = (int) MathsUtil.mul(Double.valueOf(price), 100);
                ResGetDeliverType.FreightTypeListBean selectBean = freightTypeList.get((Integer) set.iterator().next());
                int key = selectBean.getKey();
                // A new type gets a fresh CostItem. An existing type has its cost and name
                // overwritten in place, so entering 20 and then 30 for one type leaves only the 30
                // entry.
                if (!costMaps.containsKey(key)) {
                    ReqApplyFreight.CostItem costItem = new ReqApplyFreight.CostItem(selectBean.getValue(), mcost, key);
                    costMaps.put(key, costItem);
                } else {
                    ReqApplyFreight.CostItem costItem = costMaps.get(key);
                    costItem.setCost(mcost);
                    costItem.setCostTypeName(selectBean.getValue());
                }

                // Collects every stored item, not just the one just entered; the order follows
                // HashMap iteration, not entry order.
                List<ReqApplyFreight.CostItem> costItems = new ArrayList<>();
                for (Map.Entry<Integer, ReqApplyFreight.CostItem> item : costMaps.entrySet()) {
                    ReqApplyFreight.CostItem costItem = item.getValue();
                    costItems.add(costItem);
                }
                // In edit mode the full list replaces the bean's items. A plain post then reaches
                // registered FreightListBean subscribers, such as OrderPartDeliverDetailActivity,
                // which redraw before this screen closes.
                if (freightListBean != null) {        //说明是编辑模式
                    freightListBean.setItems(costItems);
                    EventBus.getDefault().post(freightListBean);
                    finish();
                } else {
                    if (reqApplyFreight == null) {
                        reqApplyFreight = new ReqApplyFreight();
                    }
                    reqApplyFreight.setOrderId(workId);

                    reqApplyFreight.setCostItems(costItems);
                    // Posted sticky so the next screen gets it when it registers. This activity is
                    // also subscribed, so it receives the event at once and rebuilds costMaps from
                    // the same items.
                    EventBus.getDefault().postSticky(reqApplyFreight);
                    OrderPartDeliverSubmitActivity.goActivity(this, OrderPartDeliverSubmitActivity.class);
                }
                // Runs in both branches; clearing the price and the selection lets the user enter
                // another type while costMaps keeps earlier entries.
                mBinding.etPrice.setText("");
                tagAdapter.clearSelected();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On a real exit every sticky event on the default bus is removed. During a configuration
        // change they are kept, so the recreated activity gets them again when it registers.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqApplyFreight reqApplyFreight) {
        // Without an item list nothing changes and reqApplyFreight stays unset, so the next submit
        // creates a new request.
        if (reqApplyFreight == null || reqApplyFreight.getCostItems() == null) {
            return;
        }

        // Replaces rather than merges: the incoming list becomes the full set of cost items.
        costMaps.clear();

        List<ReqApplyFreight.CostItem> items = reqApplyFreight.getCostItems();
        for (ReqApplyFreight.CostItem item : items) {
            // Copies each item and falls back to its value when costTypeName is empty; items
            // sharing a cost type collapse to the last one.
            ReqApplyFreight.CostItem costItem = new ReqApplyFreight.CostItem(TextUtils.isEmpty(item.getCostTypeName()) ?
                    item.getValue() : item.getCostTypeName(), item.getCost(), item.getCostType());
            costMaps.put(item.getCostType(), costItem);
        }

        this.reqApplyFreight = reqApplyFreight;
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(FreightListBean freightListBean) {
        // Stored before the checks, so even a bean without items switches submit into edit mode.
        this.freightListBean = freightListBean;

        if (freightListBean == null || freightListBean.getItems() == null) {
            return;
        }
        costMaps.clear();
        List<ReqApplyFreight.CostItem> items = this.freightListBean.getItems();
        for (ReqApplyFreight.CostItem item : items) {
            ReqApplyFreight.CostItem costItem = new ReqApplyFreight.CostItem(TextUtils.isEmpty(item.getCostTypeName()) ?
                    item.getValue() : item.getCostTypeName(), item.getCost(), item.getCostType());
            costMaps.put(item.getCostType(), costItem);
        }
    }
}
