/*
 * Lets the user search brands by keyword and returns the tapped one. Each non-blank edit of the
 * search box calls the view model's getBrandList. The observed brandList results then replace the
 * local list and refresh the adapter. Tapping a row posts an ACTION_VAS_BRAND_SELECT event
 * carrying that brand and closes the screen. The cancel button closes it without sending anything.
 */
package com.weltalin.master.module.vas.electricbrand

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.ActivityVasBrandListBinding
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil

/**
 * 品牌选择
 */
class BrandSelectActivity : BaseActivity<ElectricBranViewModel, ActivityVasBrandListBinding>() {
    private lateinit var brandsAdapter: BaseQuickAdapter<ResBrands, BaseViewHolder>
    /**
     * Holds the rows being shown; the click handler indexes into it, so it must match the list
     * last handed to the adapter.
     */
    private var brandsList: MutableList<ResBrands> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.activity_vas_brand_list
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.vas_brand_search_title)
        mViewModel.brandList.observe(this, Observer {
            brandsList.clear()
            // The field is reassigned to the new results and that same list goes to setList, so a
            // tapped position maps to the brand it displays.
            brandsList = it.toMutableList()
            brandsAdapter.setList(brandsList)
        })
        mBinding.rvVasBrand.layoutManager = LinearLayoutManager(this)
        brandsAdapter =
            object : BaseQuickAdapter<ResBrands, BaseViewHolder>(R.layout.recycle_vas_brand, brandsList) {
                override fun convert(holder: BaseViewHolder, item: ResBrands) {
                    holder.setText(R.id.tv_brand_name, item.name)
                }
            }
        // Position comes from the adapter, so it indexes brandsList as last set by the observer
        // above.
        brandsAdapter.setOnItemClickListener { _, _, position -> //发送品牌
            EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_VAS_BRAND_SELECT, brandsList[position]))
            finish()
        }
        mBinding.rvVasBrand.adapter = brandsAdapter
        // Shown whenever the results list is empty, including before the first search.
        brandsAdapter.setEmptyView(R.layout.common_empty_view)
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                text?.let {
                    val content: String = text.toString()
                    // Blank or whitespace-only text sends no request, so clearing the box keeps
                    // the previous results on screen.
                    if (!content.isBlank()) {
                        mViewModel.getBrandList(content)
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
    }
    override fun initVariableId(): Int {
        return 5
    }
}
