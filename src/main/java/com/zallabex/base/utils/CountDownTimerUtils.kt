/*
 * Countdown for a verification-code button. Each tick disables the TextView and shows the
 * remaining whole seconds, and onFinish restores its text, colour and clickability. The timer
 * starts with CountDownTimer.start().
 */
package com.zallabex.base.utils

import android.os.CountDownTimer
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

import com.zallabex.base.R

/**
 * 说明：获取验证码倒计时。计时中按钮不可点并显示剩余秒数，结束后恢复可点并显示 finishText。
 *
 * @param textView          倒计时按钮
 * @param millisInFuture    总时长（毫秒）
 * @param countDownInterval 间隔（毫秒）
 * @param countingColor     计时中的文字颜色
 * @param finishColor       结束后的文字颜色
 * @param finishText        结束后的文字
 **/
class CountDownTimerUtils(
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long,
    @ColorInt private val countingColor: Int,
    @ColorInt private val finishColor: Int,
    @StringRes private val finishText: Int
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        textView.setTextColor(countingColor)
        // 向上取整，第一次回调显示满秒数
        val seconds = (millisUntilFinished + 999) / 1000
        // Example: for 60000 ms the first tick comes with slightly less left, say 59998, and
        // (59998 + 999) / 1000 gives 60, where plain division would give 59; count_down_time takes
        // the seconds as its format argument.
        textView.text = textView.context.getString(R.string.count_down_time, seconds)
    }

    /**
     * Runs only when the time runs out; CountDownTimer.cancel() does not call it, so a cancelled
     * timer leaves the button disabled.
     */
    override fun onFinish() {
        textView.setText(finishText)
        textView.setTextColor(finishColor)
        textView.isClickable = true
    }
}
