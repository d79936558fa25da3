package com.weltalin.master.ui.order.bean

import com.weltalin.master.base.ReqBase

/**
 * Every status field starts at zero and only appPlat defaults to one, so any status not set stays
 * zero.
 */
class ReqSavePermission : ReqBase() {
    var appPlat: Int = 1//app平台
    var communicationStatus: Int = 0//通讯状态
    var audioStatus: Int = 0//录音状态
    var addressBookStatus:Int = 0//通讯录状态
    var storageStatus:Int = 0//存储状态
    var noticeStatus: Int = 0 //通知状态
    var lockScreenNoticeStatus: Int = 0 //锁屏通知状态
    var positioningStatus: Int = 0 //定位状态
    var vibrationStatus: Int = 0 //震动状态
    var machineTimeStatus: Int = 0 //机器时间状态
    var appStartingSattus: Int = 0 //app开机自启状态
    var autorunStatus: Int = 0 //后台自启状态
    var ringingVolumeStatus: Int = 0 //响铃音量状态
    var takePhotosStatus: Int = 0 //拍照状态
    var networkStatus: Int = 0 //网络状态
}
