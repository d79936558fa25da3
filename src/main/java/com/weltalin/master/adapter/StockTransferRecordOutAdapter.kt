/*
 * Binds ScmTransferList records into the outgoing transfer record row layout, sharing the bean
 * type with the incoming list.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmTransferList
import com.weltalin.master.databinding.RecycleScmRecordTransferOutBinding

class StockTransferRecordOutAdapter : BaseBindAdapter<ScmTransferList, RecycleScmRecordTransferOutBinding>(R.layout.recycle_scm_record_transfer_out, 2)
