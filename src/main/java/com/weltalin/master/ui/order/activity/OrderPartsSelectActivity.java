/*
 * Lets a master set how many of each drawn part a work order uses, then submits the result. A
 * sticky InnerPartEventBean supplies the order detail; initData fetches the part list, and setUI
 * merges it with the order's used parts, applies unit conversion from MyAppCache and builds the
 * category tags. Tapping a row opens a quantity dialog that moves stock between remaining and
 * used. The confirm button opens a summary dialog that posts the used parts to /work/procPart,
 * broadcasts the returned detail and closes. setUI and submit do nothing until the sticky event
 * has set detailDTO.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.OrderActivityPartsSelectBinding;
import com.weltalin.master.ui.mine.bean.MasterDrawItem;
import com.weltalin.master.ui.mine.bean.ResGetParts;
import com.weltalin.master.ui.order.bean.InnerPartEventBean;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.PartMasterDIO;
import com.weltalin.master.ui.order.bean.PartSkuUnitDRO;
import com.weltalin.master.ui.order.bean.ReqPartUse;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.commonwidget.flowlayout.FlowLayout;
import com.zallabex.common.commonwidget.flowlayout.TagAdapter;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 配件销售单-配件选择
 */
public class OrderPartsSelectActivity extends BaseActivity<OrderActivityPartsSelectBinding> {

    /**
     * Starts out backed by masterDrawItems; filterDataByPosition later swaps its data between that
     * list and showList.
     */
    private CommonAdapter<MasterDrawItem> adapter;
    /**
     * Merged list built by setUI; quantity edits change these objects in place, and
     * showConfirmDialog reads its totals from them.
     */
    private List<MasterDrawItem> masterDrawItems = new ArrayList<>();
    /**
     * Reused buffer for one category's rows, cleared on every filter call.
     */
    private List<MasterDrawItem> showList = new ArrayList<>();
    /**
     * Set only by the sticky event; while null, setUI and submit return early.
     */
    private MasterWorkDetailDTO detailDTO;

