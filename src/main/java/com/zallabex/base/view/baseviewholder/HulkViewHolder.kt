/*
 * Adds a chainable visibility setter to the adapter's view holder, with its argument limited by
 * lint to the three Android visibility constants.
 */
package com.zallabex.base.view.baseviewholder

import android.view.View

import androidx.annotation.IntDef

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HulkViewHolder(view: View) : BaseViewHolder(view) {
    @IntDef(View.VISIBLE, View.INVISIBLE, View.GONE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Visibility

    /**
     * Looks up the child view by id and returns the holder so that calls can be chained.
     */
    fun setVisibility(viewId: Int, @Visibility visibility: Int): HulkViewHolder {
        this.getView<View>(viewId).visibility = visibility
        return this
    }
}
