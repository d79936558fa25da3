/*
 * Shows the engineers a work order can be handed to, filters them by name as the user types, and
 * reassigns the order after a confirm dialog. The request carrying the work id arrives through a
 * sticky EventBus event and is stored in a field; both network calls return early while it is
 * still null. getMasterList fills the shared qualifiedEngineers list, and the search filter
 * rebuilds the adapter's contents from it. Tapping a row opens the dialog, whose confirm button
 * posts the reassignment; on success this screen and two order-action screens close and the
 * response is broadcast.
 */
package com.weltalin.master.ui.order.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.ActivityOrderTransferBinding
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.ui.order.bean.QualifiedEngineer
import com.weltalin.master.ui.order.bean.ReqChangeMaster
import com.weltalin.master.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.ui.order.bean.ResGetMasterList
import com.weltalin.master.util.SpUtil
import com.zallabex.base.ktx.addTo
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.GlideRoundTransform
import com.zallabex.common.ui.base.BaseActivity
import org.greenrobot.eventbus.Subscribe

/**
 * 用途 派单
 */
class OrderTransferActivity : BaseActivity<ActivityOrderTransferBinding>() {
    /**
     * Holds the work id for both requests; stays null until the sticky event is delivered.
     */
    private var reqGetCompanyMasterList: ReqGetCompanyMasterList? = null
    /**
     * Full, unfiltered candidate list; the adapter may show a filtered copy, but filtering always
     * starts from this list.
     */
    private var qualifiedEngineers: MutableList<QualifiedEngineer> = arrayListOf()
    private lateinit var adapter: CommonAdapter<QualifiedEngineer>


    override fun getLayoutId() = R.layout.activity_order_transfer

    override fun isRegisterEventBus() = true

    /**
     * Because the subscription is sticky, a request posted before this screen registered is still
     * delivered here.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: ReqGetCompanyMasterList) {
        reqGetCompanyMasterList = bean
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter starts bound to the empty initial list; later lists are swapped in with
        // setDatasList.
        adapter = object :
            CommonAdapter<QualifiedEngineer>(this, R.layout.order_recycle_item_transfer, qualifiedEngineers) {
            override fun convert(holder: ViewHolder, qualifiedEngineer: QualifiedEngineer) {
                // The avatar is center-cropped and then rounded with radius 4; the loading
                // drawable shows until the image arrives.
                Glide.with(holder.convertView.context).load(qualifiedEngineer.avatarSrc)
                    .placeholder(R.drawable.loading)
                    .transform(
                        CenterCrop(holder.convertView.context),
                        GlideRoundTransform(holder.convertView.context, 4)
                    ).into(holder.getView(R.id.iv_master) as ImageView)

                holder.setText(R.id.tv_master_name, qualifiedEngineer.masterName)
                holder.setText(R.id.tv_skill, "主技能：${qualifiedEngineer.mainSkillName}")
            }
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<QualifiedEngineer> {
            override fun onItemClick(parent: ViewGroup, view: View, qualifiedEngineer: QualifiedEngineer, position: Int) {
                showOrderTransferDialog(qualifiedEngineer)
            }

            override fun onItemLongClick(parent: ViewGroup, view: View, qualifiedEngineer: QualifiedEngineer, position: Int): Boolean {
                return false
            }
        })
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
    }

    /**
     * A null engineer opens no dialog.
     */
    private fun showOrderTransferDialog(master: QualifiedEngineer?) {
        if (master == null) return
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setCancelableOutside(false)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.update_warn)
                viewHolder.setText(R.id.tv_content, getString(R.string.order_transfer_dialog_tips, master.masterName))
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    // Only the confirm button triggers the reassignment; the cancel button just
                    // falls through to the dismiss below.
                    com.zallabex.base.R.id.btn_confirm -> changeMaster(master.masterId)
                }
                // Runs after either button, so the dialog always closes on a click.
                tDialog?.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun changeMaster(masterId: Int) {
        // With no request there is no work id, so nothing is sent.
        val reqGetCompanyMasterList = reqGetCompanyMasterList ?: return
        val req = ReqChangeMaster()
        req.workId = reqGetCompanyMasterList.workId
        req.newMasterId = masterId
        APIManager.getInstance().doPost(mProgressDialog, "/work/changeMaster",
            req, object : AbsResultCallBack<ResGetDoingOrders>() {
                override fun onSuccess(response: ResGetDoingOrders) {
                    // On success this screen closes first, then the two order-action screens, and
                    // the list screen is told through an event carrying the server response.
                    finish()
                    AppManager.getAppManager().finishActivity(OrderActionActivity::class.java)
                    AppManager.getAppManager().finishActivity(OrderFactoryActionActivity::class.java)
                    EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_LIST, response))
                }
            }
        ).addTo(co)
    }

    override fun initData() {

        // The list is requested before the search watcher is attached, so typing filters whatever
        // has loaded so far.
        getMasterList()

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                val searchContent: String = s.toString()
                filterDataByContent(searchContent)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        })
    }

    /**
     * 根据搜索内容过滤数据
     * */
    private fun filterDataByContent(searchContent: String) {
        // Before any engineers load, typing leaves the adapter unchanged.
        if (qualifiedEngineers.isEmpty()) return
        if (TextUtils.isEmpty(searchContent)) {
            // Clearing the search box restores the full list.
            adapter.setDatasList(qualifiedEngineers)
        } else {
            val filterData = arrayListOf<QualifiedEngineer>()
            qualifiedEngineers.forEach {
                if (!TextUtils.isEmpty(it.masterName)) {
                    // The match is a case-sensitive substring test, so "Li" matches "Li Ming" but
                    // "li" does not; entries with an empty name never match.
                    if (it.masterName.contains(searchContent)) filterData.add(it)
                }
            }
            adapter.setDatasList(filterData)

        }
    }

    private fun getMasterList() {
        val reqGetCompanyMasterList = reqGetCompanyMasterList ?: return
        APIManager.getInstance().doPost(
            mProgressDialog,
            "/work/getDistributeMasterList",
            reqGetCompanyMasterList,
            object : AbsResultCallBack<ResGetMasterList>() {
                override fun onSuccess(response: ResGetMasterList) {
                    response.masterList?.let { masterList ->

                        val masterId = SpUtil.decodeString("MASTER_ID")
                        // The id saved under MASTER_ID is compared as text with each masterId (for
                        // example "42" equals "${42}"). The first matching engineer is removed so
                        // they cannot be picked, and the loop breaks right away so removal never
                        // shifts the indices still being read.
                        if (!TextUtils.isEmpty(masterId)) {
                            var index = -1
                            loop@ for (i in 0 until masterList.size) {
                                val qualifiedEngineer: QualifiedEngineer = masterList[i]
                                if ((masterId == "${qualifiedEngineer.masterId}")) {
                                    index = i
                                    if (index != -1) masterList.removeAt(index)
                                    break@loop
                                }
                            }

                        }
                        // The response list, minus any removed entry, becomes the shared full list
                        // that later searches read from.
                        qualifiedEngineers = masterList
                        adapter.setDatasList(qualifiedEngineers)
                        // The empty-state view shows only when no candidates remain; when the
                        // response has no masterList, neither the list nor the view changes.
                        if (adapter.itemCount > 0) {
                            mBinding.llEmpty.visibility = View.GONE
                        } else {
                            mBinding.llEmpty.visibility = View.VISIBLE
                        }

                    }
                }
            })
            .addTo(co)
    }

}