    private LayoutInflater mInflater;
    private TagAdapter<MasterDrawItem> tagAdapter;
    /**
     * Tag data: the "全部" entry first, then one representative item for each distinct categOneId,
     * in first-seen order, so a tag position indexes straight into this list.
     */
    private List<MasterDrawItem> categoryOneList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering here delivers the sticky InnerPartEventBean at once, which is how detailDTO
        // gets filled.
        EventBus.getDefault().register(this);
        mInflater = LayoutInflater.from(this);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<MasterDrawItem>(this, R.layout.order_parts_select_recycle_item, masterDrawItems) {

            @Override
            public void convert(ViewHolder holder, MasterDrawItem masterDrawItem) {
                Glide.with(OrderPartsSelectActivity.this).load(masterDrawItem.getImgSrc()).placeholder(R.drawable.loading)
                        .into((ImageView) holder.getView(R.id.iv_part));
                holder.setText(R.id.tv_name, masterDrawItem.getPartFullName());
                holder.setText(R.id.tv_time, masterDrawItem.getTimeDes());
                holder.setText(R.id.tv_left, masterDrawItem.getNumberDes());
                holder.setText(R.id.tv_used, masterDrawItem.getUsedCountDes());
                // Exactly one of the add and edit icons is visible, chosen by isHasUsed.
                holder.setVisible(R.id.iv_add, !masterDrawItem.isHasUsed());
                holder.setVisible(R.id.iv_edit, masterDrawItem.isHasUsed());
            }
        };
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<MasterDrawItem>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, MasterDrawItem masterDrawItem, int i) {
                // A null row opens no dialog.
                if (masterDrawItem == null) {
                    return;
                }
                showSelectPartDialog(masterDrawItem);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, MasterDrawItem o, int i) {
                return false;
            }
        });
    }

    /**
     * 如果要清空配件，只需清空用量
     */
    private void clearPart() {
        // Sends only the work id with used flag 1 and no part list; on success it broadcasts the
        // returned detail and closes, like submit.
        ReqPartUse reqData = new ReqPartUse();
        reqData.setWorkId(detailDTO.getWorkId());
        reqData.setUsed(1);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/procPart", reqData, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO res) {
                // The response can arrive after the activity is destroyed; then no event is sent
                // and finish is not called.
                if (destroy) {
                    return;
                }
                EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_DETAIL, res));
                finish();
            }
        }));
    }

    /**
     * [根据点击的每个配件都会有dialog弹出]
     */
    private void showSelectPartDialog(final MasterDrawItem masterDrawItem) {

        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.order_dialog_parts_select)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {

                        EditText et = viewHolder.getView(R.id.et_count);
                        // The field is empty when useNumber is null or 0. For a converted part the
                        // stored base-unit count is divided by scaleTwo with MathsUtil.div at
                        // scale 2, so 12 with scaleTwo 6 prefills the quotient 2; otherwise the
                        // raw count is shown.
                        String usedCount = null == masterDrawItem.getUseNumber() || 0 == masterDrawItem.getUseNumber() ?
                                "" : (masterDrawItem.isNeedTranslate() ?
                                (MathsUtil.div(masterDrawItem.getUseNumber(), masterDrawItem.getScaleTwo(), 2) + "") : (masterDrawItem.getUseNumber()) + "");
                        et.setText(usedCount);
                        // Puts the cursor after the prefilled text.
                        et.setSelection(usedCount.length());

                        KeyBordUtil.showSoftKeyboard(et);
                        SystemUtil.setPricePoint(et);

                    }
                })
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {

                        EditText et = viewHolder.getView(R.id.et_count);

                        switch (view.getId()) {

                            case R.id.btn_confirm:
                                String usedCount = et.getText().toString().trim();
                                // Empty input returns before the keyboard is hidden or the dialog
                                // dismissed, so the dialog stays open.
                                if (TextUtils.isEmpty(usedCount)) {
                                    return;
                                }

                                double usedCountNumber = Double.parseDouble(usedCount);

                                // Turns a second-unit entry back into base units: 1.5 with
                                // scaleTwo 4 becomes 6.
                                usedCountNumber = (masterDrawItem.isNeedTranslate() ? MathsUtil.mul(usedCountNumber, masterDrawItem.getScaleTwo()) : usedCountNumber);

                                // number holds the remaining stock and useNumber the current use,
                                // so their sum is all that can be assigned.
                                int originalNum = masterDrawItem.getNumber().intValue();
                                int usedNum = null == masterDrawItem.getUseNumber() ? 0 : masterDrawItem.getUseNumber().intValue();
                                // Truncates toward zero: 1.3 times 4 gives 5.2, which is stored as
                                // 5.
                                int newUsedNum = (int) usedCountNumber;
                                // The old use goes back to stock and the new use is taken out: 10
                                // left and 2 used, re-entered as 5, leaves 7.
                                int leftNumber = originalNum + usedNum - newUsedNum;

                                // Asking for more than stock plus current use shows an error and
                                // keeps the dialog open.
                                if (leftNumber < 0) {
                                    EasyToast.showShort(OrderPartsSelectActivity.this, R.string.data_error);
                                    return;
                                }

                                masterDrawItem.setUseNumber((double) newUsedNum);
                                masterDrawItem.setNumber((double) leftNumber);

                                // The edited object is shared by masterDrawItems and showList, so
                                // a full refresh shows the change under either filter.
                                adapter.notifyDataSetChanged();
                                LogUtils.logd("usedCountNumber--->" + usedCountNumber + "---leftNumber-->" + leftNumber);
                                break;

                        }

                        // Reached after a valid confirm and after cancel, which has no case, so
                        // both close the dialog.
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                        tDialog.dismissAllowingStateLoss();

                    }
                })
                .create()
                .show();

    }

    private void getParts() {
        // The request body is a bare ReqBase.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getPartList", new ReqBase(), new AbsResultCallBack<ResGetParts>() {
            @Override
            public void onSuccess(ResGetParts res) {
                if (destroy) {
                    return;
                }
                setUI(res);
            }
        }));
    }

    @Override
    protected void initData() {
        getParts();
    }

    private void setUI(ResGetParts res) {

        // Without the order detail nothing is rendered, not even the empty view.
        if (detailDTO == null) {
            return;
        }

        List<MasterDrawItem> partList = res.getPartList();
        List<MasterDrawItem> usedPartList = new ArrayList<>();
        List<MasterDrawItem> parts = detailDTO.getOrderPartList();
        if (null != parts) {
            for (MasterDrawItem part : parts) {
                // Only order parts with partType 1 count as already used on this screen.
                if (1 == part.getPartType()) {
                    usedPartList.add(part);
                }
            }
        }

        // Key is the concatenated text of partId and drawId; a later fetched part with the same
        // key replaces an earlier one.
        Map<String, MasterDrawItem> map = new HashMap<>();
        for (MasterDrawItem part : partList) {
            map.put(part.getPartId() + part.getDrawId(), part);
        }

        for (MasterDrawItem part : usedPartList) {
            if (map.containsKey(part.getPartId() + part.getDrawId())) {
                // A fetched part already on the order keeps its remaining stock and gains the
                // order's quantity as its use.
                map.get(part.getPartId() + part.getDrawId()).setUseNumber(part.getNumber());
            } else {
                // A used part missing from the fetched list is still shown, with all its quantity
                // counted as used and none left, so it can be reduced.
                part.setUseNumber(part.getNumber());
                part.setNumber(0.0);
                map.put(part.getPartId() + part.getDrawId(), part);
            }
        }

        /**
         * 将map转成list
         */
        for (Map.Entry<String, MasterDrawItem> entry : map.entrySet()) {
            // HashMap iteration order is unspecified, so rows need not follow the server's order.
            masterDrawItems.add(entry.getValue());
        }

        /**
         * 数据校验
         */
        if (null == masterDrawItems || masterDrawItems.size() == 0) {
            // With no parts, only the empty view appears; the adapter and category tags are left
            // unset.
            mBinding.rlEmpty.setVisibility(View.VISIBLE);
            return;
        }

        /**
         * -------------------------
         * 配件单位换算
         * -------------------------
         */
        Map<String, PartSkuUnitDRO> partSkuUnitDROMap = MyAppCache.getInstance().getPartSkuUnitDROMap();
        // Parts whose partId is in the cached unit map take the second unit and scale, and
        // needTranslate makes the quantity dialog read and write in that unit.
        if (null != partSkuUnitDROMap) {

            for (MasterDrawItem masterDrawItem : masterDrawItems) {

                if (masterDrawItem == null) {
                    continue;
                }

                if (partSkuUnitDROMap.containsKey(masterDrawItem.getPartId())) {
                    PartSkuUnitDRO partSkuUnitDRO = partSkuUnitDROMap.get(masterDrawItem.getPartId());
                    if (partSkuUnitDRO == null) {
                        continue;
                    }
                    masterDrawItem.setUnitTwo(partSkuUnitDRO.getUnitTwo());
                    masterDrawItem.setScaleTwo(partSkuUnitDRO.getScaleTwo());
                    masterDrawItem.setNeedTranslate(true);
                }
            }
        }

        mBinding.rlEmpty.setVisibility(View.GONE);
        adapter.setDatasList(masterDrawItems);


        /**
         * ------------------------------------------------
         * 渲染一级分类列表
         * ------------------------------------------------
         */
        /**
         * 一级分类“全部”
         */
        MasterDrawItem default_category = new MasterDrawItem(Integer.MAX_VALUE, "全部");
        // filterDataByPosition treats an item whose categOneId is Integer.MAX_VALUE as "all".
        categoryOneList.add(default_category);

        Set<Integer> categoryOneIds = new HashSet<>();
        // The first item of each category stands in as its tag, labelled with its categOneName:
        // categories 3, 5, 3 give tags 全部, 3, 5.
        for (MasterDrawItem masterDrawItem : masterDrawItems) {

            if (!categoryOneIds.contains(masterDrawItem.getCategOneId())) {
                categoryOneIds.add(masterDrawItem.getCategOneId());
                categoryOneList.add(masterDrawItem);
            }
        }

        tagAdapter = new TagAdapter<MasterDrawItem>(categoryOneList) {

            @Override
            public View getView(FlowLayout parent, int position, MasterDrawItem masterDrawItem) {
                TextView tv = (TextView) mInflater.inflate(R.layout.order_parts_category_tv, mBinding.flowLayout, false);
                tv.setText(masterDrawItem.getCategOneName());
                return tv;
            }
        };

        // At most one category tag can be selected at a time.
        mBinding.flowLayout.setMaxSelectCount(1);
        mBinding.flowLayout.setAdapter(tagAdapter);

        Set<Integer> selected = new HashSet<>();
        // Preselects position 0, the "all" tag, matching the full list the adapter was just given.
        selected.add(0);
        tagAdapter.setSelectedList(selected);

        mBinding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                /**
                 * 根据分类过滤数据
                 */
                filterDataByPosition(position);
                return false;
            }
        });

    }

    private void filterDataByPosition(int position) {

        // Cleared before the range check, so an out-of-range position empties the buffer but
        // leaves the adapter's data unchanged.
        showList.clear();

        if (position < 0 || position >= categoryOneList.size()) {
            return;
        }

        MasterDrawItem item = categoryOneList.get(position);

        /**
         * 显示全部
         */
        if (Integer.MAX_VALUE == item.getCategOneId()) {
            adapter.setDatasList(masterDrawItems);
        } else {
            /**
             * 过滤显示
             */
            for (MasterDrawItem masterDrawItem : masterDrawItems) {
                // Only rows whose first-level category equals the tapped tag's are shown.
                if (masterDrawItem.getCategOneId() == item.getCategOneId()) {
                    showList.add(masterDrawItem);
                }
            }

            adapter.setDatasList(showList);
        }

    }

    @Override
    public void viewOnClick(View view) {
        // The base class handles the click first; this class reacts only to the confirm button.
        super.viewOnClick(view);
        switch (view.getId()) {

            case R.id.btn_confirm:

                showConfirmDialog();

                break;
        }
    }

    /**
     * [展示配件选择数量，以及具体配件]
     */
    private void showConfirmDialog() {

        // Counts used parts and sums their amounts over the whole list, whatever category is
        // showing.
        int usedCount = 0, inPartAmount = 0;
        List<MasterDrawItem> partMasterDetailDTOList = new ArrayList<>();

        for (MasterDrawItem item : masterDrawItems) {

            if (item.isHasUsed()) {

                // Price and use are truncated to int before multiplying: price 12.5 with use 3
                // gives 36.
                int price = item.getPrice().intValue();
                int useNumber = item.getUseNumber().intValue();
                int totalPrice = useNumber * price;
                // The computed amount is written back onto the list item, then copied into the
                // detail below.
                item.setInPartAmount((double) totalPrice);

                inPartAmount += totalPrice;
                usedCount++;

                // The detail's number carries the used quantity, not the stock, and its draw time
                // comes from the item's createTime.
                MasterDrawItem detail = new MasterDrawItem();
                detail.setNumber(item.getUseNumber());
                detail.setInPartAmount(item.getInPartAmount());
                detail.setCategId(item.getCategId());
                detail.setCategName(item.getCategName());
                detail.setCategOneId(item.getCategOneId());
                detail.setCategOneName(item.getCategOneName());
                detail.setImgSrc(item.getImgSrc());
                detail.setPartFullName(item.getPartFullName());
                detail.setPartId(item.getPartId());
                detail.setDrawId(item.getDrawId());
                detail.setPartName(item.getPartName());
                detail.setPrice(item.getPrice());
                detail.setDrawTime(item.getCreateTime());
                detail.setUnit(item.getUnit());
                detail.setCostPrice(item.getCostPrice());
                detail.setPurchasePrice(item.getPurchasePrice());
                partMasterDetailDTOList.add(detail);

            }

        }

        // Final copies let the dialog callbacks read the totals.
        final int finalCount = usedCount;
        final int finalInPartAmount = inPartAmount;
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.dialog_base)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // The title is formatted with the number of used parts.
                        viewHolder.setText(R.id.tv_title, getString(R.string.dialog_parts_confirm, finalCount));
                    }
                })
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {

                        switch (view.getId()) {

                            case R.id.btn_confirm:
                                // Sends the list and total that were built before the dialog
                                // opened.
                                submit(partMasterDetailDTOList, finalInPartAmount);
                                break;
                        }
                        // Runs for both buttons, so either one closes the dialog.
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();

    }

    private void submit(List<MasterDrawItem> masterDrawItemList, int inPartAmount) {

        if (detailDTO == null) {
            return;
        }

        PartMasterDIO partMasterDIO = new PartMasterDIO();
        partMasterDIO.setInPartAmount((double) inPartAmount);
        // Master id comes from MyAppCache and the name from the stored MAIN_LOGIN_MASTER_NAME
        // value.
        partMasterDIO.setMasterId(MyAppCache.getInstance().getMasterId());
        partMasterDIO.setMasterName(SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"));
        partMasterDIO.setPartMasterDetailDTOList(masterDrawItemList);

        ReqPartUse reqData = new ReqPartUse();
        // Flag 2 is sent together with the part list, unlike clearPart's flag 1, which is sent
        // alone.
        reqData.setUsed(2);
        reqData.setInPartAmount((double) inPartAmount);
        reqData.setWorkId(detailDTO.getWorkId());
        // All parts travel in one PartMasterDIO wrapped as a one-element list.
        reqData.setPartMasterDTOList(Arrays.asList(partMasterDIO));
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/procPart", reqData, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO o) {
                if (destroy) {
                    return;
                }
                EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_DETAIL, o));
                finish();
            }
        }));
    }

    /**
     * [配件选择必要数据接收]
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(InnerPartEventBean event) {

        // A null event clears detailDTO, so setUI and submit then stop early.
        detailDTO = null == event ? null : event.getMasterWorkDetailDTO();
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_parts_select;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped during a configuration change so the sticky order detail survives and is
        // redelivered when the recreated activity registers; otherwise every sticky event on the
        // default bus is removed, not only this one.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        // Unregisters on every destroy, so no events reach this instance afterwards.
        EventBus.getDefault().unregister(this);
    }
}
