/*
 * Holds the star level for one business type and maps its type code to a star label.
 */
package com.weltalin.master.ui.mine.bean

class StarDTO(
    var bizType: String?, //'1:保外 2:保内 3:厂商 ',
    var productGroupNumber: Int,
    var maxStarLeave: String?
) {


    /** 业务类型对应的星级名称 */
    val bizTypeDes: String
        get() {
            // A non-numeric bizType throws here; null or any code other than 1 or 2 gets the
            // manufacturer label.
            val thisBizType = bizType?.toInt()
            return if (thisBizType == 1) {
                "保外星级"
            } else if (thisBizType == 2) {
                "保内星级"
            } else {
                "厂商星级"
            }
        }
}
