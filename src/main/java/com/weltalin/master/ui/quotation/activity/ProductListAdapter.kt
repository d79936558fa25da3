/*
 * Binds each available service item to a row and decides, on a tap of its add icon, how a copy of
 * it joins the quotation held by QuotationAddProduct. The checks run in a fixed order: the
 * single-choice rule, then the mutually exclusive rule, then priceStandard 1, which asks for a
 * number, and last a plain add of one. Only the last two paths check hasMaxCount, play the
 * fly-to-cart animation from the tapped view and call addToSelectList; the first two hand the copy
 * and the view to activity dialogs.
 */
package com.weltalin.master.ui.quotation.activity

import android.content.Context
import android.view.View

import com.weltalin.master.R
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.SystemUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.commonutils.MathsUtil

class ProductListAdapter(
    val product: QuotationAddProduct,
    context: Context?,
    layoutId: Int,
    list: List<OrderServiceItemDTO?>?
) :
    CommonAdapter<OrderServiceItemDTO>(context, layoutId, list) {
    override fun convert(holder: ViewHolder, orderServiceItemDTO: OrderServiceItemDTO?) {
        if (orderServiceItemDTO == null) {
            return
        }
        holder.setText(R.id.tv_name, orderServiceItemDTO.servItemName)
        holder.setText(R.id.tv_level, orderServiceItemDTO.servItemGroupName)
        // priceStandard 1 items show the discuss-personally text in place of a price, even when
        // itemPrice is set.
        if (orderServiceItemDTO.priceStandard == 1) {
            holder.setText(R.id.tv_price, product.getString(R.string.discuss_personally))
        } else if (orderServiceItemDTO.itemPrice != null) {
            holder.setText(
                R.id.tv_price,
                MathsUtil.div(orderServiceItemDTO.itemPrice!!.toInt(), 100.0, 2).toString()
            )
        } else {
            holder.setText(R.id.tv_price, "")
        }
        holder.setOnClickListener(R.id.iv_add_icon, View.OnClickListener {
            // Every path below works on the clone() result, never on the row's own bean.
            val copyBean = orderServiceItemDTO.clone()
            if (product.onlyOneItem(copyBean)) {
                kotlin.run {
                    product.showOnlySelectOneDialog(copyBean, it)
                }
            } else if (product.onlyOneEachOther(copyBean)) {
                kotlin.run {
                    // The already selected item that conflicts with the copy, and its position,
                    // are looked up and passed with the copy to the dialog.
                    val toRemove = product.getToRemove(copyBean)
                    val toRemovePosition = product.getToRemoveLocation(copyBean)
                    product.showOnlySelectOneEachOtherDialog(copyBean, toRemove, toRemovePosition, it)
                }
            } else if (copyBean.priceStandard == 1) {
                kotlin.run {
                    product.showInputDialog(copyBean,
                        object : QuotationAddProduct.ResultCallBack {
                            override fun sureCallBack() {
                                // The limit is checked against the number entered in the dialog,
                                // after confirmation.
                                if (product.hasMaxCount(copyBean, copyBean.number!!)) {
                                    EasyToast.showShort(
                                        product,
                                        product.getString(
                                            R.string.max_count_for_quotation,
                                            copyBean.countLimit
                                        )
                                    )
                                } else {
                                    // The animation runs before the item is added; it needs
                                    // mBinding to be set or the tap throws.
                                    SystemUtil.addTvAnim(
                                        it,
                                        product.mBinding!!.carMainfl.carLoc,
                                        product,
                                        product.mBinding!!.root
                                    )
                                    product.addToSelectList(copyBean)
                                }
                            }
                        })
                }
            } else {
                // A plain add counts as one unit for the limit check.
                if (product.hasMaxCount(copyBean, 1)) {
                    EasyToast.showShort(
                        product, product.getString(
                            R.string.max_count_for_quotation,
                            copyBean.countLimit
                        )
                    )
                } else {
                    SystemUtil.addTvAnim(
                        it,
                        product.mBinding!!.carMainfl.carLoc,
                        product,
                        product.mBinding!!.root
                    )
                    product.addToSelectList(copyBean)
                }
            }
        })
    }
}
