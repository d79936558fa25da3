/*
 * Input rule for amounts that rewrites the text after each change. It cuts decimals beyond digits,
 * adds a 0 before a leading dot and strips leading zeros. The result is written back only when it
 * differs from the text.
 */
package com.zallabex.base.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 说明：金额、数量输入框，限制小数位数（默认 2 位；0 位时不能输入小数点），
 * 去掉多余的前导 0，以小数点开头时补 0。
 **/
class MoneyTextWatcher(private val editText: EditText?) : TextWatcher {

    /**
     * Number of decimal places allowed; 0 or less drops the dot and everything after it.
     */
    private var digits = 2

    /**
     * 设置允许的小数位数
     */
    fun setDigits(digits: Int): MoneyTextWatcher {
        this.digits = digits
        return this
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val text = s.toString()
        var fixed = text
        val dot = fixed.indexOf('.')
        // Example with digits 2: "12.345" has its dot at 2 and 3 decimals, so it becomes "12.34",
        // and ".5" becomes "0.5"; with digits 0, "3." becomes "3".
        if (dot >= 0) {
            fixed = if (digits <= 0) {
                fixed.substring(0, dot)
            } else if (fixed.length - dot - 1 > digits) {
                fixed.substring(0, dot + digits + 1)
            } else {
                fixed
            }
            if (fixed.startsWith(".")) fixed = "0$fixed"
        }
        // "05" -> "5"，"0.5" 保留
        while (fixed.length > 1 && fixed[0] == '0' && fixed[1] != '.') {
            fixed = fixed.substring(1)
        }
        if (fixed != text) {
            // 改写后会再次回调本方法，此时已无需修改
            if (editText != null) {
                // setText calls this watcher again with the fixed text, which then needs no
                // change; the cursor is moved to the end.
                editText.setText(fixed)
                editText.setSelection(fixed.length)
            } else {
                // Without an EditText, the Editable is edited in place.
                s.replace(0, s.length, fixed)
            }
        }
    }
}
