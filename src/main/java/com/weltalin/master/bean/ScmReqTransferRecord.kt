package com.weltalin.master.bean

/**
 * @ClassName ScmReqTransferRecord
 * @Description 转门店记录
 **/
class ScmReqTransferRecord(
    var query: TransferRecordQuery
)
