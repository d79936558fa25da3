/*
 * Runs a payment screen for an order. On start it sizes the QR codes and builds a two-page pager
 * of QR fragments. It then sends two view-model requests, and their LiveData results are drawn
 * into those fragments and set the shown total. Tapping confirm disables the button and requests
 * app payment parameters; that result's observer runs the Alipay PayTask off the main thread, then
 * restores the button and shows either a success dialog or a failure toast. companyId and orderId
 * must hold integer strings before init runs, since toInt throws on anything else.
 */
package com.weltalin.master.module.vas.pay

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.alipay.sdk.app.PayTask
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.app.CommonConstants
import com.weltalin.master.databinding.ActivityVasPayBinding
import com.weltalin.master.ui.member.bean.ReqMemberPay
import com.weltalin.master.ui.order.bean.ResGetQRUrl
import com.weltalin.master.ui.order.fragment.QRImageFragmentAlipay
import com.weltalin.master.ui.order.fragment.QRImageFragmentAlipayWxpay
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.PayResult
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonutils.QRCodeUtil

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the click listener for every row wired in init and overrides the base activity's event
 * callback to finish on a member-payment code.
 */
class VasPayActivity : BaseActivity<VasPayViewModel, ActivityVasPayBinding>(), QRDialog.CallBack, View.OnClickListener {

    /**
     * 中间图片的半径
     */
    private var CENTER_IMG_HALF_WIDTH = 0

    /**
     * 二维码的尺寸,正方形
     */
    private var QR_WIDTH = 0

    /**
     * 二维码的尺寸,正方形
     */
    private var QR_HEIGHT = 0
    /**
     * Tab values compared in setTabSelection; any other value hides both panels and shows neither.
     */
    private val SCAN_PAY = 0
    private val CASH_PAY = 1
    /**
     * Both fragment fields are replaced in instantiateItem and dereferenced with !! by the QR
     * observers, so setScanViewPager must run before getQRUrl.
     */
    private var wechatFragment: QRImageFragmentAlipayWxpay? = null
    private var alipayFragment: QRImageFragmentAlipay? = null
    /**
     * Page order matters: index 0 is the Alipay fragment, index 1 the other, matching the when
     * branches in instantiateItem; getCount and the offscreen limit both come from this size.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()


    private var reqMemberPay: ReqMemberPay? = null
    private var mBitmap: Bitmap? = null
    lateinit var companyId: String
    lateinit var orderId: String
    private var qrDialog: QRDialog? = null
    /**
     * Set just before each payment request and cleared by the observer, so each tap starts at most
     * one PayTask and any emission arriving without a pending request is ignored.
     */
    private var aliPayPending = false

    override fun getLayoutId(): Int = R.layout.activity_vas_pay

    override fun initVariableId(): Int = 35

    override fun isRegisterEventBus(): Boolean = true

    override fun isRestricted(): Boolean = true

