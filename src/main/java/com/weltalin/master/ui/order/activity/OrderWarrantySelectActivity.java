/*
 * Lets the user pick warranty items and a warranty length in months for one product of a work
 * order, then posts the choice to the server. A sticky OrderWarrantyEventBean, delivered when
 * initView registers on EventBus, supplies the order and any earlier choice; initData returns
 * early without it, and otherwise fetches the item list, which setUI splits into view pager pages
 * of nine. Checkbox changes arrive as messages on the handler, which runs them through
 * handleCheckBoxChange to keep selectedFaultList and the other checkboxes consistent under the
 * exclusive rules for the 仅 items. Back or click position 2 runs back(), which either warns that
 * the setup is incomplete or submits and broadcasts the updated work detail.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.databinding.OrderActivityWarrantySelectBinding;
import com.weltalin.master.ui.order.bean.FaultMapDTO;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.OrderWarrantyEventBean;
import com.weltalin.master.ui.order.bean.OrderWarrantyProduct;
import com.weltalin.master.ui.order.bean.ProductWarrantyBean;
import com.weltalin.master.ui.order.bean.ReqGetWarrantyItemList;
import com.weltalin.master.ui.order.bean.ReqProcWarranty;
import com.weltalin.master.ui.order.bean.ResGetWarrantyItemList;
import com.weltalin.master.ui.order.fragment.OrderWarrantySelectFragment;
import com.weltalin.master.widget.MyRadioGroup;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 保修配置选择
 */
public class OrderWarrantySelectActivity extends BaseActivity<OrderActivityWarrantySelectBinding> {

    /**
     * Value of msg.arg1 that marks a checkbox-change message; the handler ignores messages with
     * any other arg1.
     */
    public static final int PROCESS_CHECKCHANGE = 256;

    private LayoutInflater mInflater;
    /**
     * 保修数据实体
     **/
    private OrderWarrantyEventBean orderWarrantyEventBean;

    /**
     * Earlier warranty choice for this product, taken from the sticky event and possibly null;
     * when present it pre-fills the remark, the month button and the checked items.
     */
    private OrderWarrantyProduct orderWarrantyProduct;

    /**
     * ONLYARRVIEHOME is compared both with item names and with checkbox texts, so both must match
     * it exactly; CHECKSTATUS and BUNDLE are the keys the handler reads from the message Bundle.
     */
    public static final String CHECKSTATUS = "checkstatus", BUNDLE = "bundle", ONLYARRVIEHOME = "仅上门", MONTH = "month", REMARK = "remark";

    /**
     * Static, so it is shared by all instances; while true, checking 仅上门 opens the confirmation
     * dialog instead of selecting the item, and this class only ever sets it to true.
     */
    public static boolean isMmnual = true;

