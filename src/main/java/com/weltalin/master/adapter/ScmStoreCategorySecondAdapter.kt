/*
 * Binds ScmCategoryBean entries into the second-level store category row layout, using the same
 * bean type as the first-level list.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.databinding.RecycleScmStoreCategorySecondBinding

class ScmStoreCategorySecondAdapter : BaseBindAdapter<ScmCategoryBean, RecycleScmStoreCategorySecondBinding>(R.layout.recycle_scm_store_category_second, 2)
