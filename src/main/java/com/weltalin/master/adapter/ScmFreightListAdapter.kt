/*
 * Lists ScmFreightListBean entries in recycle_freight_list_item rows, each bound through
 * data-binding variable 2 by the base adapter.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmFreightListBean
import com.weltalin.master.databinding.RecycleScmBackConfirmItemBinding

class ScmFreightListAdapter :
		BaseBindAdapter<ScmFreightListBean, RecycleScmBackConfirmItemBinding>(R.layout.recycle_freight_list_item, 2)
