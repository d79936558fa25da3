/*
 * When a phone number is picked, stores it in OrderFactoryHomeActivity.currentCallPhone, then
 * either shows the Xno dialog or contacts the user directly.
 */
package com.weltalin.master.module.order.factory.home

import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.common.commonutils.SPUtils

internal class MobileDialogCallBack(
    private val dto: MasterWorkDetailDTO,
    private val customerPhones: MutableList<String>,
    private val activity: OrderFactoryHomeActivity
) : PhoneDialog.PhoneDialogCallBack {
    override fun doCall(phone: String) {
        OrderFactoryHomeActivity.currentCallPhone = phone
        // The dialog path needs bindStatus 1 and a stored XNO_SHOW_COUNT of at most 3, read as 0
        // when unset; a count of 4 goes to contactUser.
        if (dto.bindStatus == 1 && SPUtils.getInstance().getInt(
                "XNO_SHOW_COUNT",
                0
            ) <= 3
        ) {
            activity.showXnoDialog(customerPhones, phone)
        } else {
            activity.contactUser(customerPhones, phone)
        }
    }

}
