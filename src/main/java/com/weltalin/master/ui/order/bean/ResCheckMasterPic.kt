/*
 * Response holding two integer flags, each 0 until assigned.
 */
package com.weltalin.master.ui.order.bean

class ResCheckMasterPic {
    var needUploadMasterPicture:Int = 0
    var showSkip:Int = 0
}
