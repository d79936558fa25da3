/*
 * Stores the chosen number in OrderHomeActivity's shared currentCallPhone, then passes the call on
 * to the activity.
 */
package com.weltalin.master.module.order.home

import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.common.commonutils.SPUtils

internal class MobileDialogCallBack(
    private val workDetail: MasterWorkDetailDTO,
    private val customerPhones: MutableList<String>,
    private val activity: OrderHomeActivity
) : PhoneDialog.PhoneDialogCallBack {
    override fun doCall(phone: String) {
        OrderHomeActivity.currentCallPhone = phone
        // Shows the Xno dialog only if bindStatus is 1 and the stored show count (default 0) is at
        // most 3. For example, a count of 4 goes to contactUser.
        if (workDetail.bindStatus == 1 && SPUtils.getInstance().getInt("XNO_SHOW_COUNT", 0) <= 3) {
            activity.showXnoDialog(customerPhones, phone)
        } else {
            activity.contactUser(customerPhones, phone)
        }
    }
}
