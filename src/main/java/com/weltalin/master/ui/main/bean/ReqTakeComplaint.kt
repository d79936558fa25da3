/*
 * Request carrying an optional complaint id.
 */
package com.weltalin.master.ui.main.bean

import com.weltalin.master.base.ReqBase

class ReqTakeComplaint(var complaintId: String?) : ReqBase() {
    /**
     * No-argument form leaves complaintId null.
     */
    constructor() : this(null) {
    }
}
