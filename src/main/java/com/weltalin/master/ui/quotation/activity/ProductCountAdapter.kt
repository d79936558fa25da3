/*
 * Binds each chosen service item to a row and sends every row action back to the
 * QuotationAddProduct activity, which holds the selection. Tapping the count text opens the count
 * dialog, the minus icon calls sub, and the plus icon either adds one directly or asks for a
 * number first, depending on priceStandard. Each add path checks hasMaxCount first and shows the
 * countLimit toast instead when the limit would be passed.
 */
package com.weltalin.master.ui.quotation.activity

import android.content.Context
import android.view.View

import com.weltalin.master.R
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.util.EasyToast
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.commonutils.MathsUtil

class ProductCountAdapter(
    val product: QuotationAddProduct,
    context: Context?,
    layoutId: Int,
    list: List<OrderServiceItemDTO?>?
) : CommonAdapter<OrderServiceItemDTO>(context, layoutId, list) {

    override fun convert(holder: ViewHolder, bean: OrderServiceItemDTO?) {
        if (bean != null) {
            holder.setText(R.id.tv_name, bean.servItemName)
            // A null itemPrice shows ¥0; otherwise itemPrice, turned to Int, goes through
            // MathsUtil.div with 100.0 and 2, and the ¥ sign is put in front.
            val price =
                if (bean.itemPrice == null) "¥0" else "¥" + MathsUtil.div(
                    bean.itemPrice!!.toInt(),
                    100.0,
                    2
                )
            holder.setText(R.id.tv_price, price)
            holder.setText(com.zallabex.base.R.id.tv_count, bean.countDes)
            holder.setOnClickListener(com.zallabex.base.R.id.tv_count, View.OnClickListener {
                product.showCountInputDialog(bean)
            })
            holder.setText(R.id.tv_level, bean.servItemGroupName)
            holder.setOnClickListener(R.id.iv_add, View.OnClickListener {
                if (bean.priceStandard == 2) {
                    // The limit is checked against the count one higher than now; bean.number must
                    // be non-null here or the tap throws.
                    if (product.hasMaxCount(bean, bean.number!! + 1, true)) {
                        EasyToast.showShort(
                            product, product.getString(
                                R.string.max_count_for_quotation,
                                bean.countLimit
                            )
                        )
                    } else {
                        product.add(bean)
                    }
                } else {
                    product.showInputDialog(bean,
                        object : QuotationAddProduct.ResultCallBack {
                            override fun sureCallBack() {
                                // Runs only after the dialog is confirmed, so the check uses the
                                // number the dialog left on bean.
                                if (product.hasMaxCount(bean, bean!!.number!!)) {
                                    EasyToast.showShort(
                                        product, product.getString(
                                            R.string.max_count_for_quotation,
                                            bean.countLimit
                                        )
                                    )
                                } else {
                                    product.addToSelectList(bean)
                                }
                            }
                        }
                    )
                }
            })
            holder.setOnClickListener(R.id.iv_sub, View.OnClickListener {
                product.sub(bean)
            })
        }
    }
}
