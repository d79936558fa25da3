/*
 * Shows map address suggestions as a list in a popup and reports the one the user taps. initViews
 * builds the adapter over suggestList, updateList swaps in new results, and a tap passes the item
 * to callback and then closes the popup. updateList needs initViews to have run first, because
 * adapter is lateinit.
 */
package com.weltalin.master.module.vas.submitinformation

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.mapapi.search.sug.SuggestionResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.base.CommonPopuWindow

/**
 *@Description: 地址搜索
 */
class AddressSearchPopupWindow(
    mContentView: View,
    mWidth: Int,
    mHeight: Int,
    isFocus: Boolean,
    addressList: List<SuggestionResult.SuggestionInfo>
) :
    CommonPopuWindow<SuggestionResult.SuggestionInfo>(mContentView, mWidth, mHeight, isFocus, addressList) {
    private lateinit var rvAddress: RecyclerView

    private lateinit var adapter: BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder>

    override fun init() {

    }

    override fun beforeInitWeNeedSomeParams(vararg params: Any?) {

    }

    private var suggestList: MutableList<SuggestionResult.SuggestionInfo> =
        mutableListOf()

    override fun initViews() {
        rvAddress = findViewById(R.id.rv_address_popup) as RecyclerView
        rvAddress.layoutManager = LinearLayoutManager(context)
        adapter = object :
            BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder>(
                R.layout.recycle_popup_address_search, suggestList
            ) {
            override fun convert(holder: BaseViewHolder, item: SuggestionResult.SuggestionInfo) {
                holder.setText(R.id.tv_address, item.key)
                // City and district are joined with no separator between them.
                holder.setText(com.zallabex.yeyx.R.id.tv_city, item.city + item.district)
            }
        }
        // The position is looked up in suggestList, so this relies on the adapter showing that
        // same list in the same order.
        adapter.setOnItemClickListener { _, _, position ->
            callback?.itemSelect(suggestList[position])
            dismiss()
        }
        rvAddress.adapter = adapter
    }

    fun updateList(addressList: MutableList<SuggestionResult.SuggestionInfo>) {
        // The caller's list is kept as given, not copied.
        suggestList = addressList
        adapter.setList(suggestList)
    }

    /**
     *@Description: 创建接口回调
     */
    interface ItemSelectCallback {
        fun itemSelect(sug: SuggestionResult.SuggestionInfo)
    }

    /**
     * When this is null, a tap only dismisses the popup.
     */
    var callback: ItemSelectCallback? = null

    override fun initEvents() {

    }
}
