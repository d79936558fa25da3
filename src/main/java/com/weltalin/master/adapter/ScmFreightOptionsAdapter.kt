/*
 * Lists freight options as TitleBean rows in recycle_scm_freight_options_item, binding each
 * through variable 2 with no further per-row handling.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.RecycleScmBackConfirmItemBinding

class ScmFreightOptionsAdapter :
        BaseBindAdapter<TitleBean, RecycleScmBackConfirmItemBinding>(
                R.layout.recycle_scm_freight_options_item,
                2
        )
