/*
 * Shows the parts chosen for a work order in three tabs (inner, outsourced, delivered) that share
 * one container, and lets the user mark the order's parts as used or not used. initView registers
 * with EventBus, reuses or creates the three fragments, adds them and shows the inner tab; the
 * radio group then switches tabs through setTabSelection. The order detail arrives as a sticky
 * MasterWorkDetailDTO or as an ACTION_ORDER_DETAIL event, sets the used/not-used toggles and
 * refreshes the inner tab, and is exposed through getDetailDTO and getWorkId. Choosing "not used"
 * asks for confirmation, posts /work/cancelPart, broadcasts the returned detail and closes the
 * screen.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.databinding.OrderActivityAllPartSelectBinding;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.ReqPartUse;
import com.weltalin.master.ui.order.fragment.OrderPartDeliverFragment;
import com.weltalin.master.ui.order.fragment.OrderPartInnerFragment;
import com.weltalin.master.ui.order.fragment.OrderPartOutSourceFragment;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *   已选配件
 *
 */

public class OrderAllPartSelectedActivity extends BaseActivity<OrderActivityAllPartSelectBinding> {

    /**
     * After a recreation these hold the fragments the FragmentManager restored, found by tag;
     * otherwise they hold new instances.
     */
    private OrderPartInnerFragment orderPartInnerFragment;
    private OrderPartOutSourceFragment orderPartOutSourceFragment;
    private OrderPartDeliverFragment orderPartDeliverFragment;

    /**
     * Indices understood by setTabSelection; initData maps each radio button id to one of them.
     */
    private static final int TAB_INNER = 0;
    private static final int TAB_OUTER = 1;
    private static final int TAB_DELIVER= 2;



    /**
     * Used both when adding and in findFragmentByTag, so a recreated activity finds the restored
     * fragments instead of stacking duplicates in fl_container.
     */
    private static final String ORDER_PART_INNER_FRAGMENT ="ORDER_PART_INNER_FRAGMENT";
    private static final String ORDER_PART_OUT_SOURCE_FRAGMENT = "ORDER_PART_OUT_SOURCE_FRAGMENT";
    private static final String ORDER_PART_DELIVER_FRAGMENT = "ORDER_PART_DELIVER_FRAGMENT";


    /**
     * Latest order detail; null until the first event arrives, and while null clearPart does
     * nothing and getWorkId returns "".
     */
    private MasterWorkDetailDTO detailDTO;


    public MasterWorkDetailDTO getDetailDTO() {
        return detailDTO;
    }

    /**
     * Never returns null: the empty string stands in until a detail has been received.
     */
    public String getWorkId(){
        if (detailDTO == null){
            return "";
        }
        return detailDTO.getWorkId();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // If a sticky detail is already posted, EventBus delivers it during register. That happens
        // before the fragment fields below are set, so onEventReceiveData's null check skips the
        // inner-tab refresh at that moment.
        EventBus.getDefault().register(this);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Look up by tag first and create only when missing, so fragment state survives rotation.
        orderPartInnerFragment = (OrderPartInnerFragment) fm.findFragmentByTag(ORDER_PART_INNER_FRAGMENT);
        if (orderPartInnerFragment == null) orderPartInnerFragment = new OrderPartInnerFragment();
        orderPartOutSourceFragment = (OrderPartOutSourceFragment) fm.findFragmentByTag(ORDER_PART_OUT_SOURCE_FRAGMENT);
        if (orderPartOutSourceFragment == null) orderPartOutSourceFragment = new OrderPartOutSourceFragment();
        orderPartDeliverFragment = (OrderPartDeliverFragment) fm.findFragmentByTag(ORDER_PART_DELIVER_FRAGMENT);
        if (orderPartDeliverFragment == null) orderPartDeliverFragment = new OrderPartDeliverFragment();

        // isAdded guards against adding a restored fragment a second time, which the
        // FragmentManager would reject.
        if (!orderPartInnerFragment.isAdded()) transaction.add(R.id.fl_container,orderPartInnerFragment,ORDER_PART_INNER_FRAGMENT);
        if (!orderPartOutSourceFragment.isAdded()) transaction.add(R.id.fl_container,orderPartOutSourceFragment,ORDER_PART_OUT_SOURCE_FRAGMENT);
        if (!orderPartDeliverFragment.isAdded()) transaction.add(R.id.fl_container,orderPartDeliverFragment,ORDER_PART_DELIVER_FRAGMENT);
        transaction.commit();
        // Runs in its own transaction after the add commit, hiding all three fragments and then
        // showing the inner one.
        setTabSelection(TAB_INNER);
    }

