/*
 * Groups VAS order records into three mutable lists, each initialised empty, so readers never see
 * null before any records are added.
 */
package com.weltalin.master.bean

import com.weltalin.master.module.vas.orderlist.VasOrderListBean

class ResVasOrderList {
    var authList: MutableList<VasOrderListBean> = mutableListOf()// 授权记录
    var authSuccessList: MutableList<VasOrderListBean> = mutableListOf()// 授权成功记录
    var authFailList: MutableList<VasOrderListBean> = mutableListOf()// 授权失败记录
}
