/*
 * Shows one work order's details. The data comes either from a sticky MasterWorkDetailDTO posted
 * before launch or, when none exists, from a fetch of /work/getWorkSimpleDetail using the work id
 * in the intent. A sticky ComplainBean, if present, replaces that work id and adds an order id to
 * the request. register in initView delivers sticky events at once, so both fields are already set
 * when they are read. The screen also copies the address through a context menu, copies the order
 * and outer ids, and opens a dialog that breaks down the estimated commission.
 */
package com.weltalin.master.ui.order.activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.timmy.tdialog.TDialog;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.bean.CommissionDetailBean;
import com.weltalin.master.bean.CommissionDetailValueBean;
import com.weltalin.master.databinding.ItemDialogCommissionBinding;
import com.weltalin.master.databinding.ItemDialogCommissionListItemBinding;
import com.weltalin.master.databinding.OrderActivityDetailBinding;
import com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail;
import com.weltalin.master.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonutils.SystemUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 */
@SuppressWarnings({"unused", "NullableProblems"})
public class OrderDetailActivity extends BaseActivity<OrderActivityDetailBinding> {

    // Set only by a sticky event. When present, its work and order ids replace the id from the
    // intent.
    private ResGetComplaintDetail.ComplainBean complainBean;
    // Filled by a sticky event or by the fetch response. Until then it stays null, and the copy
    // and commission actions do nothing.
    private MasterWorkDetailDTO detailDTO;
    private String workId;
    // Set only from complainBean. When it is empty, getWorkDetail sends the work id alone.
    private String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        mBinding.ctbTitle.getCenterTextView().setText(R.string.order_detail_title);
        registerForContextMenu(mBinding.address);
        workId = getIntent().getStringExtra("base_activity_data_extra");
        if(complainBean!=null){
            workId = complainBean.getWorkId();
            orderId = complainBean.getOrderId();
        }
    }

    // The pressed view's text is copied as soon as the menu is built, so the added item only
    // serves as a notice. The cast assumes a TextView, which holds for the address, the only
    // registered view.
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.add(0, v.getId(), 0, getString(R.string.address_copyed));
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        TextView tv = (TextView) v;
        clipboardManager.setText(tv.getText());
    }

    @Override
    protected void initData() {
        // A sticky detail skips the network. Without one, and without a work id, nothing loads and
        // the screen stays empty.
        if(null != detailDTO){
            setUI();
        }else {
            if (!TextUtils.isEmpty(workId)){
                getWorkDetail();
            }
        }
    }

    private void setUI(){
        mBinding.setBean(detailDTO);
        mBinding.phone.setText(SystemUtil.hideMiddleString(detailDTO.getTelephone()));
        mBinding.setCommission(detailDTO.getSharingEstimate());

        // With a work id, the product comes from productInfo split on "×": "Pipe×3" gives name
        // "Pipe" and number "3". Text with no "×", or with more than one, shows no product.
        // Without a work id, the DTO's productList is used.
        if(!TextUtils.isEmpty(workId)){
            String productInfo = detailDTO.getProductInfo();
            if(!TextUtils.isEmpty(productInfo)){
                String[] split = productInfo.split("×");
                if(split!=null && split.length==2){
                    ResGetDoingOrders.WorkOrdersBean.ProductListBean listBean = new ResGetDoingOrders.WorkOrdersBean.ProductListBean();
                    listBean.setNumber(split[1]);
                    listBean.setProductName(split[0]);

                    setProductInfos(Arrays.asList(listBean));
                }
            }
        }else {
            setProductInfos(detailDTO.getProductList());
        }
    }

    private void setProductInfos(List<ResGetDoingOrders.WorkOrdersBean.ProductListBean> productList){
        //产品信息
        if(productList!=null && productList.size()!=0){
            ResGetDoingOrders.WorkOrdersBean.ProductListBean data = productList.get(0);
            // Only the first product is shown, as its name description, "+", and its number.
            mBinding.tvProductDetail.setText(data.getNameDes() + "+" + data.getNumber());
        }
    }


    // Sticky, so a detail posted before this activity existed is still delivered when it
    // registers.
    @Subscribe(sticky = true)
    public void onEventReceiveData(MasterWorkDetailDTO detail){
        detailDTO = detail;
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(ResGetComplaintDetail.ComplainBean bean){
        complainBean = bean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event, not only these two types, when leaving for good. A rotation
        // keeps them so the recreated activity receives the same data.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    private void getWorkDetail(){
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(workId);
        if(!TextUtils.isEmpty(orderId)){
            reqOrder.setOrderId(orderId);
        }
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog,
                        "/work/getWorkSimpleDetail", reqOrder, new AbsResultCallBack<MasterWorkDetailDTO>() {

                    @Override
                    public void onSuccess(MasterWorkDetailDTO detailDTO) {
                        // Skips rendering once the activity has been torn down.
                        if(destroy) return;
                        // The qualifier is needed because the parameter shadows the field.
                        OrderDetailActivity.this.detailDTO = detailDTO;
                        setUI();
                    }
                }));
    }

    // Does nothing until a detail is loaded.
    public void copyOrderId(View v){
        if(detailDTO==null) return;
        com.zallabex.base.utils.TextUtils.copyToClipboard(this, detailDTO.getOrderId());
        EasyToast.showShort(this, R.string.copy_success);
    }

    //预估分成明细
    public void commissionDetail(View v){
        // Does nothing until both the detail and its commission estimate exist.
        if(detailDTO!=null && detailDTO.getSharingEstimate()!=null) {

            // The two totals are in hundredths and are summed, then divided by 100 to two places.
            // For example, perf 1250 plus subsidy 300 gives 1550, which becomes 15.5.
            new TDialog.Builder(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dialog_order_commission)
                    .setOnBindViewListener(viewHolder -> {
                        //分享金额
                        viewHolder.setText(R.id.tv_commission_highest,getString(R.string.price_show,String.valueOf(MathsUtil.div(MathsUtil.sum(detailDTO.getSharingEstimate().getPerfSharing().getTotalAmount(), detailDTO.getSharingEstimate().getSubsidySharing().getTotalAmount()), 100, 2))));

                        // subListJsonStr holds a JSON array of sections, and each section's ext1
                        // holds another JSON array of rows. Each section inflates one item and
                        // appends one row view per parsed entry.
                        String subListJsonStr = detailDTO.getSharingEstimate().getSubListJsonStr();
                        List<CommissionDetailBean> sublistData = new Gson().fromJson(subListJsonStr, new TypeToken<List<CommissionDetailBean>>() {
                        }.getType());
                        // A null or empty string parses to null, which leaves only the total
                        // shown.
                        if (sublistData == null) return;

                        for(CommissionDetailBean data:sublistData){

                            ItemDialogCommissionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_dialog_commission, null, false);
                            binding.setBean(data);

                            List<CommissionDetailValueBean> listData = new Gson().fromJson(data.getExt1(), new TypeToken<List<CommissionDetailValueBean>>() {
                            }.getType());

                            if (listData != null) for (CommissionDetailValueBean d: listData){
                                ItemDialogCommissionListItemBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_dialog_commission_list_item, null, false);
                                binding1.setBean(d);
                                binding.llCommissionDetailRoot.addView(binding1.getRoot());
                            }

                            ((LinearLayout)viewHolder.getView(R.id.ll_commission_root)).addView(binding.getRoot());
                        }
                    })
                    .setScreenWidthAspect(this, 0.8f)
                    .setCancelableOutside(false)
                    .addOnClickListener( com.zallabex.base.R.id.btn_confirm)
                    .setOnViewClickListener((viewHolder, view, tDialog) -> {
                        // Only confirm is registered and outside taps are disabled, so a tap
                        // closes the dialog only through confirm.
                        tDialog.dismissAllowingStateLoss();
                    })
                    .create()
                    .show();
        }
    }

    // Does nothing until a detail is loaded.
    public void copyOuterOrderId(View v){
        if(detailDTO==null) return;
        com.zallabex.base.utils.TextUtils.copyToClipboard(this, detailDTO.getOuterId());
        EasyToast.showShort(this, R.string.copy_success);
    }
}
