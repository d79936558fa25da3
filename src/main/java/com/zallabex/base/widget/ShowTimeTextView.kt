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

    /**
     * Only clears the flag; the next pending tick sees it and removes its callbacks.
     */
    fun stopRun() {
        isRun = false
    }

    /**
     * Decrements before drawing, so time 10 shows 00:09 at once; the view reposts itself every
     * 1000 ms while isRun holds.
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
    /**
     * Fires the callback when time reaches 0, then stops ticking.
     */
    fun ComputeTime() {
        time--
        if (time == 0) {
            back?.callBack()
            stopRun()
        }
    }
}
