/*
 * Binds ScmTransferEngineer entries into the row layout for choosing a transfer engineer, using
 * BaseBindAdapter's binding alone.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmTransferEngineer
import com.weltalin.master.databinding.RecycleScmSelectMasterTransferBinding

class ScmTransferSelectEngineerAdapter : BaseBindAdapter<ScmTransferEngineer, RecycleScmSelectMasterTransferBinding>(R.layout.recycle_scm_select_master_transfer, 2)
