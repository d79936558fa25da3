/*
 * Fills the commission dialog in two levels. It builds a header from the perf and subsidy totals.
 * It then adds one inflated section for each entry that Gson parses from subListJsonStr. Each
 * section holds one row for each entry parsed from that entry's ext1 JSON. Sections are appended
 * to ll_commission_root in list order, and this binder never clears that container first.
 */
package com.weltalin.master.module.order.factory.home

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R
import com.weltalin.master.bean.CommissionDetailBean
import com.weltalin.master.bean.CommissionDetailValueBean
import com.weltalin.master.databinding.ItemDialogCommissionBinding
import com.weltalin.master.databinding.ItemDialogCommissionListItemBinding
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.common.commonutils.MathsUtil

internal class CommissionDetailBinder(private val dto: MasterWorkDetailDTO, private val activity: OrderFactoryHomeActivity) :
    OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        // The header shows the sum of the two totalAmount values divided by 100, with 2 passed as
        // div's last argument; for example, 1250 and 50 give 1300, and 1300 divided by 100 is 13.
        viewHolder.setText(
            R.id.tv_commission_highest,
            activity.getString(
                R.string.price_show,
                MathsUtil.div(
                    MathsUtil.sum(
                        dto.sharingEstimate.perfSharing.totalAmount,
                        dto.sharingEstimate.subsidySharing.totalAmount
                    ), 100.0, 2
                ).toString()
            )
        )
        // subListJsonStr must hold a JSON array. A null or empty string makes Gson return null,
        // which adds no sections.
        val detailBeans: List<CommissionDetailBean>? = Gson().fromJson<List<CommissionDetailBean>>(
            dto.sharingEstimate.subListJsonStr,
            CommissionDetailListToken().type
        )
        // A null list returns here after the header is already set, so the dialog keeps only the
        // header.
        for (detailBean in detailBeans ?: return) {
            // Inflating with a null parent and attachToRoot false gives a detached root, which is
            // added to the container further down.
            val itemDetailBinding = DataBindingUtil.inflate<ItemDialogCommissionBinding>(
                LayoutInflater.from(
                    activity
                ), R.layout.item_dialog_commission, null, false
            )
            itemDetailBinding.bean = detailBean
            val valueListBeans: List<CommissionDetailValueBean>? =
                Gson().fromJson<List<CommissionDetailValueBean>>(
                    detailBean.ext1,
                    CommissionDetailValueListToken().type
                )
            // A null ext1 list skips the rows, but the section itself is still added to the
            // container.
            if (valueListBeans != null) for (valueBean in valueListBeans) {
                val itemDetailListBinding =
                    DataBindingUtil.inflate<ItemDialogCommissionListItemBinding>(
                        LayoutInflater.from(activity),
                        R.layout.item_dialog_commission_list_item, null, false
                    )
                itemDetailListBinding.bean = valueBean
                itemDetailBinding.llCommissionDetailRoot.addView(itemDetailListBinding.root)
            }
            viewHolder.getView<LinearLayout>(R.id.ll_commission_root)
                .addView(itemDetailBinding.root)
        }
    }

}
