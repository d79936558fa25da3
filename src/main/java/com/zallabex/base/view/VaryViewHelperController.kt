/*
 * Swaps a host view out of its parent for a generated status page (loading, empty, network error
 * or custom) and puts it back on restore. On the first successful switch, prepare records the
 * parent, child index and layout params; later calls reuse them. showLayout then removes whatever
 * occupies that slot and inserts the target at the same index with the same params, and
 * currentView tracks the occupant. Each show call builds a fresh page through stateView. While the
 * view is null or not yet attached, every call returns without changing anything, so it can simply
 * be repeated later.
 */
package com.zallabex.base.view

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.zallabex.base.R

/**
 * 说明：在 view 原来的位置（同一父布局、同一下标、同样的布局参数）换上加载中、空页面、
 * 网络错误等状态页面，restore 时换回 view。view 为空或还没有父布局时不做处理。
 **/
class VaryViewHelperController(private val view: View?) : IVaryViewHelperController {

    private var parentView: ViewGroup? = null
    private var viewIndex = 0
    private var params: ViewGroup.LayoutParams? = null
    /**
     * Starts as the host view, so the first switch removes the host from the slot.
     */
    private var currentView: View? = view
    private var hasRestore = false

    /**
     * 第一次切换时记下 view 的位置（Fragment 的 view 在创建控制器时可能还没加入父布局）
     */
    private fun prepare(): Boolean {
        // Parent, params and index are captured once and reused by every later switch.
        if (parentView != null) return true
        val v = view ?: return false
        val parent = v.parent as? ViewGroup ?: return false
        parentView = parent
        params = v.layoutParams
        // If the host is the third child, the index is 2, and every status page goes in at 2 so
        // the siblings keep their order.
        viewIndex = parent.indexOfChild(v)
        return true
    }

    private fun showLayout(target: View) {
        if (!prepare()) return
        val parent = parentView!!
        // Identity check: restoring while the host is already shown does nothing, and since each
        // show call builds a new page, status pages always swap.
        if (currentView === target) return
        // Removing the occupant first frees the slot; otherwise both views would stay in the
        // parent and the stored index would point past the wrong child.
        currentView?.let { parent.removeView(it) }
        (target.parent as? ViewGroup)?.removeView(target)
        if (params != null) parent.addView(target, viewIndex, params) else parent.addView(target, viewIndex)
        currentView = target
    }

    /**
     * 状态页面：居中的图片、进度条、标题、描述和按钮，没有的部分不加
     */
    private fun stateView(
        context: Context,
        progress: Boolean,
        drawableInt: Int,
        title: String?,
        msg: String?,
        btnText: String?,
        listener: View.OnClickListener?
    ): View {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        // A clickable root consumes touches on the page itself.
        layout.isClickable = true
        if (progress) layout.addView(ProgressBar(context))
        // A zero resource id means no image.
        if (drawableInt != 0) layout.addView(ImageView(context).apply { setImageResource(drawableInt) })
        if (!TextUtils.isEmpty(title)) layout.addView(TextView(context).apply {
            text = title
            textSize = 16f
            gravity = Gravity.CENTER
        })
        if (!TextUtils.isEmpty(msg)) layout.addView(TextView(context).apply {
            text = msg
            textSize = 14f
            gravity = Gravity.CENTER
        })
        if (!TextUtils.isEmpty(btnText)) layout.addView(Button(context).apply {
            text = btnText
            setOnClickListener(listener)
        })
        return layout
    }

    override fun showLoading() {
        showLoading(null)
    }

    override fun showLoading(msg: String?) {
        val v = view ?: return
        // Null or empty text falls back to the default loading string.
        val text = if (TextUtils.isEmpty(msg)) v.context.getString(R.string.loading) else msg
        showLayout(stateView(v.context, true, 0, null, text, null, null))
    }

    override fun showEmpty(content: String?) {
        showEmpty(content, null)
    }

    override fun showEmpty(content: String?, clickListener: View.OnClickListener?) {
        val v = view ?: return
        val text = if (TextUtils.isEmpty(content)) v.context.getString(R.string.vary_empty) else content
        val empty = stateView(v.context, false, 0, null, text, null, null)
        // With a listener, the whole empty page is tappable; no button is built.
        if (clickListener != null) empty.setOnClickListener(clickListener)
        showLayout(empty)
    }

    override fun showNetworkError(listener: View.OnClickListener?) {
        showNetworkError(null, listener)
    }

    override fun showNetworkError(msg: String?, listener: View.OnClickListener?) {
        val v = view ?: return
        val text = if (TextUtils.isEmpty(msg)) v.context.getString(R.string.net_error) else msg
        // The retry button appears only with a listener, because stateView skips the button when
        // its text is empty.
        val retry = if (listener != null) v.context.getString(R.string.vary_retry) else null
        showLayout(stateView(v.context, false, 0, null, text, retry, listener))
    }

    override fun showCustomView(drawableInt: Int, title: String?, msg: String?, btnText: String?, listener: View.OnClickListener?) {
        val v = view ?: return
        showLayout(stateView(v.context, false, drawableInt, title, msg, btnText, listener))
    }

    override fun restore() {
        view?.let { showLayout(it) }
        // The flag is set whether or not a swap happened.
        hasRestore = true
    }

    override fun isHasRestore(): Boolean = hasRestore
}
