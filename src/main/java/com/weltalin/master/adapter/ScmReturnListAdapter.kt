/*
 * Binds ScmBackListBean entries into the return list row layout, with no logic beyond
 * BaseBindAdapter's default binding.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmBackListBean
import com.weltalin.master.databinding.RecycleScmReturnListItemBinding

class ScmReturnListAdapter : BaseBindAdapter<ScmBackListBean, RecycleScmReturnListItemBinding>(R.layout.recycle_scm_return_list_item, 2)