    public Map<Integer, CheckBox> getCheckBoxMap() {
        return checkBoxMap;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Checkbox per key, where the key arrives as msg.arg2; this class only reads the map, and a
     * change whose key is missing from it is ignored.
     */
    Map<Integer, CheckBox> checkBoxMap = new HashMap<>();

    /**
     * One fragment per page of up to nine items, appended by setUI.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Chosen warranty length in months, where 0 means unset; btn_1 to btn_6 stand for 1 to 6 and
     * btn_7 for 12.
     */
    int month;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering delivers the sticky OrderWarrantyEventBean to onEventReceiveData, which
        // fills the fields initData depends on.
        EventBus.getDefault().register(this);
        // The guide overlay shows only until it has been tapped once; viewOnClick stores the flag.
        if (SPUtils.getInstance().getBoolean("PRODUCT_WARRANTY_SELECT_NOT_FIRST")) {
            mBinding.llIndicator.setVisibility(View.GONE);
        } else {
            mBinding.llIndicator.setVisibility(View.VISIBLE);
            // Posted so layout has run and llVp.getTop() is measured; the overlay's top padding
            // becomes the pager's top plus 4dp.
            mBinding.llIndicator.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.llIndicator.setPadding(mBinding.indicator.getPaddingLeft(), mBinding.llVp.getTop() + DisplayUtil.dip2px(4), mBinding.llIndicator.getPaddingRight(), mBinding.llIndicator.getPaddingBottom());
                }
            });
        }


    }

    @Override
    protected void initData() {
        // Without the event data there is no product id to query, so the screen stays empty.
        if (orderWarrantyEventBean == null) {
            return;
        }
        // The request is asynchronous, so setUI runs later, after the prefill below.
        getWarrantyItemList();

        mInflater = LayoutInflater.from(this);
        if (orderWarrantyProduct != null) {
            String etRemarkStr = orderWarrantyProduct.getRemark();
            if (!TextUtils.isEmpty(etRemarkStr)) {
                mBinding.etRemark.setText(etRemarkStr);
                mBinding.etRemark.setSelection(etRemarkStr.length());
            }
            month = orderWarrantyProduct.getMonth();
            // Any other value checks no button but month keeps it, so for example 0 still counts
            // as unset in back().
            switch (month) {
                case 1: // 1个月
                    mBinding.radioGroup.check(R.id.btn_1);
                    break;
                case 2: // 2个月
                    mBinding.radioGroup.check(R.id.btn_2);
                    break;
                case 3: // 3个月
                    mBinding.radioGroup.check(R.id.btn_3);
                    break;
                case 4: // 4个月
                    mBinding.radioGroup.check(R.id.btn_4);
                    break;
                case 5: // 5个月
                    mBinding.radioGroup.check(R.id.btn_5);
                    break;
                case 6: // 6个月
                    mBinding.radioGroup.check(R.id.btn_6);
                    break;
                case 12: // 12个月
                    mBinding.radioGroup.check(R.id.btn_7);
                    break;
            }

        }
        // Added after the prefill; the ids map to the same values as the switch above, so month
        // stays consistent whether or not check() fires this listener.
        mBinding.radioGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // Unknown ids leave month unchanged.
                switch (checkedId) {
                    case R.id.btn_1: // 1个月
                        month = 1;
                        break;
                    case R.id.btn_2: // 2个月
                        month = 2;
                        break;
                    case R.id.btn_3: // 3个月
                        month = 3;
                        break;
                    case R.id.btn_4: // 4个月
                        month = 4;
                        break;
                    case R.id.btn_5: // 5个月
                        month = 5;
                        break;
                    case R.id.btn_6: // 6个月
                        month = 6;
                        break;
                    case R.id.btn_7: // 12个月
                        month = 12;
                        break;
                }
            }
        });

    }

    /**
     * Fetches all warranty items for the product; the result is dropped if the activity has
     * already been destroyed.
     */
    private void getWarrantyItemList() {
        ReqGetWarrantyItemList request = new ReqGetWarrantyItemList();
        request.setProductId(orderWarrantyEventBean.getProductId());

        addDisposable(APIManager.getInstance().doPost(mProgressDialog,
                "/sys/getWarrantyItemList", request, new AbsResultCallBack<ResGetWarrantyItemList>() {
                    @Override
                    public void onSuccess(ResGetWarrantyItemList bean) {
                        if (destroy) {
                            return;
                        }
                        setUI(bean.getWarrantyItems());
                    }
                }));

    }


    /**
     * 设置数据，每页9项
     */
    private void setUI(List<ProductWarrantyBean> data) {

        // Marks items from the earlier choice as checked by matching each FaultMapDTO mapId
        // against item ids; the inner break stops at the first match, and ids without a match are
        // ignored.
        if (orderWarrantyProduct != null && orderWarrantyProduct.getFaultList() != null) {
            for (FaultMapDTO dismantleAndInstall : orderWarrantyProduct.getFaultList()) {
                for (ProductWarrantyBean dataBean : data) {
                    if (dismantleAndInstall.getMapId().equals(dataBean.getItemId())) {
                        dataBean.setChecked(true);
                        break;
                    }
                }
            }


        }

        // Pages of nine: 20 items give ceil(20 / 9.0) = 3 pages holding 9, 9 and 2 items; an empty
        // list gives 0 pages and an empty pager.
        int pageCount = (int) Math.ceil(data.size() / (9 * 1.0));

        for (int i = 0; i < pageCount; i++) {
            int fromIndex = i * 9;
            int toIndex = (i + 1) * 9;
            // Clamps the end of the last page to the list size.
            if (toIndex >= data.size()) {
                toIndex = data.size();
            }
            // subList returns a view backed by data, not a copy.
            List<ProductWarrantyBean> dataList = data.subList(fromIndex, toIndex);
            OrderWarrantySelectFragment fragment = OrderWarrantySelectFragment.newInstance(i, dataList);

            fragments.add(fragment);

        }

        // ViewPager positions stay below getCount, so the modulo in getItem leaves them unchanged.
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position % (fragments.size()));
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Keeps every page resident instead of only the neighbours of the visible one.
        mBinding.viewpager.setOffscreenPageLimit(pageCount);
        mBinding.indicator.setViewPager(mBinding.viewpager);

    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        // Tapping the overlay hides it and records that it has been seen, so initView keeps it
        // hidden from then on.
        if (v.getId() == R.id.ll_indicator) {
            mBinding.llIndicator.setVisibility(View.GONE);
            SPUtils.getInstance().putBoolean("PRODUCT_WARRANTY_SELECT_NOT_FIRST", true);
        }
    }

    /**
     * Applies one checkbox change to selectedFaultList and the other boxes: 仅上门 goes through the
     * dialog and hides the month row, each of 仅检测, 仅检修, 仅移机 and 仅安装 replaces the whole selection
     * and unchecks every other box, and an ordinary item unchecks all 仅 boxes.
     */
    private void handleCheckBoxChange(final int checkBoxKey, boolean checked, ProductWarrantyBean dataBean) {
        if (checkBoxMap.get(checkBoxKey) == null || dataBean == null) {
            return;
        }

        // Unchecking removes the item via equals; removing an item that is not in the list does
        // nothing.
        if (!checked) { // 取消选中
            selectedFaultList.remove(dataBean);
        } else {
            if (ONLYARRVIEHOME.equals(dataBean.getName())) {
                // While isMmnual is true, checking 仅上门 only opens the dialog; the item is added in
                // the dialog's confirm path.
                if (isMmnual) {
                    showNoWarrantyTimeDialog(dataBean);
                } else {
                    selectedFaultList.add(dataBean);
                    mBinding.monthLayout.setVisibility(View.GONE);
                    isMmnual = true;
                }
            } else {
                // Any other item needs a month, so the month row is shown and 仅上门 is unchecked.
                mBinding.monthLayout.setVisibility(View.VISIBLE);
                removeOnlyArriveHome();
                if ("仅检测".equals(dataBean.getName()) || "仅检修".equals(dataBean.getName()) || "仅移机".equals(dataBean.getName()) || "仅安装".equals(dataBean.getName())) {
                    // After clear and add, the list holds only this item.
                    selectedFaultList.clear();
                    selectedFaultList.add(dataBean);
                    // 选中其他时，则取消其他已选中的
                    for (Map.Entry<Integer, CheckBox> entry : checkBoxMap.entrySet()) {
                        // Unboxes the key so keys are compared by value, not by Integer identity.
                        if (entry.getKey().intValue() != checkBoxKey) {
                            entry.getValue().setChecked(false);
                        }
                    }
                } else {
                    // 选中普通项时，取消所有“仅”类选项
                    if (!selectedFaultList.contains(dataBean))
                        selectedFaultList.add(dataBean);
                    // Unchecks every 仅 box, 仅上门 included, matched by displayed text; the contains
                    // check above keeps an item from being added twice.
                    for (Map.Entry<Integer, CheckBox> entry : checkBoxMap.entrySet()) {
                        if ("仅检测".equals(entry.getValue().getText()) || "仅检修".equals(entry.getValue().getText()) || "仅移机".equals(entry.getValue().getText()) || "仅安装".equals(entry.getValue().getText()) || "仅上门".equals(entry.getValue().getText())) {
                            entry.getValue().setChecked(false);
                        }
                    }
                }
            }
        }
    }


    /**
     * Confirm makes 仅上门 the only selection with month 0 and submits at once; its box is still
     * checked, so back() skips the incomplete warning. Cancel unchecks the 仅上门 box. Both paths
     * then dismiss the dialog.
     */
    private void showNoWarrantyTimeDialog(ProductWarrantyBean dataBean) {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_title, R.string.product_warry_only_arrviehome_dialog);
                    }
                })
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_confirm:
                                selectedFaultList.clear();
                                month = 0;
                                selectedFaultList.add(dataBean);
                                back();
                                break;

                            case R.id.btn_cancel:
                                removeOnlyArriveHome();
                                break;
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create().show();

    }


    /**
     * Shown when the setup is incomplete: confirm only closes the dialog so editing can go on,
     * while cancel leaves the screen without submitting and does not dismiss the dialog itself.
     */
    private void showMonthNotSetDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_title, R.string.product_warry_range_length_des_tips);
                        viewHolder.setText(R.id.btn_confirm, R.string.product_warry_range_length_des_todo);
                    }
                })
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_confirm:
                                tDialog.dismissAllowingStateLoss();
                                break;

                            case R.id.btn_cancel:
                                finish();
                                break;
                        }
                    }
                }).create().show();
    }

    /**
     * 移除仅上门数据
     */
    private void removeOnlyArriveHome() {
        // Matches by checkbox text, not by item name.
        for (Map.Entry<Integer, CheckBox> entry : checkBoxMap.entrySet()) {
            if (ONLYARRVIEHOME.equals(entry.getValue().getText())) {
                entry.getValue().setChecked(false);
            }
        }
    }

    /**
     * 是否不含有仅上门
     */
    private boolean notContainOnlyArriveHome() {
        // Returns false at the first checked 仅上门 box; an empty map returns true.
        for (Map.Entry<Integer, CheckBox> entry : checkBoxMap.entrySet()) {
            if (ONLYARRVIEHOME.equals(entry.getValue().getText()) && entry.getValue().isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 校验保修设置，未设置完整时弹窗提示，否则提交
     */
    protected void back() {

        // The remark is trimmed, so whitespace alone counts as empty below.
        String remark = mBinding.etRemark.getText().toString().trim();

        String select = ProductWarrantyBean.getWarryStringFromList(selectedFaultList);

        // Warns unless 仅上门 is checked, or a month is set and a remark or an item summary is
        // present. For example, month 3 with no remark and no items warns, month 3 with only a
        // remark submits, and month 0 warns unless 仅上门 is checked.
        if (notContainOnlyArriveHome() && (month == 0 || (TextUtils.isEmpty(remark) && TextUtils.isEmpty(select)))) {

            showMonthNotSetDialog();

        } else {
            submit(remark, month);
        }

    }

    /**
     * Turns each selected item into a FaultMapDTO of id and name and builds the request from the
     * event data; on success the updated work detail is broadcast under ACTION_ORDER_DETAIL before
     * finishing, and on error the screen also finishes while the base callback's error handling
     * still runs.
     */
    private void submit(String remark, int month) {
        // Checked again because back() can run through onBackPressed even when initData returned
        // early.
        if (orderWarrantyEventBean == null) {
            return;
        }
        List<FaultMapDTO> dismantleAndInstallList = new ArrayList<>();
        FaultMapDTO dismantleAndInstall;
        for (ProductWarrantyBean dataBean : selectedFaultList) {
            dismantleAndInstall = new FaultMapDTO(dataBean.getItemId(), dataBean.getName());
            dismantleAndInstallList.add(dismantleAndInstall);
        }

        ReqProcWarranty request = new ReqProcWarranty();
        request.setMonth(month);
        request.setRemark(remark);
        request.setProductId(orderWarrantyEventBean.getProductId());
        request.setProductName(orderWarrantyEventBean.getProductName());
        request.setProExtId(orderWarrantyEventBean.getProExtId());
        request.setFault(dismantleAndInstallList);
        request.setWorkId(orderWarrantyEventBean.getWorkId());
        this.addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/procWarranty", request, new AbsResultCallBack<MasterWorkDetailDTO>() {
            public void onSuccess(MasterWorkDetailDTO bean) {
                if (destroy) {
                    return;
                }
                EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_DETAIL, bean));
                finish();
            }

            public boolean onError(ApiException errEntity) {
                finish();
                return super.onError(errEntity);
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // Back does not simply close the screen; it runs the same check and submit as click
        // position 2.
        back();
    }

    @Override
    public void onClicked(View view, int position, String tag) {
        // Only position 2 triggers the check and submit; other positions do nothing.
        switch (position) {
            case 2:
                back();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are cleared only when really leaving, so after a rotation the
        // re-registered activity receives the bean again; this clears every sticky event on the
        // default bus, not only this screen's.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(OrderWarrantyEventBean bean) {
        if (bean == null) {
            return;
        }
        orderWarrantyEventBean = bean;
        orderWarrantyProduct = orderWarrantyEventBean.getOrderWarrantyProduct();
    }

    /**
     * Items currently selected, in the order they were added; it feeds the summary text, back()'s
     * check and the submit request.
     */
    private List<ProductWarrantyBean> selectedFaultList = new ArrayList<>();

    /**
     * Created during construction on the main thread, so messages run on that thread's looper.
     * msg.arg2 carries the checkbox key and msg.obj a Bundle holding the new state under
     * CHECKSTATUS and the item under BUNDLE; after applying the change the handler refreshes the
     * summary text and re-pads the overlay.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.arg1 == PROCESS_CHECKCHANGE) {
                final int position = msg.arg2;
                Bundle bundle = (Bundle) msg.obj;
                boolean checked = bundle.getBoolean(CHECKSTATUS);
                ProductWarrantyBean dataBean = (ProductWarrantyBean) bundle.getSerializable(BUNDLE);
                handleCheckBoxChange(position, checked, dataBean);
                mBinding.selectTv.setText(ProductWarrantyBean.getWarryStringFromList(selectedFaultList));

                mBinding.llIndicator.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.llIndicator.setPadding(mBinding.indicator.getPaddingLeft(), mBinding.llVp.getTop() + DisplayUtil.dip2px(4), mBinding.llIndicator.getPaddingRight(), mBinding.llIndicator.getPaddingBottom());
                    }
                });
            }

            // Returning false lets Handler.handleMessage run too, which does nothing for a plain
            // Handler.
            return false;
        }
    });


    @Override
    public int getLayoutId() {
        return R.layout.order_activity_warranty_select;
    }
}
