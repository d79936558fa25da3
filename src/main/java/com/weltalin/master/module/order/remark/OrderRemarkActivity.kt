/*
 * Shows one work order's tracking options as a two-column grid of toggles, with a footer holding a
 * note box, a submit button and the order's log entries. Loading runs as a chain: init requests
 * the work detail, its observer calls bindData, which builds the adapter and requests the track
 * list for the order's bizType, and that observer calls setTrackContent to fill the grid.
 * Submitting joins the selected names and the note into one remark and sends it through the view
 * model; on the response it broadcasts the updated detail and a list refresh, then closes. The
 * top-right icon opens a contact-number dialog for the loaded order.
 */
package com.weltalin.master.module.order.remark

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.ActivityOrderRemarkBinding
import com.weltalin.master.databinding.OrderActivityRecycleRemarkRootBinding
import com.weltalin.master.databinding.OrderDetailImgBinding
import com.weltalin.master.databinding.OrderRemarkFootItemBinding
import com.weltalin.master.ui.common.ViewImageActivity
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.OrderCallEventBean
import com.weltalin.master.ui.order.bean.OrderLog
import com.weltalin.master.ui.order.bean.ReqRemark
import com.weltalin.master.ui.order.bean.ResGetTrack
import com.weltalin.master.ui.order.bean.TrackItem
import com.weltalin.master.util.EasyToast
import com.weltalin.master.util.PhontUtil
import com.weltalin.master.widget.PhoneDialog
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.widget.SpacingDecoration
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.KeyBordUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.RegUtils
import org.greenrobot.eventbus.EventBus

/**
 * des:备注页面
 *
 */
class OrderRemarkActivity : BaseActivity<OrderRemarkViewModel, ActivityOrderRemarkBinding>() {
    /**
     * 工单id
     */
    lateinit var workId: String
    /**
     * Set in bindData and read by setLogContent, which dereferences it with !! and so is only
     * called when it is non-null.
     */
    private var orderLogList: List<OrderLog>? = null
    /**
     * 追踪列表
     */
    private var trackItemList= mutableListOf<TrackItem>()
    /**
     * Created in bindData; setTrackContent needs it, which holds because the track list is only
     * requested after the adapter exists.
     */
    private lateinit var quickAdapter: BaseQuickAdapter<TrackItem, BaseViewHolder>

    /**
     * Inflated once in init and attached as the grid's footer; it holds the add button, the note
     * field and the log container.
     */
    private lateinit var footBinding:
            OrderActivityRecycleRemarkRootBinding

    override fun initVariableId(): Int = 35

    override fun getLayoutId(): Int = R.layout.activity_order_remark

