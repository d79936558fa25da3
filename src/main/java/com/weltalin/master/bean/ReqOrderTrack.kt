/*
 * Carries one bizType number alongside whatever ReqBase already supplies.
 */
package com.weltalin.master.bean

import com.weltalin.master.base.ReqBase

class ReqOrderTrack(var bizType: Int):ReqBase() {
}
