/*
 * Purchase detail screen that loads one purchase by applyId, shows its fields and one inflated row
 * per item, and offers edit and cancel actions. initData asks the view model for the detail, and
 * startObserve renders each detail emission. The screen closes once a cancel result arrives. Edit
 * navigates to the modify route with the same applyId. Cancel instead uses the id from the latest
 * loaded detail and asks for confirmation first.
 */
package com.weltalin.master.module.scm.sale.detail

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmPurchaseDetailBinding
import com.weltalin.master.databinding.RecycleScmPurchaseListGoodItemBinding
import com.zallabex.base.base.BaseVMActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

class  ScmPurchaseDetailActivity : BaseVMActivity<ScmPurchaseDetailVM>() {

    companion object {
        const val APPLY_ID = "applyId"
    }

    /**
     * Expected to be set from the applyId route extra before initData reads it; reading a lateinit
     * before it is set throws.
     */
    @Autowired
    lateinit var applyId: String

    /**
     * The first access inflates the layout and sets it as the content view, so initView must touch
     * mBinding before the findViewById calls below; the lifecycle owner lets LiveData-bound fields
     * update.
     */
    private val mBinding: ActivityScmPurchaseDetailBinding by lazy {
        val dataBinding: ActivityScmPurchaseDetailBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_scm_purchase_detail)
        dataBinding.setLifecycleOwner(this)
        dataBinding
    }

    override fun initView() {
        mBinding.include.run {
            setToolbarViewModel(mViewModel)
            mViewModel.setTitleText(R.string.order_part_type_out_source_page_title)
        }

        findViewById<TextView>(R.id.tv_edit).let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    ARouter.getInstance().build("/scm/ScmPurchaseModifyActivity")
                            .withString("applyId",applyId)
                            .navigation()
                }
            })
        }



        findViewById<TextView>(R.id.tv_cancel).let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Cancel does nothing until a detail has loaded, because the id comes from the
                    // last detail value, not from applyId.
                    val id = mViewModel.detail.value?.id
                    if (id!=null){
                        showCancelDialog(id)
                    }
                }
            })
        }


    }


    private fun showCancelDialog(id: Int) {
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    if (R.id.btn_confirm == view.id) {
                        mViewModel.purchaseCancel(id)
                    }
                    // Both buttons close the dialog, but only confirm sends the cancel request.
                    tDialog.dismissAllowingStateLoss()
                }
                .setCancelableOutside(false).create().show()
    }


    override fun initData() {
        mViewModel.detail(applyId)
    }

    override fun startObserve() {
        mViewModel.detail.observe(this) {
            mBinding.bean = it
            // Old rows are cleared first, so each detail emission replaces the list instead of
            // appending to it; a reload with 3 items leaves 3 rows, not 6.
            findViewById<LinearLayout>(R.id.ll_part_root).removeAllViews()
            it.itemList.forEach { it ->
                val inflate: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.recycle_scm_purchase_list_good_item, null, false)
                val children = inflate as RecycleScmPurchaseListGoodItemBinding
                children.bean = it
                findViewById<LinearLayout>(R.id.ll_part_root).addView(inflate.root)
            }

        }

        // Any cancel result, whatever its value, finishes the screen.
        mViewModel.purchaseCancelResult.observe(this){
            mViewModel.finish()
        }
    }

    override fun createVM(): ScmPurchaseDetailVM {
        return getViewModel()
    }
}
