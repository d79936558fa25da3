/*
 * Adds a bizType number to the workId that ReqOrder receives.
 */
package com.weltalin.master.bean

import com.weltalin.master.ui.main.bean.ReqOrder

class ReqNeedCompleteCode(workId: String, var bizType: Int):
    ReqOrder(workId) {
}
