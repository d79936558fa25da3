/*
 * Lists return reasons as TitleBean rows, each bound into its row through variable 2 with no extra
 * logic.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.RecycleScmBackConfirmReasonItemBinding

class ScmBackReasonAdapter : BaseBindAdapter<TitleBean, RecycleScmBackConfirmReasonItemBinding>(R.layout.recycle_scm_back_confirm_reason_item, 2)
