/*
 * Screen for entering a new phone number and requesting a verification code for it. `init` binds
 * the toolbar to the view model and creates the countdown for `tv_count`. It starts that countdown
 * whenever the view model's `counting` event delivers true. A text watcher on `et_phone` enables
 * or greys out `tv_count` according to the entered length. `onDestroy` cancels the countdown, but
 * only if `init` got as far as creating it.
 */
package com.weltalin.master.module.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPhoneChangeBinding
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.utils.CountDownTimerUtils
import kotlinx.android.synthetic.main.activity_phone_change.*

class PhoneChangeActivity : BaseActivity<PhoneChangeViewModel, ActivityPhoneChangeBinding>(){

    override fun refreshData() {
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.include.setToolbarViewModel(mViewModel)
        mViewModel.setTitleText(getString(R.string.phone_change))
        // Created before the `counting` observer is registered, so the lateinit field is already
        // set whenever a true event reaches `start()`. The two colours and the resend string
        // resource are handed over with 60000 and 1000.
        countDownTimerUtils = CountDownTimerUtils(mBinding.tvCount, 60000, 1000, ContextCompat.getColor(this,
                R.color.phone_change_verification_send_start_text_color),
                ContextCompat.getColor(this,R.color.main_color),R.string.send_verification_code_again);
        // The view model only ever posts true, and only after the send-code request succeeds; a
        // false value would be ignored here.
        mViewModel.counting.observe(this, Observer {
            if (it){
                countDownTimerUtils.start()
            }
        })
        // The send-code button is only enabled once a full 11-digit number is entered
        et_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val length = s.toString().length
                    // Only an exact length of 11 enables the button, so 10 or 12 characters both
                    // disable it again. The content is not checked for digits here.
                    if (11 == length) {
                        tv_count.setTextColor(ContextCompat.getColor(this@PhoneChangeActivity,R.color.main_color))
                        tv_count.isClickable = true
                    } else {
                        tv_count.setTextColor(ContextCompat.getColor(this@PhoneChangeActivity,
                                R.color.phone_change_verification_send_start_text_color))
                        tv_count.isClickable = false
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun initVariableId(): Int {
        return 34
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_change
    }

    // Lateinit because it needs the view's colours from `init`; `onDestroy` checks `isInitialized`
    // in case the activity is destroyed before `init` ran.
    private lateinit var countDownTimerUtils : CountDownTimerUtils
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View? {
        return tv_phone
    }

    override fun onDestroy() {
        // Cancelling stops the countdown from updating `tv_count` after the activity is gone.
        if (::countDownTimerUtils.isInitialized) {
            countDownTimerUtils.cancel()
        }
        super.onDestroy()
    }
}
