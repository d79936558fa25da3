/*
 * Lists MasterDrawItem parts in recycle_inner_parts_item rows, each bound through data-binding
 * variable 2; the fragment variant uses another layout.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.databinding.RecycleInnerPartsItemBinding
import com.weltalin.master.ui.mine.bean.MasterDrawItem

class ScmInnerPartAdapter :
        BaseBindAdapter<MasterDrawItem, RecycleInnerPartsItemBinding>(
                R.layout.recycle_inner_parts_item,
                2
        )
