package com.zallabex.base.ktx

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp 转 px
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * dp 转 px
 */
@JvmName("floatGetDp")
fun Float.getDp(): Float = this.dp

/**
 * dp 转 px
 */
@JvmName("dpToPx")
fun getDp(value: Float): Float = value.dp
