/*
 * Lets the user redeem a voucher code for an order. The request object arrives as a sticky
 * EventBus event once initView registers. The button opens a confirm dialog, and confirm calls
 * verify, which posts the typed code to "/work/procDzReceiptConsume" and shows the server message
 * in a result dialog. Closing that dialog finishes the screen, and its confirm button also
 * broadcasts an order refresh event.
 */
package com.weltalin.master.ui.order.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.databinding.OrderActivityVoucherBinding;
import com.weltalin.master.ui.order.bean.ReqProVoucher;
import com.weltalin.master.ui.order.bean.ResReceiptConsumeRespDTO;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderVoucherActivity extends BaseActivity<OrderActivityVoucherBinding> {

    /**
     * Filled only by onEventReceiveData; while it is null, verify returns without sending
     * anything.
     */
    private ReqProVoucher req;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering here makes EventBus deliver an already posted sticky ReqProVoucher at once,
        // before the user can tap the button.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_voucher;
    }

    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            case R.id.btn_voucher: // 点击核销按钮
                showConfirmDialog();
                break;
        }
    }

    private void showConfirmDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_content, R.string.order_voucher_confirm_tips);
                        viewHolder.setText(R.id.tv_title, R.string.update_warn);
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case com.zallabex.base.R.id.btn_confirm:
                                verify();
                                break;
                        }
                        // Every listed button closes the dialog unless the activity is flagged
                        // destroyed. dismissAllowingStateLoss lets the dismissal go through even
                        // after the activity state has been saved.
                        if (!destroy && tDialog != null) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                })
                .create().show();
    }

    private void verify() {
        if (req == null) {
            return;
        }
        // The code is trimmed, so input of only spaces counts as empty and shows the empty-code
        // toast without sending a request.
        String code = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            EasyToast.showShort(this, R.string.voucher_hint_empty);
            return;
        }
        // The code is written into the shared req object, so a second attempt overwrites the
        // earlier code on the same request.
        req.setCouponCode(code);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/procDzReceiptConsume", req, new AbsResultCallBack<ResReceiptConsumeRespDTO>() { // 核销
            @Override
            public void onSuccess(ResReceiptConsumeRespDTO resReceiptConsumeRespDTO) {
                // The response can arrive after the screen has closed; in that case no dialog is
                // shown.
                if (destroy) return;
                String msg = resReceiptConsumeRespDTO.getMessage();
                showVoucherResultDialog(msg);
            }
        }));
    }

    private void showVoucherResultDialog(final String msg) {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_voucher_result)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.base.R.id.tv_tips, msg);
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // 弹层关闭时关闭当前页面
                        OrderVoucherActivity.this.finish();
                    }
                })
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case com.zallabex.base.R.id.btn_confirm:
                                // 发送事件通知
                                EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_REFRESH));
                                break;
                        }
                        // Dismissing here fires the dismiss listener above, so confirm both sends
                        // the refresh event and finishes the screen.
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create().show();
    }

    /**
     * Sticky subscription: it receives the latest ReqProVoucher posted with postSticky, even one
     * posted before this activity registered.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqProVoucher req) {
        this.req = req;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the screen closes, clears every sticky event on the default bus, not only
        // ReqProVoucher, so the next open of this screen waits for a fresh request. A screen
        // recreated for a configuration change still receives the request.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        // Unregistering stops any further delivery to this finished instance.
        EventBus.getDefault().unregister(this);
    }
}
