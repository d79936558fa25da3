/*
 * Lets a worker pick one service product for a work order and submit it as the order's new
 * product. A sticky ServiceProductConfirmEventBean arrives when initView registers with EventBus.
 * It supplies the product-list request and possibly the work detail. initData then loads
 * categories into a left list, and the selected category fills a right list of products.
 * Confirming the choice through a dialog posts the change, broadcasts an order-list refresh and
 * opens the order action page. A "more" action opens a menu whose entries all need workDetail,
 * which getWorkDetail fetches when the event did not carry it.
 */
package com.weltalin.master.ui.order.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.OrderConfirmServiceProductBinding
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.MasterManagerDTO
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.ui.order.bean.ReqGetProductList
import com.weltalin.master.ui.order.bean.ReqModifyProduct
import com.weltalin.master.ui.order.bean.ReqProVoucher
import com.weltalin.master.ui.order.bean.ResGetServiceProduct
import com.weltalin.master.ui.order.bean.ServiceProductBean
import com.weltalin.master.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.ui.order.bean.ServiceProductItem
import com.weltalin.master.ui.order.pop.MenuListActionPop
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.util.SpUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.base.ktx.addTo
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.ui.base.BaseActivity

import kotlinx.android.synthetic.main.order_confirm_service_product.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlin.math.ceil

