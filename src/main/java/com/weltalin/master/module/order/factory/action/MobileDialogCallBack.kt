/*
 * Handles a number picked in the phone dialog. It records the number on the activity, then shows
 * the virtual-number dialog or dials directly.
 */
package com.weltalin.master.module.order.factory.action

import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.common.commonutils.SPUtils

internal class MobileDialogCallBack(val workDetail: MasterWorkDetailDTO, val activity: OrderFactoryActionActivity) : PhoneDialog.PhoneDialogCallBack {
    override fun doCall(phone: String) {
        // Set before branching, so the number is stored on both paths.
        OrderFactoryActionActivity.currentCallPhone = phone
        // Bound orders show the virtual-number dialog a limited number of times, otherwise dial directly
        if (activity.workDetailDTO != null && workDetail.bindStatus == 1 && SPUtils.getInstance().getInt("XNO_SHOW_COUNT", 0) <= 3) {
            activity.showXnoDialog(phone)
        } else {
            // Reached when no detail is loaded, bindStatus is not 1, or the count is above 3.
            PhontUtil.doCall(activity, phone)
        }
    }
}