    override fun init(savedInstanceState: Bundle?) {
        // Sizes are computed first because getQRUrl's observers pass them to createQRImage; before
        // this they are zero.
        initQRSize()
        setScanViewPager()
        getQRUrl()

        //toolbar 设置
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.pay)
        // The Alipay option starts checked so the radio-like group in onClick has one selected row
        // from the start.
        mBinding.zfbCb.isChecked = true
        mBinding.zfbLl.visibility = View.VISIBLE
        mBinding.tvTips.text = "师傅收现金后，可选择支付宝转账到公司"
        mBinding.payConfirm.setOnClickListener(this)
        mBinding.cashTitleRl.setOnClickListener(this)
        mBinding.scanTitleRl.setOnClickListener(this)
        mBinding.gongshangLl.setOnClickListener(this)
        mBinding.chinaumsLl.setOnClickListener(this)
        mBinding.zfbLl.setOnClickListener(this)

    }

    /**
     * Cannot be dismissed by tapping outside; every dismissal, by confirm or otherwise, runs
     * payFinish, so showing this dialog always leads to the activity finishing.
     */
    private fun showPaySuccessDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_pay_success)
            .setCancelableOutside(false)
            .setOnDismissListener(object: DialogInterface.OnDismissListener{
                override fun onDismiss(di: DialogInterface) {
                    payFinish()
                }

            })
            .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener(object: OnViewClickListener{
                override fun onViewClick(
                    viewHolder: BindViewHolder,
                    view: View,
                    tDialog: TDialog
                ) {
                    if (view.id == com.zallabex.base.R.id.btn_confirm) {
                        // The refresh event is sent before dismissing, so it goes out before
                        // payFinish finishes the activity.
                        EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_VAS_ORDER_LIST_REFRESH))
                        // Dismissing runs payFinish through the dismiss listener.
                        tDialog.dismissAllowingStateLoss()
                    }
                }

            })
            .create()
            .show()
    }

    private fun goMyOrder() {
        // RESULT_OK is set before finish so the caller sees it even when leaving through back.
        setResult(RESULT_OK)
        finish()
    }

    private fun setScanViewPager() {
        alipayFragment = QRImageFragmentAlipay.newInstance()
        mFragmentList.add(alipayFragment!!)
        wechatFragment = QRImageFragmentAlipayWxpay.newInstance()
        mFragmentList.add(wechatFragment!!)
        // With this behavior only the visible page is resumed; the other stays at a lower
        // lifecycle state.
        mBinding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // After recreation the manager may hand back a restored fragment, so keep the
                // fields pointing at the instances actually shown.
                val fragment = super.instantiateItem(container, position)
                when (position) {
                    0 -> alipayFragment = fragment as QRImageFragmentAlipay
                    1 -> wechatFragment = fragment as QRImageFragmentAlipayWxpay
                }
                return fragment
            }

            override fun getCount(): Int = mFragmentList.size
        }
        // A limit equal to the page count keeps both pages alive, so a QR image drawn into the
        // hidden page is not lost when the user swipes.
        mBinding.viewpager.offscreenPageLimit = mFragmentList.size
        mBinding.indicator.setViewPager(mBinding.viewpager)
    }


    private fun initQRSize() {
        // Integer math, e.g. a 1080 px wide screen gives 1080 * 2 / 3 = 720 px for both sides.
        QR_HEIGHT = DisplayUtil.getScreenWidth(this) * 2 / 3
        QR_WIDTH = QR_HEIGHT
        CENTER_IMG_HALF_WIDTH = DisplayUtil.dip2px(10f)
    }

    private fun payByAli() {
        // The hasObservers check stops repeated taps from stacking observers, each of which would
        // start its own PayTask for one emission.
        if (!mViewModel.aliPayAppRes.hasObservers()) mViewModel.aliPayAppRes.observe(this, Observer {
            if (!aliPayPending) return@Observer
            aliPayPending = false
            // payV2 blocks until the payment flow ends, so it runs on a worker thread, and the UI
            // work is posted back with runOnUiThread.
            Thread(Runnable {
                val alipay = PayTask(this@VasPayActivity)
                val result: Map<String, String?> = alipay.payV2(it.appParams, true)
                runOnUiThread {
                    // The button is re-enabled on every outcome before the result is checked.
                    setBtnStatu(1)
                    val payResult = PayResult(result)
                    val resultStatus = payResult.resultStatus
                    // Only the status equal to the success constant counts; any other status,
                    // empty included, shows the failure toast.
                    if (TextUtils.equals(resultStatus, CommonConstants.AliPay.PAY_SUCCESS)) {
                        showPaySuccessDialog()
                    } else {
                        EasyToast.showShort(this@VasPayActivity, getString(R.string.pay_by_alibaba_fail))
                    }
                }
            }).start()
        })
        aliPayPending = true
        // Differs from the QR requests only in its third argument; the observer above reacts to
        // its result on aliPayAppRes.
        mViewModel.getPayUrl(ReqPayParams(companyId.toInt(), 1, 2, orderId.toInt()))
    }

    private fun getQRUrl() {
        // If a result arrives after the fragment view is recreated, the image goes to whichever
        // instance instantiateItem last stored.
        mViewModel.aliPayQRRes.observe(this, Observer<ResGetQRUrl> { t ->
            var qrCode = t.qrCode
            QRCodeUtil.createQRImage(
                qrCode,
                R.drawable.alipay,
                alipayFragment!!.img,
                CENTER_IMG_HALF_WIDTH,
                QR_WIDTH
            )
            // The amount is divided by 100 to two decimals, e.g. 12345 shows as 123.45; zero
            // leaves the current text. Both observers write this field, so the last non-zero
            // result wins.
            if (t.amount != 0) mBinding.totalPricePay.text = getString(R.string.price_show, MathsUtil.div(t.amount, 100.0, 2).toString())
        })
        mViewModel.wechatQRRes.observe(this, Observer<ResGetQRUrl> { t ->
            var qrCode = t.qrCode
            QRCodeUtil.createQRImage(
                qrCode,
                R.drawable.wechat,
                wechatFragment!!.img,
                CENTER_IMG_HALF_WIDTH,
                QR_WIDTH
            )
            if (t.amount != 0) mBinding.totalPricePay.text = getString(R.string.price_show, MathsUtil.div(t.amount, 100.0, 2).toString())

        })
        // The two requests differ only in the second argument; their results are handled by the
        // two observers above.
        mViewModel.getPayUrl(ReqPayParams(companyId.toInt(), 1, 1, orderId.toInt()))
        mViewModel.getPayUrl(ReqPayParams(companyId.toInt(), 2, 1, orderId.toInt()))
    }

    /**
     * 0 shows the busy state and blocks taps, 1 restores the normal state; any other value changes
     * nothing.
     */
    fun setBtnStatu(status: Int) {
        if (status == 0) {
            mBinding.payConfirm.setText(R.string.paying)
            mBinding.payConfirm.isClickable = false
            mBinding.payConfirm.setBackgroundResource(R.color.gray_3_9e)
        } else if (1 == status) {
            mBinding.payConfirm.setText(R.string.order_pay_confirm)
            mBinding.payConfirm.isClickable = true
            mBinding.payConfirm.setBackgroundResource(R.drawable.main_login_btn_bg)
        }
    }

    /**
     * Closes the QR dialog first, then finishes with RESULT_OK.
     */
    override fun back() { // 返回时关闭二维码弹窗
        dismissQRDialog()
        goMyOrder()
    }

    /**
     * Does nothing when no dialog exists or it is already hidden.
     */
    private fun dismissQRDialog() {
        if (qrDialog != null) {
            if (qrDialog!!.isShowing) qrDialog!!.dismiss()
        }
    }

    /**
     * Being sticky, a matching string posted before this activity subscribed is still delivered,
     * so the success dialog can appear right after the screen opens.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(action: String) {
        if ("MEMBER_PAY_SUCCESS" == action) showPaySuccessDialog()
    }

    /**
     * 切换 扫码支付 现金支付的显示
     *
     * @param i SCAN_PAY or CASH_PAY
     */
    private fun setTabSelection(i: Int) {
        mBinding.payCashLl.visibility = View.GONE
        mBinding.payScanQrcodeLl.visibility = View.GONE
        if (i == SCAN_PAY) {
            mBinding.scanTitleTv.setTextColor(ContextCompat.getColor(this, R.color.main_color))
            mBinding.cashTitleTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_9e))
            mBinding.scanTitleLine.visibility = View.VISIBLE
            mBinding.cashTitleLine.visibility = View.INVISIBLE
            mBinding.payScanQrcodeLl.visibility = View.VISIBLE
        } else if (i == CASH_PAY) {
            mBinding.scanTitleTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_9e))
            mBinding.cashTitleTv.setTextColor(ContextCompat.getColor(this, R.color.main_color))
            mBinding.cashTitleLine.visibility = View.VISIBLE
            mBinding.scanTitleLine.visibility = View.INVISIBLE
            mBinding.payCashLl.visibility = View.VISIBLE
        }
    }

    private fun payFinish() {
        // The posted value is a boxed Int, so only subscribers taking that type receive it; finish
        // follows right away.
        EventBus.getDefault().post(256)
        finish()
    }

    /**
     * The three bank rows form a radio group by hand: each tap checks its own box and unchecks the
     * other two.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.scan_title_rl -> setTabSelection(SCAN_PAY)
            R.id.cash_title_rl -> setTabSelection(CASH_PAY)
            R.id.gongshang_ll -> {
                mBinding.gongshangCb.isChecked = true
                mBinding.zfbCb.isChecked = false
                mBinding.chinaumsCb.isChecked = false
            }
            R.id.zfb_ll -> {
                mBinding.zfbCb.isChecked = true
                mBinding.gongshangCb.isChecked = false
                mBinding.chinaumsCb.isChecked = false
            }
            R.id.chinaums_ll -> {
                mBinding.chinaumsCb.isChecked = true
                mBinding.gongshangCb.isChecked = false
                mBinding.zfbCb.isChecked = false
            }
            R.id.pay_confirm -> {
                // The button is disabled before the request, so a second tap cannot start another
                // payment while one is pending.
                setBtnStatu(0)
                payByAli()
            }
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        // The base handling runs first; a member-payment success code then finishes the screen
        // directly, without the success dialog.
        super.receiveEvent(event)
        if (event != null) {
            when (event.code) {
                EventCode.ACTION_MEMBER_PAY_SUCCESS -> finish()
            }
        }
    }

}