class OrderConfirmServiceProductActivity :
    BaseActivity<OrderConfirmServiceProductBinding>() {
    /**
     * Products of the selected category. It is reassigned from categoryList on each category
     * change rather than mutated, and it is the source of both the right list and the confirm
     * check.
     */
    private var datas = listOf<ServiceProductBean>()
    private lateinit var rightAdapter: CommonAdapter<ServiceProductBean>
    /**
     * Categories from the last product-list response; empty until that response arrives.
     */
    private var categoryList = listOf<ServiceProductItem>()
    /**
     * Set only by the sticky event; while it is null, getProductList sends nothing.
     */
    private var reqGetProductList: ReqGetProductList? = null
    /**
     * Index into categoryList of the highlighted category; refreshRvContent ignores it when it is
     * out of range.
     */
    var categorySelectPosition = 0
    private lateinit var  leftCategoryAdapter: CommonAdapter<ServiceProductItem>
    /**
     * Either taken from the sticky event or loaded by getWorkDetail; every menu action returns
     * early or does nothing while it is null.
     */
    private var workDetail: MasterWorkDetailDTO? = null
    private var  phoneDialog:  PhoneDialog? = null
    /**
     * Rebuilt from scratch each time the menu opens, so repeated opens do not accumulate entries.
     */
    private val menuActionList = ArrayList<MenuBean>()
    private var menuListActionPop: MenuListActionPop? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Registering here at once delivers any sticky ServiceProductConfirmEventBean, filling
        // reqGetProductList and workDetail before initData needs them.
        EventBus.getDefault().register(this)
        ctb_title.centerTextView.setText(R.string.order_confirm_service_product)
        tv_product_name.setText(R.string.order_confirm_service_product)
        //右侧 recyclerView
        rv.layoutManager = LinearLayoutManager(this)
        //左侧 recyclerView
        category_rv.layoutManager = LinearLayoutManager(this)
        // Adapter for the right list. It starts on the empty initial datas and is switched to a
        // category's products by refreshRvContent through setDatasList.
        rightAdapter = object : CommonAdapter<ServiceProductBean>(
            this,
            R.layout.order_recycle_select_service_product_item,
            datas
        ) {
            override fun convert(holder: ViewHolder?, t: ServiceProductBean) {
                holder?.getView<TextView?>(com.zallabex.yeyx.R.id.tv_product_name)?.text = t.value
                holder?.getView<CheckBox?>(R.id.cb_select)?.isChecked = t.select
                // Selected rows get a tinted background and highlighted text. The else branch
                // resets both, because recycled holders would otherwise keep the previous row's
                // colors.
                if (t.select) {
                    holder?.getView<LinearLayout?>(R.id.ll_root)?.setBackgroundColor(
                        ContextCompat.getColor(this@OrderConfirmServiceProductActivity,
                        R.color.main_color_10_percent_transparent))
                    holder?.getView<TextView?>(com.zallabex.yeyx.R.id.tv_product_name)?.setTextColor(
                        ContextCompat.getColor(this@OrderConfirmServiceProductActivity,
                        R.color.order_service_product_tv_select))
                } else {
                    holder?.getView<LinearLayout?>(R.id.ll_root)?.setBackgroundColor(
                        ContextCompat.getColor(this@OrderConfirmServiceProductActivity,
                        R.color.white))
                    holder?.getView<TextView?>(com.zallabex.yeyx.R.id.tv_product_name)?.setTextColor(
                        ContextCompat.getColor
                            (this@OrderConfirmServiceProductActivity,
                            R.color.gray_3_33))
                }
            }
        }
       // Adapter for the left list; its highlight depends on categorySelectPosition, which is read
       // each time a row is bound.
       leftCategoryAdapter = object :
            CommonAdapter<ServiceProductItem>(
                this,
                R.layout.order_recycle_item_category_product,
                categoryList
            ) {
            override fun convert(holder: ViewHolder?, t: ServiceProductItem?) {
                holder?.getView<TextView?>(R.id.tv_category_name)?.text = t?.categName
                // A row is highlighted when its adapter position equals categorySelectPosition;
                // the else branch restores the plain style on recycled rows.
                if (categorySelectPosition == holder!!.adapterPosition) {
                    holder.getView<TextView?>(R.id.tv_category_name)?.setTypeface(null, Typeface.BOLD)
                    holder.getView<TextView?>(R.id.tv_category_name)?.setTextColor(
                        ContextCompat.getColor(this@OrderConfirmServiceProductActivity,
                            R.color.main_color))
                    holder.getView<View?>(R.id.view_indicator)?.visibility = View.VISIBLE
                    holder.getView<LinearLayout?>(R.id.ll_root)?.setBackgroundColor(
                        ContextCompat.getColor(this@OrderConfirmServiceProductActivity,
                            R.color.white))
                } else {
                    holder.getView<TextView?>(R.id.tv_category_name)?.setTypeface(null, Typeface.NORMAL)
                    holder.getView<TextView?>(R.id.tv_category_name)?.setTextColor(
                        ContextCompat.getColor(this@OrderConfirmServiceProductActivity,
                            R.color.gray_3_33))
                    holder.getView<View?>(R.id.view_indicator)?.visibility = View.GONE
                    holder.getView<LinearLayout?>(R.id.ll_root)?.setBackgroundColor(Color.parseColor("#EDEDED"))
                }

            }
        }
        leftCategoryAdapter.setOnItemClickListener(object : OnItemClickListener<ServiceProductItem> {
            override fun onItemClick(
                parent: ViewGroup?,
                view: View?,
                t: ServiceProductItem?,
                position: Int
            ) {
                // Stores the tapped index, then refreshRvContent swaps the right list to that
                // category's products.
                categorySelectPosition = position
                refreshRvContent()
            }

            override fun onItemLongClick(
                parent: ViewGroup?,
                view: View?,
                t: ServiceProductItem?,
                position: Int
            ): Boolean {
             return false
            }

        })
        rightAdapter.setOnItemClickListener(object : OnItemClickListener<ServiceProductBean> {
            override fun onItemClick(
                parent: ViewGroup?,
                view: View?,
                t: ServiceProductBean?,
                position: Int
            ) {
                // Keeps a single selection within the current list by clearing the first selected
                // item and then marking the tapped one. For example, with item 1 selected, tapping
                // item 3 leaves only item 3 selected. Flags on products of other categories are
                // not touched.
                datas.firstOrNull { it.select }?.select = false
                datas[position].select = true
                rightAdapter.notifyDataSetChanged()
            }

            override fun onItemLongClick(
                parent: ViewGroup?,
                view: View?,
                t: ServiceProductBean?,
                position: Int
            ): Boolean {
              return false
            }

        })
        rv.adapter = rightAdapter
        category_rv.adapter = leftCategoryAdapter
    }

    override fun initData() {
        getProductList()
        btn_confirm.setOnClickListener {
            // Only products of the currently shown category are checked, so nothing happens until
            // one of them is selected.
            if (datas.any { it.select }) {
                showSubmitDialog()
            }
        }

        //获取工单详情，已有则跳过
        getWorkDetail()
    }

    private fun getWorkDetail() {
        // Skips the request when the sticky event already supplied the detail.
        if (workDetail != null) {
            return
        }
        // The order identifier comes from the intent extra "base_activity_data_extra"; the request
        // is tied to co through addTo.
        APIManager.getInstance().doPost(mProgressDialog, "/work/getWorkDetail", ReqOrder(intent.getStringExtra(
            "base_activity_data_extra")), object : AbsResultCallBack<MasterWorkDetailDTO>() {
            override fun onSuccess(response: MasterWorkDetailDTO) {
                workDetail = response
            }
        }).addTo(co)
    }

    private fun showSubmitDialog() {
        // A confirmation dialog at 0.8 of the screen width, with a title and a tip text bound when
        // the view is created.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(holder: BindViewHolder?) {
                    //标题
                    holder?.getView<TextView?>(R.id.tv_title)?.text = getString(R.string.update_warn)
                    holder?.getView<TextView?>(R.id.tv_content)?.text =
                        getString(R.string.order_confirm_service_product_select_tips)
                }
            }).addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    holder: BindViewHolder?,
                    view: View,
                    dialog: TDialog
                ) {
                    // Both buttons close the dialog, but only confirm triggers submit.
                    when (view.id) {
                        com.zallabex.base.R.id.btn_confirm -> {
                            submit()
                        }
                    }
                    dialog.dismissAllowingStateLoss()
                }

            }).create().show()
    }

    private fun getProductList() {
        // Without a request from the sticky event, no load happens and both lists stay empty.
        val productList = reqGetProductList ?: return
        APIManager.getInstance().doPost(
            mProgressDialog,
            " /work/getProductList",
            productList,
            object : AbsResultCallBack<ResGetServiceProduct>() {
                override fun onSuccess(response: ResGetServiceProduct) {
                    // The !! throws if the response has no productLists. An empty list instead
                    // shows the no-product view and hides the confirm button.
                    categoryList = response.productLists!!
                    tv_product_name.text = response.titleName
                    if (categoryList.isNotEmpty()) {
                        refreshRvContent()
                        ll_no_product.visibility = View.GONE
                        btn_confirm.visibility = View.VISIBLE
                    } else {
                        ll_no_product.visibility = View.VISIBLE
                        btn_confirm.visibility = View.GONE
                    }
                }
            }).addTo(co)
    }
    private fun refreshRvContent() {
        // The guard keeps the index inside categoryList; with three categories, for example, a
        // position of 3 leaves both lists unchanged. The !! below throws if the chosen category
        // has no productList.
        if (categoryList.isNotEmpty() && categorySelectPosition < categoryList.size) {
            leftCategoryAdapter.setDatasList(categoryList)
            datas = categoryList[categorySelectPosition].productList!!
            rightAdapter.setDatasList(datas)
        }
    }

    /**
     * Because the subscription is sticky, an event posted before this activity registered is still
     * delivered during register in initView.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(serviceProductBean: ServiceProductConfirmEventBean) {
        this.reqGetProductList = serviceProductBean.reqGetProductList
        this.workDetail = serviceProductBean.masterWorkDetailDTO
    }

    override fun getLayoutId(): Int {
        return R.layout.order_confirm_service_product
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the page closes, this clears every sticky event on the default bus, not only the
        // one this page consumed, so a later instance cannot pick up stale order data.
        if (!isChangingConfigurations) EventBus.getDefault().removeAllStickyEvents()
        // Unregistering stops further deliveries to this destroyed instance.
        EventBus.getDefault().unregister(this)
    }

    private fun submit() {
        // Uses the first selected product of the shown category; with none selected, nothing is
        // sent.
        val product = datas.firstOrNull { it.select } ?: return
        val modifyProduct = ReqModifyProduct()
         modifyProduct.productId = product.key
         // workId comes from the product-list request, not from workDetail.
         modifyProduct.workId =  reqGetProductList?.workId

        APIManager.getInstance().doPost(mProgressDialog, " /work/modifyProduct", modifyProduct, object : AbsResultCallBack<MasterWorkDetailDTO>(){
            override fun onSuccess(response: MasterWorkDetailDTO) {
                // On success, the order list is asked to refresh and any open OrderActionActivity
                // is finished. A new action page then opens for the returned workId and bizType,
                // and this page closes.
                EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_LIST_REFRESH))
                AppManager.getAppManager().finishActivity(OrderActionActivity::class.java)
                ActivityHelper.goOrderActionPageWithBizType(response.workId, response.bizType)
                finish()
            }
        }).addTo(co)
    }

    override fun onClicked(v: View, action: Int, extra: String?) {
        // super.onClicked runs first; only action 4 is handled here.
        super.onClicked(v, action, extra)
      when(action) {
          //更多
          4 -> {
              showMenuPop()
          }
      }
    }

    private fun showMenuPop() {
        // All menu actions depend on the work detail, so the menu is not shown until the detail is
        // loaded.
        workDetail?:return
        menuActionList.clear()
        val note = MenuBean(getString(R.string.order_detail_note_tv), R.drawable.order_action_mark)
        val price = MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price)
        val orderDetail = MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
        val phone = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val addOrder = MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order)
        menuActionList.add(note)
        menuActionList.add(price)
        menuActionList.add(orderDetail)
        menuActionList.add(phone)
        menuActionList.add(addOrder)
        // The popup height allows one 81 dip row per group of four entries plus 20 dip, each
        // converted with DisplayUtil.dip2px. Five entries give ceil(5/4) = 2 rows, so the height
        // is 2 × 81 dip + 20 dip.
        val height = (ceil(menuActionList.size.toDouble()/4) * DisplayUtil.dip2px(81f)).toInt()+ DisplayUtil.dip2px(20f)
        val view = LayoutInflater.from(this).inflate(R.layout.order_action_pop, null)
        menuListActionPop = MenuListActionPop(view,
            DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this), true,menuActionList,height)
        // Each tap closes the popup first, then dispatches on the entry's icon resource, so every
        // entry needs its own icon for the branches to tell entries apart.
        menuListActionPop?.setBack(object :MenuListActionPop.ItemCallBack{
            override fun doCallBack(parent: MenuBean, position: Int) {
                menuListActionPop?.run {
                    if (isShowing) {
                        dismiss()
                    }
                }
               when (parent.iconNameSrc) {
                   R.drawable.order_action_add_order-> {
                       addNewOrder()
                   }
                   R.drawable.order_action_mark-> {
                      goRemark()
                   }
                   R.drawable.order_action_order-> {
                       goOrderDetail()
                   }
                   R.drawable.order_action_phone-> {
                       showMobileDialog()
                   }
                   R.drawable.order_action_price-> {
                       goPriceSheet()
                   }
                   R.drawable.order_action_voucher-> {
                       voucher()
                   }
               }
            }

        })
        menuListActionPop?.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
    }


    private fun showMobileDialog() {
        val detail = this.workDetail?:return
        // All three customer numbers are passed as given, while the technician list is null when
        // techPhone is empty.
        val telephonelist: List<String> =
            listOf(detail.telephone, detail.telephone2, detail.telephone3)

        val distributortelList: List<String> = listOf(detail.distributorTel)
        val memberservicenumberList: List<String> = listOf(detail.memberServiceNumber)
        val managerslist: List<MasterManagerDTO>? = detail.managers
        val techPhoneList: List<String>? = if(TextUtils.isEmpty(detail.techPhone)){
            null
        } else{
            listOf(detail.techPhone)
        }

        // The dialog reports the chosen number through doCall, which hands it to PhontUtil.doCall
        // to start the call from this activity.
        phoneDialog = PhoneDialog(this, R.style.phone_dialog,
            telephonelist, distributortelList,memberservicenumberList, managerslist, techPhoneList )
        phoneDialog?.setMyDialogCallBack(object : PhoneDialog.PhoneDialogCallBack  {
            override fun doCall(phontNumbers: String) {
                PhontUtil.doCall(this@OrderConfirmServiceProductActivity,phontNumbers)
            }

        })
        phoneDialog?.show()

    }

    private fun voucher() {
        val workDetail = this.workDetail?:return
        val vouche = ReqProVoucher()
        vouche.workId = workDetail.workId
        vouche.orderId = workDetail.orderId
        // The request is posted sticky before the voucher page starts, so that page can still
        // receive it after it registers.
        EventBus.getDefault().postSticky(vouche)
        OrderVoucherActivity.goActivity(this@OrderConfirmServiceProductActivity, OrderVoucherActivity::class.java)
    }



    private fun addNewOrder() {
        val workDetail = this.workDetail?:return
        // The page URL carries the order's cityId and orderId, plus the master id read from SpUtil
        // under "MASTER_ID".
        BrowserActivity.goWithTitle(this@OrderConfirmServiceProductActivity,getString(R.string.add_new_order),
            "${ApiConstants.HTML.HTML_BASE}/add?receiveEntranceId=5011&cityId=${workDetail.cityId}&masterId=${SpUtil.decodeString("MASTER_ID")}&orderId=${workDetail.orderId}")
    }

    private fun goOrderDetail() {
      // Does nothing when the detail has not been loaded.
      workDetail?.let {
          OrderDetailActivity.goActivityWithExtra(this@OrderConfirmServiceProductActivity, OrderDetailActivity::class.java,
            it.workId
        )}
    }

    private fun goRemark() {
        val work = this.workDetail?:return
        // Opens the remark route through ARouter, passing the work's workId under the key
        // "workId".
        val remark = ARouter.getInstance().build("/order/orderRemark")
        remark.withString("workId", work.workId).navigation()
    }

    private fun goPriceSheet() {
        val workDetail = this.workDetail?:return
        // brandId is taken from the first product of the detail and stays 0 when that list is null
        // or empty.
        var brandId = 0
        workDetail.productList?.apply {
            if (this.size > 0) {
                brandId = this[0].brandId
            }
        }
        // cityId, showProductId, channelId and bizType are always appended; productId,
        // servItemType and brandId are appended only when nonzero. For example, productId 0,
        // servItemType 2 and brandId 7 add "&isQuotation=2&brandId=7" and no productId.
        val url = StringBuilder()
        url.append(ApiConstants.HTML.HTML_BASE).append("/price/detail?")
            .append("cityId=").append(workDetail?.cityId)
            .append("&showProductId=").append(workDetail?.showProductId)
            .append("&channelId=").append(workDetail?.channelId)
            .append("&warrantyType=").append(workDetail?.bizType)
            .append(if (workDetail.productId != 0) "&productId=" + workDetail?.productId else "")
            .append(if (workDetail.servItemType != 0) "&isQuotation=" + workDetail?.servItemType else "")
            .append(if (brandId != 0) "&brandId=" + brandId else "")
        BrowserActivity.goWithTitle(this, "价格表", url.toString())
    }

}
