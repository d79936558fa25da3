/*
 * Counts down a number of seconds on screen, showing the prefix followed by the remaining time,
 * and calls a callback when it reaches zero. Call setTimeAndPrefix before beginRun. The view
 * serves as its own Runnable and reposts itself every 1000 ms with postDelayed while isRun is
 * true. stopRun only clears that flag, so the next tick removes the callbacks instead of posting
 * again.
 */
package com.zallabex.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 倒计时控件，需要手动调用 beginRun() 和 stopRun()
 */
class ShowTimeTextView : AppCompatTextView, Runnable {
    private var prefix = ""
    private var time: Int = 0
    var isRun: Boolean = false
        private set
    private var back: TimeOverCallBack? = null

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet)

    fun setTimeAndPrefix(time: Int, prefix: String, back: TimeOverCallBack) {
        this.time = time
        this.prefix = prefix
        this.back = back
    }

    fun beginRun() {
        isRun = true
        removeCallbacks(this)
        this.run()
    }

    fun stopRun() {
        isRun = false
    }

    /**
     * Each tick decrements before drawing, so the first text shown is one second below the set
     * time. The tick that reaches zero still draws and posts once more.
     */
    override fun run() {
        if (isRun) {
            ComputeTime()
            this.setText(prefix + secToTime(time))
            postDelayed(this, 1000)
        } else {
            removeCallbacks(this)
        }
    }

    private
    fun ComputeTime() {
        time--
        if (time == 0) {
            back?.callBack()
            stopRun()
        }
    }
}

/**
 * 秒数转换为 时:分:秒 格式
 */
private fun secToTime(time: Int): String {
    // For example, 3725 gives 01:02:05 and 125 gives 00:02:05. Zero or less gives only two fields.
    return when {
        time <= 0 -> "00:00"
        // 不到一小时
        (time / 60) < 60 ->
            "00:" + unitFormat(time / 60) + ":" + unitFormat(time % 60)
        // 超过 99 小时
        ((time / 60) / 60) > 99 -> {
            "99:59:59"
        }
        else ->
            unitFormat((time / 60) / 60) + ":" +
                    unitFormat((time / 60) % 60) + ":" +
                    unitFormat(time - ((time / 60) / 60) * 3600 - ((time / 60) % 60) * 60)
    }
}

private fun unitFormat(i: Int): String {
    return if (i in 0..9) {
        "0$i"
    } else {
        "" + i
    }
}