    /**
     * Observers are registered before getWorkDetail so no response is missed; workId must already
     * be assigned, or reading the lateinit throws.
     */
    override fun init(savedInstanceState: Bundle?) {
        mViewModel.setTitleText(R.string.order_remark_title)
        mViewModel.setRightIconRes(R.drawable.icon_unknow_1)
        mBinding.include.toolbarViewModel = mViewModel
        // The root is passed only for layout params; attachToRoot is false because the adapter
        // adds this view as its footer.
        footBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.order_activity_recycle_remark_root,
            mBinding.root as ViewGroup, false
        )
        footBinding.btnAddMark.setOnClickListener { doSubmit() }
        //点击右上角拨打按钮
        mViewModel.phoneAction.observe(this, Observer<Int> {
            // Taps before the work detail has loaded are ignored.
            mViewModel.workDetail.value?.let { workDetail ->
                //显示拨打电话对话框
                showMobileDialog(workDetail)
            }
        })
        //工单详情
        mViewModel.workDetail.observe(this, Observer { workDetail ->
            bindData(workDetail)
        })
        //获取追踪列表
        mViewModel.trackList.observe(this, Observer { response ->
            setTrackContent(response)
        })
        //备注
        mViewModel.resRemark.observe(this, Observer {
            // A successful remark hides the keyboard, sends the returned detail and a list-refresh
            // event to other screens, then closes this one.
            KeyBordUtil.hideSoftKeyboard(currentFocus)
            EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_DETAIL, it.workDetail))
            EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_LIST_REFRESH))
            finish()
        })
        mViewModel.getWorkDetail(ReqOrder(workId))
    }

    /**
     * 追踪列表
     */
    private fun setTrackContent(response: ResGetTrack) {
        val workDetail=mViewModel.workDetail.value
        // Replaces the field with the response's list, so item clicks and doSubmit then read the
        // same items that setList shows.
        trackItemList= response.trackItems
        workDetail?.run {
            //拉修或待件状态为2时，从追踪列表中移除对应项（最多两项）
            if (delivery==2||waitPart==2){
                var count=0
                val iterator= trackItemList.iterator()
                while (iterator.hasNext()){
                    val item=iterator.next()
                    val trackTypeName=item.mapName
                    if (("\u62c9\u4fee"==trackTypeName&&delivery==2)
                        ||("\u5f85\u4ef6"==trackTypeName&&waitPart==2)){
                        iterator.remove()
                        count++
                        if (count>=2){
                            break
                        }
                    }
                }
            }
        }

        quickAdapter.setList(trackItemList)
    }

    /**
     * 组装数据
     */
    private fun bindData(masterWorkDetailDTO: MasterWorkDetailDTO) {
        orderLogList = masterWorkDetailDTO.orderLogList
        // Runs on every work-detail emission, each time building a fresh adapter over the current
        // trackItemList.
        mBinding.rv.layoutManager = GridLayoutManager(this, 2)
        mBinding.rv.addItemDecoration(
            SpacingDecoration(
                DisplayUtil.dip2px(16f),
                DisplayUtil.dip2px(15f), true
            )
        )
        quickAdapter = object : BaseQuickAdapter<TrackItem, BaseViewHolder>(
            R.layout.recycle_remark_item,
            trackItemList
        ) {
            // isSelect alone drives the check icon, background and text colour, so toggling it and
            // notifying redraws the tile.
            override fun convert(holder: BaseViewHolder, item: TrackItem) {
                holder.setText(R.id.tv_name, item.mapName)
                //勾选状态
                holder.setVisible(R.id.iv_select, item.isSelect)
                holder.getView<View>(R.id.rl_root).setBackgroundResource(
                    if (item.isSelect)
                        R.drawable.bg_remark_track_p
                    else
                        R.drawable.bg_remark_track_n
                )
                //根据勾选状态设置文字颜色
                holder.setTextColor(
                    R.id.tv_name, ContextCompat.getColor(
                        this@OrderRemarkActivity,
                        if (item.isSelect)
                            R.color.main_color
                        else
                            R.color.gray_3_66
                    )
                )
            }
        }
        quickAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Positions outside the list are ignored, so only real track items toggle.
                if (i < trackItemList.size && i >= 0) {
                    val trackItem = trackItemList[i]
                    trackItem.isSelect = !trackItem.isSelect
                    quickAdapter.notifyDataSetChanged()
                }
            }
        })
        quickAdapter.addFooterView(footBinding.root)
        mBinding.rv.adapter = quickAdapter
        // The result arrives through the trackList observer, which calls setTrackContent.
        mViewModel.workDetail.value?.let {
            mViewModel.getTrackList(it.bizType)
        }
        //添加日志
        orderLogList?.apply {
            setLogContent()
        }
    }

    /**
     * 日志内容
     */
    private fun setLogContent() {
        val inflate = LayoutInflater.from(this)
        // Clearing first keeps repeated calls from stacking duplicate log rows.
        footBinding.llLogs.removeAllViews()
        for (i in orderLogList!!.indices) {
            val log: OrderLog = orderLogList!!.get(i)
            val remarkBinding: OrderRemarkFootItemBinding = DataBindingUtil.inflate(
                inflate, R.layout.order_remark_foot_item, null,
                false
            )
            remarkBinding.bean = log
            //图片解析
            val strImgs: MutableList<String>? =
                RegUtils.findTextsByPattern(log.content, "\\{\\{\\[img\\:(.*?)\\]\\}\\}", 1)
            // A log with image markers shows a row of thumbnails and hides the plain-text view;
            // otherwise the reverse.
            if (strImgs != null && strImgs.size > 0) {
                remarkBinding.llImgRoot.visibility = View.VISIBLE
                remarkBinding.sysLog.visibility = View.GONE
                for (itemUrl in strImgs) {
                    LogUtils.logd("itemUrl---->$itemUrl")
                    val imgBinding: OrderDetailImgBinding = DataBindingUtil.inflate(
                        inflate, R.layout.order_detail_img, null, false
                    )
                    // Each thumbnail is forced to a 100dp square.
                    val params = imgBinding.ivOrder.layoutParams
                    params.width = DisplayUtil.dip2px(100f)
                    params.height = params.width
                    imgBinding.ivOrder.layoutParams = params
                    Glide.with(this)
                        .load(itemUrl)
                        .placeholder(R.drawable.loading)
                        .into(imgBinding.ivOrder)
                    // Tapping a thumbnail opens the full-screen viewer with that URL.
                    imgBinding.ivOrder.setOnClickListener { v: View? ->
                        ViewImageActivity.goActivityWithExtra(
                            this,
                            ViewImageActivity::class.java, itemUrl
                        )
                    }
                    remarkBinding.llImgRoot.addView(imgBinding.root)
                }
            } else {
                remarkBinding.sysLog.visibility = View.VISIBLE
                remarkBinding.llImgRoot.visibility = View.GONE
            }
            //最后一条去掉底线
            if (i==orderLogList!!.size-1){
                remarkBinding.line.visibility=View.GONE
            }else{
                remarkBinding.line.visibility=View.VISIBLE
            }
            footBinding.llLogs.addView(remarkBinding.root)
        }
    }

    /**
     * 提交
     */
    private fun doSubmit() {
        val markList = mutableListOf<String>()
        val trackRequestList = mutableListOf<TrackItem>()
        //遍历追踪列表
        for (trackItem in trackItemList) {
            if (trackItem.isSelect) {
                trackItem.mapName = trackItem.mapName
                trackRequestList.add(trackItem)
                markList.add(trackItem.mapName)
            }
        }
        // At least one track item must be selected; otherwise a hint is shown and nothing is sent.
        if (trackRequestList.isEmpty()){
            EasyToast.showShort(this, R.string.order_mark_new_hint)
            return
        }
        val markNewString = footBinding.etMark.text.toString().trim()
        //使用逗号将list重的string组合起来
        var markNewList = if (markList.size > 0) TextUtils.join(",", markList) else markNewString
        if (!TextUtils.isEmpty(markNewString) && markList.size > 0) {
            markNewList = "$markNewList,$markNewString"
        }
        val req = ReqRemark()
        req.workId = workId
        req.remark = markNewList
        req.workTrackList = trackRequestList
        // The response comes back through resRemark, whose observer finishes the screen.
        mViewModel.remark(req)
    }


    /**
     * 联系电话对话框
     */
    private fun showMobileDialog(masterWorkDetailDTO: MasterWorkDetailDTO) {
        // Customer numbers, distributor, service number and managers are passed as given; the
        // technician list is null when techPhone is empty.
        val phoneDialog = PhoneDialog(
            this,
            R.style.phone_dialog,
            listOf(masterWorkDetailDTO.telephone, masterWorkDetailDTO.telephone2,masterWorkDetailDTO.telephone3),
            listOf(masterWorkDetailDTO.distributorTel),
            listOf(masterWorkDetailDTO.memberServiceNumber),
            masterWorkDetailDTO.managers,
            if (TextUtils.isEmpty(masterWorkDetailDTO.techPhone))null else listOf(masterWorkDetailDTO.techPhone)
        )
        phoneDialog.setMyDialogCallBack(object : PhoneDialog.PhoneDialogCallBack {
            override fun doCall(which: String) {
                // The chosen number is posted on the default EventBus before dialing starts.
                EventBus.getDefault().post(OrderCallEventBean(which))
                PhontUtil.doCall(this@OrderRemarkActivity, which)
            }
        })
        phoneDialog.show()
    }

}
