/*
 * Pairs a completed order bean with a header flag that the sectioned list adapter reads as
 * isHeader.
 */
package com.weltalin.master.ui.mine.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * 已完工历史工单分组bean
 */
class HistoryOrderSection(
    var header: Boolean,
    var completedListBean: CompletedListBean
) : SectionEntity {
    override val isHeader: Boolean
        get() = header
}