    @Override
    protected void initData() {
        mBinding.rgPartType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id is ignored and leaves the current tab visible.
                switch (checkedId){
                    case R.id.rb_inner:
                        setTabSelection(TAB_INNER);
                        break;
                    case R.id.rb_outer:
                        setTabSelection(TAB_OUTER);
                        break;
                    case R.id.rb_deliver:
                        setTabSelection(TAB_DELIVER);
                        break;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_all_part_select;
    }

    /**
     * Confirm dialog for clearing the parts. Both buttons dismiss it, and only confirm calls
     * clearPart; dismissAllowingStateLoss avoids a crash if state was already saved.
     */
    private void showClearPartsDialog() {
        TDialog dialog = new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.yeyx.R.id.tv_title, R.string.parts_clear_tips_noparts);
                    }
                })
                .addOnClickListener(R.id.btn_cancel,com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm){
                            clearPart();
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create();
        dialog.show();
    }

    private void clearPart() {
        if(detailDTO==null){
            return;
        }

        // The request always carries the workId, carries the orderId only when it is non-empty,
        // and sets used to 1, the same partUse value for which onEventReceiveData shows the
        // not-used state.
        ReqPartUse partUse = new ReqPartUse();
        partUse.setWorkId(detailDTO.getWorkId());
        if (!TextUtils.isEmpty(detailDTO.getOrderId())){
            partUse.setOrderId(detailDTO.getOrderId());
        }
        partUse.setUsed(1);
        // On success the server's updated detail is broadcast as ACTION_ORDER_DETAIL before
        // finish, so screens still open can update; on failure the screen stays open.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/cancelPart", partUse, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO resData) {
                // 291: 配件使用状态变更事件
                EventBusUtil.sendEvent(new Event<MasterWorkDetailDTO>(EventCode.ACTION_ORDER_DETAIL,resData));
                finish();
            }
        }));
    }

    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     * @param index
     *            每个tab页对应的下标：TAB_INNER、TAB_OUTER、TAB_DELIVER
     */
    private void setTabSelection(int index) {
        // All three fragments are hidden first so that exactly one is visible; an index other than
        // the three constants leaves all of them hidden.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.hide(orderPartInnerFragment);
        transaction.hide(orderPartOutSourceFragment);
        transaction.hide(orderPartDeliverFragment);
        switch (index) {
            case TAB_INNER:
                transaction.show(orderPartInnerFragment);
                break;
            case TAB_OUTER:
                transaction.show(orderPartOutSourceFragment);
                break;
            case TAB_DELIVER:
                transaction.show(orderPartDeliverFragment);
                break;
        }
        transaction.commit();
    }

    /**
     * The used row only changes local UI, showing the part list and flipping both checkboxes and
     * backgrounds, with no request. The not-used row changes nothing until the dialog is confirmed
     * and the server call succeeds.
     */
    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()){
            case R.id.ll_part_use:
                mBinding.llUsePart.setVisibility(View.VISIBLE);
                mBinding.cbUse.setChecked(true);
                mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_p);
                mBinding.cbUseNot.setChecked(false);
                mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_n);
                break;
            case R.id.ll_part_use_not:
                showClearPartsDialog();
                break;
        }
    }


    /**
     * partUse 1 selects the not-used look and 2 the used look; any other value leaves the toggles
     * as they were. The inner fragment is re-initialised whenever a detail arrives, once it
     * exists.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(MasterWorkDetailDTO workDetailDTO){
        LogUtils.logd("onEventReceiveData--->");
       this.detailDTO = workDetailDTO;
       if(detailDTO != null) {
           if(detailDTO.getPartUse()==1) {
               mBinding.llUsePart.setVisibility(View.GONE);
               mBinding.cbUse.setChecked(false);
               mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_n);
               mBinding.cbUseNot.setChecked(true);
               mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_p);
           }else if (detailDTO.getPartUse() == 2){
               mBinding.llUsePart.setVisibility(View.VISIBLE);
               mBinding.cbUse.setChecked(true);
               mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_p);
               mBinding.cbUseNot.setChecked(false);
               mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_n);
           }
           if (orderPartInnerFragment != null){
               orderPartInnerFragment.initData();
           }
       }
    }

    /** 291: the picker's stored parts (the order's detail) refresh the inner tab */
    @Override
    protected void receiveEvent(Event event) {
        // The event data is cast without a check, so anything posted under ACTION_ORDER_DETAIL
        // must be a MasterWorkDetailDTO; clearPart sends exactly that.
        if (event.getCode() == EventCode.ACTION_ORDER_DETAIL) {
            onEventReceiveData((MasterWorkDetailDTO) event.getData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are kept across configuration changes, so the recreated activity receives
        // the detail again when it re-registers. On a real exit every sticky event of every type
        // is removed, not only this screen's.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
