/*
 * Drives the payment screen for a purchase sale order: initData asks PayVM for the pay-method list
 * and the order detail, and the observers in startObserve push the results into the data binding,
 * the QR images and the countdown. Tapping a method row marks one ScmPayBean as selected, and
 * tv_pay then starts either the QR flow, which requests two QR codes and switches to the QR panel,
 * or a single payment whose result comes back through wxPayResult, zfbPayResult or zbjPayResult.
 * Wallet apps are launched through the WeChat and Alipay SDKs. Every success path, including an
 * event-bus code, ends in showPaySuccess. showQR records whether the QR panel is up, so that back
 * returns to the method list instead of closing the screen.
 */
package com.weltalin.master.module.scm.purchase.pay

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.CommonConstants
import com.weltalin.master.bean.ScmPayBean
import com.weltalin.master.databinding.ActivityScmStorePayBinding
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmActivity
import com.weltalin.master.module.scm.purchase.detail.DetailActivity
import com.weltalin.master.module.scm.purchase.record.PurchaseHistoryActivity
import com.weltalin.master.module.scm.purchase.store.StoreActivity
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.PayResult
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.widget.ShowTimeTextView
import com.zallabex.base.widget.TimeOverCallBack
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.QRCodeUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PayActivity : BaseVMActivity<PayVM>() {

    companion object {
        const val SALE_ID = "sale_id"
    }

    /**
     * Read by initData and by every pay call, so it must be assigned before initData runs; reading
     * a lateinit property that has not been assigned throws.
     */
    lateinit var saleOrderId : String


    /**
     * Set to true by the QR branch of tv_pay and cleared by onBackPressed.
     */
    private var showQR = false

    private lateinit var wxApi: IWXAPI

    /**
     * The first access inflates the layout through setContentView, so mBinding must be touched
     * before any findViewById in this class; initView does this on its first line via ctbTitle.
     * Setting lifecycleOwner lets LiveData used in layout expressions update the views.
     */
    val mBinding: ActivityScmStorePayBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmStorePayBinding>(
            this, R.layout.activity_scm_store_pay
        ).apply {
            lifecycleOwner = this@PayActivity
        }
    }


    override fun initView() {

        // Only action 2 is handled, and it goes through onBackPressed so the QR-panel check still
        // applies.
        mBinding.ctbTitle.setListener { v, action, extra ->
            if (action == 2) {
                onBackPressed()
            }
        }

        initPay()
        initClick()

    }

    override fun onBackPressed() {
        // Back works in two steps: while the QR panel is shown it only restores the method list,
        // and otherwise it closes the store and confirm screens together with this one.
        if (showQR) {
            findViewById<LinearLayout>(R.id.ll_pay_qr_root).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_pay_root).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_pay).visibility = View.VISIBLE
            showQR = false
            return
        }

        AppManager.getAppManager().finishActivity(StoreActivity::class.java)
        AppManager.getAppManager().finishActivity(PurchaseConfirmActivity::class.java)
        finish()
    }

    private fun initClick() {
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabPosition(it.position)
                }
            }

        })

        // Each method row clears every bean's select flag and then marks the bean whose value
        // matches the row (2 here, 1 for ll_zfb, 4 for ll_zbj, 5 for ll_qr), so at most one bean
        // stays selected. first throws NoSuchElementException if the list has no bean with that
        // value. refreshBinding then reassigns the binding variables so the layout redraws.
        findViewById<LinearLayout>(R.id.ll_wx).setOnClickListener {

            mViewModel.payList.value?.let {
                it.forEach { bean ->
                    bean.select = false
                }
                it.first { bean -> bean.value == 2 }.select = true
                refreshBinding(it)
            }
        }

        findViewById<LinearLayout>(R.id.ll_zfb).setOnClickListener {
            mViewModel.payList.value?.let {
                it.forEach { bean ->
                    bean.select = false
                }
                it.first { bean -> bean.value == 1 }.select = true
                refreshBinding(it)
            }
        }

        findViewById<LinearLayout>(R.id.ll_zbj).setOnClickListener {
            mViewModel.payList.value?.let {
                it.forEach { bean ->
                    bean.select = false
                }
                it.first { bean -> bean.value == 4 }.select = true
                refreshBinding(it)
            }
        }

        findViewById<LinearLayout>(R.id.ll_qr).setOnClickListener {

            mViewModel.payList.value?.let {
                it.forEach { bean ->
                    bean.select = false
                }
                it.first { bean -> bean.value == 5 }.select = true
                refreshBinding(it)
            }
        }
        //点击支付后，呼起相应的支付方式
        findViewById<TextView>(R.id.tv_pay).setOnClickListener {
            mViewModel.payList.value?.let {
                if (it.any { bean -> bean.select }) {
                    val bean = it.first { item -> item.select }
                    // Value 5 hides the method list, shows the QR panel on the WeChat tab and
                    // calls pay for types 1 and 2 with a third argument of 1; their QR strings
                    // arrive through qrZfb and qrWechate. Any other value calls pay once with a
                    // third argument of 2, and the result comes back through the matching result
                    // LiveData.
                    if (bean.value == 5) {
                        showQR = true
                        findViewById<LinearLayout>(R.id.ll_pay_root).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_pay_qr_root).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_pay).visibility = View.GONE
                        setTabPosition(0)
                        mViewModel.pay(1, saleOrderId, 1)
                        mViewModel.pay(2, saleOrderId, 1)
                    } else {
                        mViewModel.pay(bean.value, saleOrderId, 2)
                    }
                } else {
                    EasyToast.showShort(this, R.string.scm_pay_select_tips)
                }
            }
        }
    }

    /**
     * Position 0 shows the WeChat QR and position 1 shows the zfb QR; any other position leaves
     * the views unchanged.
     */
    private fun setTabPosition(position: Int) {
        when (position) {
            0 -> {
                findViewById<LinearLayout>(R.id.ll_wechate_qr).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_zfb_qr).visibility = View.GONE
            }

            1 -> {
                findViewById<LinearLayout>(R.id.ll_zfb_qr).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_wechate_qr).visibility = View.GONE
            }

        }
    }

    private fun initPay() {
        // The app is registered here before payByWX uses isWXAppInstalled and sendReq, which is
        // why initView calls initPay first.
        wxApi = WXAPIFactory.createWXAPI(this, null)

        // 将该app注册到微信
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER")
    }

    /**
     * Beans with values 1, 2 and 5 go to their own binding variables. Any other value, such as 4,
     * lands in zbjPay, so if there are several such beans the last one wins.
     */
    private fun refreshBinding(list: List<ScmPayBean>) {
        list.forEach {
            when (it.value) {
                1 -> mBinding.zfbPay = it
                2 -> mBinding.wxPay = it
                5 -> mBinding.qrPay = it
                else -> mBinding.zbjPay = it
            }
        }
    }

    override fun initData() {
        // Also called again when the countdown ends, which refreshes both the list and the detail.
        mViewModel.getPayList(saleOrderId)
        mViewModel.getDetail(saleOrderId)

    }

    override fun startObserve() {
        //监听二维码返回
        mViewModel.qrWechate.observe(this, Observer {
            // Each QR string is drawn into its ImageView with the platform icon, using sizes of
            // 20dp and 300dp converted to pixels by dip2px.
            QRCodeUtil.createQRImage(
                it,
                R.drawable.wechat_icon,
                findViewById<ImageView>(R.id.iv_qr_wechate),
                DisplayUtil.dip2px(20f),
                DisplayUtil.dip2px(300f)
            )
        })
        mViewModel.qrZfb.observe(this, Observer {
            QRCodeUtil.createQRImage(
                it,
                R.drawable.alipay,
                findViewById<ImageView>(R.id.iv_qr_zfb),
                DisplayUtil.dip2px(20f),
                DisplayUtil.dip2px(300f)
            )
        })


        //监听支付方式列表返回
        mViewModel.payList.observe(this, Observer {
            refreshBinding(it)
        })

        //监听支不及支付结果返回
        mViewModel.zbjPayResult.observe(this, Observer {
            showPaySuccess()
        })

        //监听微信支付结果返回
        mViewModel.wxPayResult.observe(this, Observer {
            // Only a result that carries appParams launches the wallet; a null value leaves the
            // screen unchanged.
            it.appParams?.let { it1 ->
                payByWX(it1)
            }
        })

        //监听支付宝支付结果
        mViewModel.zfbPayResult.observe(this, Observer {
            it.appParams?.let { it1 ->
                payByAli(it1)
            }
        })


        //监听单据详情结果
        mViewModel.detail.observe(this, Observer {
            mBinding.bean = it
            // The remaining count is delayTime*60 minus (currentTime - createTime)/1000. For
            // example, delayTime 15 with createTime 1000000 and currentTime 1300000 gives 900 -
            // 300 = 600. When the count runs out, initData reloads the data, so the new detail
            // passes through this observer again and restarts the timer. An event is also sent to
            // report that the order status changed.
            findViewById<ShowTimeTextView>(R.id.tv_time).setTimeAndPrefix(
                (it.delayTime * 60 - (it.currentTime - it.createTime) / 1000).toInt(),
                mViewModel.getString(R.string.scm_pay_count_time),TimeOverCallBack {
                    //倒计时结束
                    initData()
                    EventBusUtil.sendEvent(Event(EventCode.ACTION_SCM_SELECT_PURCHASE_ORDER_STATUS_CHANGE))
                }
            )
            findViewById<ShowTimeTextView>(R.id.tv_time).beginRun()
        })
    }

    private fun payByAli(appParams: String) {
        //启动支付宝进行支付
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(appParams, true)
            runOnUiThread {
                val payResult = PayResult(result)
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 是否代表支付成功
                if (TextUtils.equals(resultStatus, CommonConstants.AliPay.PAY_SUCCESS)) {
                    showPaySuccess()
                } else {
                    EasyToast.showShort(this, getString(R.string.pay_by_alibaba_fail))
                }
            }
        }
        Thread(payRunnable).start()
    }

    /**
     * Shared end point for the zbj result, Alipay success and the QR-payment event. It closes the
     * confirm, store and detail screens and opens the history screen through ARouter only if it is
     * not already open, so no second copy is created. Then it finishes this screen.
     */
    fun showPaySuccess() {
        EasyToast.showShort(this, R.string.pay_by_alibaba_success)
        AppManager.getAppManager().finishActivity(PurchaseConfirmActivity::class.java)
        AppManager.getAppManager().finishActivity(StoreActivity::class.java)
        AppManager.getAppManager().finishActivity(DetailActivity::class.java)
        if(!AppManager.getAppManager().isOpenActivity(PurchaseHistoryActivity::class.java)){
            ARouter.getInstance().build("/scm/PurchaseHistoryActivity").navigation()
        }
        finish()
    }

    private fun payByWX(appParams: String) {
        // fastjson parses appParams into a PayReq, and its seven fields are then copied into the
        // new PayReq that is sent to WeChat.
        val jsonParam = JSON.parseObject<PayReq>(appParams, PayReq::class.java)
        val request = PayReq()
        request.appId = jsonParam.appId
        request.nonceStr = jsonParam.nonceStr
        request.partnerId = jsonParam.partnerId
        request.prepayId = jsonParam.prepayId
        request.sign = jsonParam.sign
        request.timeStamp = jsonParam.timeStamp
        request.packageValue = jsonParam.packageValue
        // When WeChat is not installed, a toast is shown instead of sending the request.
        if (this.wxApi.isWXAppInstalled) {
            wxApi?.sendReq(request)
        } else {
            EasyToast.showShort(this, R.string.main_share_to_wx_not_install)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Only ACTION_ORDER_PART_QR_CODE_PAY is acted on here; other codes get only the super
        // handling.
        event?.code?.let {
            when(it){
                EventCode.ACTION_ORDER_PART_QR_CODE_PAY ->{
                    showPaySuccess()
                }
            }
        }
    }

    override fun createVM(): PayVM = getViewModel()

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tv_time countdown that the detail observer started.
        findViewById<ShowTimeTextView>(R.id.tv_time).stopRun()
    }

}
