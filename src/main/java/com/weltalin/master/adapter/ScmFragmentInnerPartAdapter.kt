/*
 * Lists MasterDrawItem entries in recycle_fragment_inner_parts_item rows, binding each through
 * variable 2; it differs from ScmInnerPartAdapter only in layout and binding type.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemBinding
import com.weltalin.master.ui.mine.bean.MasterDrawItem

class ScmFragmentInnerPartAdapter :
        BaseBindAdapter<MasterDrawItem, RecycleFragmentInnerPartsItemBinding>(
                R.layout.recycle_fragment_inner_parts_item,
                2
        )
