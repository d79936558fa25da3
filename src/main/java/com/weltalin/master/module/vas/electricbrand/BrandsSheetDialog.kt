/*
 * Shows the same brand search as a bottom sheet, but only lists the results; the shown code
 * attaches no row click handling. onCreateDialog inflates the layout itself, sets it as the dialog
 * content and takes the BottomSheetBehavior from the content's parent container. It then calls
 * onViewCreated directly to wire the view model, adapter and search box. onStart sets the sheet's
 * peek height to its full height once shown and forces it expanded, and doclick hides it through
 * the same behavior.
 */
package com.weltalin.master.module.vas.electricbrand

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasBrandListBinding

class BrandsSheetDialog : BottomSheetDialogFragment() {
    private lateinit var brandsAdapter: BaseQuickAdapter<ResBrands, BaseViewHolder>
    private var brandsList: MutableList<ResBrands> = mutableListOf()
    private lateinit var mBehavior: BottomSheetBehavior<View>
    private lateinit var mBinding: ActivityVasBrandListBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds.
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        //加载子view
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.activity_vas_brand_list, null, false
        )
        // Must come before the behavior lookup: the root only gets its sheet container as parent
        // once it is set as content.
        dialog.setContentView(mBinding.root)
        //得到behavior
        mBehavior = BottomSheetBehavior.from(mBinding.root.parent as View)
        // onCreateView is not overridden, so the views inflated above are wired by calling this
        // directly.
        onViewCreated(mBinding.root, savedInstanceState)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment; addObserver lets the view model receive this fragment's
        // lifecycle callbacks.
        val mViewModel = ViewModelProviders.of(this).get(ElectricBranViewModel::class.java)
        lifecycle.addObserver(mViewModel)

        // Each search result set replaces the adapter's data wholesale.
        mViewModel.brandList.observe(this, Observer {
            brandsAdapter.setList(it)
        })

        mBinding.rvVasBrand.layoutManager = LinearLayoutManager(activity)
        brandsAdapter =
            object : BaseQuickAdapter<ResBrands, BaseViewHolder>(R.layout.recycle_history_order_menu, brandsList) {
                override fun convert(holder: BaseViewHolder, item: ResBrands) {
                    holder.setText(R.id.tv_history_menu, item.name)
                }
            }
        //设置adapter
        mBinding.rvVasBrand.adapter = brandsAdapter
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                text?.let {
                    val content: String = text.toString()
                    // Blank text sends no request, so earlier results stay listed.
                    if (!content.isBlank()) {
                        mViewModel.getBrandList(content)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    override fun onStart() {
        if (dialog != null) {
            // Runs after the sheet is laid out, so its measured height is known; a peek height
            // equal to it makes the collapsed state show the whole sheet, and requestLayout
            // applies the change.
            dialog!!.setOnShowListener { dialog ->
                val mBottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    mBottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val parent: CoordinatorLayout? = bottomSheet?.parent as CoordinatorLayout
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
                behavior.peekHeight = bottomSheet.height
                parent!!.parent.requestLayout()
            }
        }
        // super.onStart shows the dialog, so the show listener has to be installed before this
        // call.
        super.onStart()
        //设置初始状态位打开
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun doclick(v: View) {
        // The view argument is not used; hiding goes through the behavior.
        mBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
