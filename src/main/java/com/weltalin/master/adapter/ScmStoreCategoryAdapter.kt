/*
 * Binds ScmCategoryBean entries into the first-level store category row layout through
 * BaseBindAdapter alone.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.databinding.RecycleScmStoreCategoryBinding

class ScmStoreCategoryAdapter : BaseBindAdapter<ScmCategoryBean, RecycleScmStoreCategoryBinding>(R.layout.recycle_scm_store_category, 2)
