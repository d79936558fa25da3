package com.weltalin.master.bean

/**
 * @ClassName ScmReqTransfer
 * @Description 转门店
 **/
data class ScmReqTransfer(var scmEngineerTransferDIO: ScmEngineerTransferDIO,
)
