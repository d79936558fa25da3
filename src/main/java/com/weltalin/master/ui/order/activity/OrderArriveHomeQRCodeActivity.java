/*
 * Shows a scannable QR code for the on-site visit of one work order and closes once arrival is
 * confirmed. goQR puts the work id under WORKID_EXTRA, which is read back into orderId, and puts
 * the order id under a base key that this class never reads. initData fetches the QR code from the
 * server. A failed fetch or an empty code reveals a refresh area, and tapping it checks storage
 * permission and fetches again. Arrival ends in goArriveHome, reached through a server check, the
 * skip dialog's confirm button, or the event-bus string "6".
 */
package com.weltalin.master.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.timmy.tdialog.TDialog;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.bean.EventBean;
import com.weltalin.master.databinding.OrderActivityArriveHomeQrCodeBinding;
import com.weltalin.master.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO;
import com.weltalin.master.ui.order.bean.ResGetQRUrl;
import com.weltalin.master.util.AppUtils;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.PermissionGroup;
import com.zallabex.common.commonutils.QRCodeUtil;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  上门二维码页面
 */
@SuppressWarnings({"unused", "NullableProblems"})
public class OrderArriveHomeQRCodeActivity extends BaseActivity<OrderActivityArriveHomeQrCodeBinding> {

    private static final  String WORKID_EXTRA = "WORKID_EXTRA";
    // Despite its name, this holds the work id from WORKID_EXTRA, and both requests send it as
    // workId.
    private String orderId;

    public static void goQR(Context context,  String orderId,String workId) {
        Intent intent = new Intent(context,  OrderArriveHomeQRCodeActivity.class);
        intent.putExtra(WORKID_EXTRA,workId);
        intent.putExtra("base_activity_data_extra",orderId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_arrive_home_qr_code;
    }
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra(WORKID_EXTRA);
    }

    @Override
    protected void initData() {
        refreshQR();//刷新二维码
    }

    // When permission is held, this fetches at once. Otherwise it asks for permission and fetches
    // only if the user grants it, so a denial leaves the refresh area showing.
    private void checkStoragePermissionAndRefresh(){
        if (AppUtils.lacksPermissions(this, PermissionGroup.PERMS_STORAGE)){
            addDisposable(new RxPermissions(this).request(PermissionGroup.PERMS_STORAGE).subscribe(aBoolean -> {
                if (aBoolean){
                    refreshQR();//刷新二维码
                }
            }));
            return;
        }
        //刷新二维码
        refreshQR();
    }

    // A null or empty code shows the refresh area instead of a QR code. Otherwise the refresh area
    // is hidden and the code is drawn, with a center icon, into the image view, using 20dp and
    // 300dp converted to pixels.
    private void createQR(String qrResult){
        if (TextUtils.isEmpty(qrResult)){
            mBinding.llRefreshQr.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.llRefreshQr.setVisibility(View.GONE);
        QRCodeUtil.createQRImage(qrResult , R.drawable.icon_qr_center,mBinding.ivArriveHomeQrCode, DisplayUtil.dip2px(20),DisplayUtil.dip2px(300));
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()){
            case R.id.btn_skip:
                showSkipDialog();
                break;
            case R.id.btn_visited:
                checkVisit();
                break;
            case R.id.ll_refresh_qr:
                // 刷新二维码
                checkStoragePermissionAndRefresh();
                break;
        }
    }

    //刷新逻辑
    private void refreshQR(){
        // Only a response whose show equals 2 draws the code. Any other value leaves the screen
        // unchanged.
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(orderId);
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, " /work/visit/qrcode", reqOrder, new AbsResultCallBack<MasterWorkWarrantyDRO>() {

                    @Override
                    public void onSuccess(MasterWorkWarrantyDRO dro) {
                        if(dro.getShow() == 2){
                            createQR(dro.getQrCode());
                        }
                    }

                    @Override
                    public boolean onError(ApiException e) {
                        createQR("");
                        // The refresh area is shown first, then the shared error handling still
                        // runs.
                        return super.onError(e);
                    }
                }));
    }
    
    // Asks the server whether the visit can be confirmed by scan. Only hasVisitScanQr equal to 2
    // completes arrival. A null value or any other number keeps the screen open and shows a toast.
    private void checkVisit(){
        //我已上门 检查是否支持二维码上门验客
        ReqOrder reqOrder = new ReqOrder();
        reqOrder.setWorkId(orderId);
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, "/work/checkVisitScanQr", reqOrder, new AbsResultCallBack<ResGetQRUrl>() {

                    @Override
                    public void onSuccess(ResGetQRUrl entity) {
                        //2：支持
                        if(entity.getHasVisitScanQr()!=null && entity.getHasVisitScanQr()==2){
                            goArriveHome();
                        } else {
                            EasyToast.showShort(OrderArriveHomeQRCodeActivity.this, getString(R.string.qr_visited_not));
                        }
                    }
                }));
    }

    //跳过二维码
    private void showSkipDialog(){
        // Only confirm completes arrival, but any registered button closes the dialog. Dismissal
        // is skipped once destroy is set, and dismissAllowingStateLoss avoids failing after state
        // was saved.
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.dialog_arrive_home_qr_code_skip)
                .setOnBindViewListener(viewHolder -> {
                    viewHolder.setText(R.id.tv_content,R.string.order_arrive_home_qr_code_skip_tips);
                })
                .addOnClickListener( com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    switch (view.getId()){
                        case com.zallabex.base.R.id.btn_confirm:
                            // 确认跳过
                            goArriveHome();
                            break;
                    }
                    if (null != tDialog && !destroy){
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    // A posted string "6" completes arrival the same way the buttons do, on the main thread
    // because it finishes the activity. Other strings are ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(String action){
        if ("6".equals(action)) {
            goArriveHome();
        }
    }

    // Shows the message of any EventBean received while subscribed. A null event is ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiveData(EventBean error){
        if (null == error) return;
        EasyToast.showShort(this,error.getMessage());
    }

    // Posts before finishing so that subscribers learn of the arrival. If this activity is still
    // subscribed, its own String handler also receives the post but ignores it because it is not
    // "6".
    private void goArriveHome(){
        EventBus.getDefault().post("ORDER_ARRIVE_HOME_ACTION");
        finish();
    }
}
