/*
 * Holds one notice (ad) record as a mutable data class, so a held instance can be refreshed in
 * place from a newer copy.
 */
package com.weltalin.master.ui.main.bean

/*公告*/
data class ADBean(
    var isJump: Int,     //链接跳转时是否需要token（0：不携带，1：携带）
    var picLink: String,    //跳转地址
    var picUrl:String,     //ad的图片地址
    var putType: Int, //发布平台
    var showTime: Int,//广告展现时间
    var noticeId: Int,
    var mustRead: Int,
    var endTime: Long,
    var userShowTimesAll: Int,
    var userShowTimesDay: Int,
    var showedTimesDay: Int,
    var showedTimesAll: Int,
    var showedTimes: String,
) {
    /**
     * Copies only the display settings; noticeId and the showedTimes counters keep their current
     * values, so show counts survive a refresh.
     */
    fun update(adBean: ADBean) {
        isJump = adBean.isJump
        picLink = adBean.picLink
        picUrl = adBean.picUrl
        putType = adBean.putType
        showTime = adBean.showTime
        mustRead = adBean.mustRead
        endTime = adBean.endTime
        userShowTimesAll = adBean.userShowTimesAll
        userShowTimesDay = adBean.userShowTimesDay
    }
}
