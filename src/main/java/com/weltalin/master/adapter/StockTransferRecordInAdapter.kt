/*
 * Binds ScmTransferList records into the incoming transfer record row layout, relying only on
 * BaseBindAdapter's binding.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmTransferList
import com.weltalin.master.databinding.RecycleScmRecordTransferInBinding

class StockTransferRecordInAdapter : BaseBindAdapter<ScmTransferList, RecycleScmRecordTransferInBinding>(R.layout.recycle_scm_record_transfer_in, 2)
