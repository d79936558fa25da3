package com.zallabex.base.widget

/**
 * 秒数转换为 时:分:秒 格式
 */
fun secToTime(time: Int): String {
    // 3725 gives 01:02:05 and 125 gives 00:02:05; above 99 hours it caps at 99:59:59.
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

fun unitFormat(i: Int): String {
    return if (i in 0..9) {
        "0$i"
    } else {
        "" + i
    }
}
