package com.weltalin.master.bean

/**
 * @ClassName ScmReqTransferDetail
 * @Description 转门店详情
 **/
class ScmReqTransferDetail (
        var transferId: String)
