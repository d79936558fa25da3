/*
 * Exposes order and complaint data to the UI through MutableLiveData fields, each filled by a
 * request method. Every method runs a service call through launchOnlyresult and stores the
 * response in its block, wrapping an order id in ReqOrder or sending an empty ReqBase. The take
 * methods write two fields: first the item that was taken, then the list the server returns.
 */
package com.weltalin.master.module.main.order

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.ui.main.bean.Complaint
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.main.bean.ReqTakeComplaint
import com.weltalin.master.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.ui.main.bean.ResGetDoingOrders.WorkOrdersBean
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ResCheckHasProduct
import com.weltalin.master.ui.order.bean.ResCheckMasterPic
import com.weltalin.master.ui.order.bean.ResServerInfo
import com.zallabex.base.em.RequestDisplay

class FragmentMainOrderViewModel : ToolbarViewModel() {

    /**
     * 根据工单号获取工单详情
     */
    var masterWorkDetailDTO = MutableLiveData<MasterWorkDetailDTO>()
    /**
     * Only the order id is sent; the whole response becomes the value of masterWorkDetailDTO.
     */
    fun getWorkDetail(orderId: String) {
        launchOnlyresult({
            service.getWorkDetail(ReqOrder(orderId))
        }, {
            masterWorkDetailDTO.value = it
        })
    }

    /**
     * Written by both getComplaintList and takeComplaint, so observers receive either the fetched
     * list or the list returned after a take.
     */
    var doingComplaints = MutableLiveData<ResGetDoingComplaints>()

    /**
     * Only takeOrder in this class writes this field.
     */
    var doingOrders= MutableLiveData<ResGetDoingOrders>()
    var viewComplaint = MutableLiveData<Complaint>()//点击的投诉对象

    //抢单成功后的工单
    var takeOrder= MutableLiveData<WorkOrdersBean>()

    fun getComplaintList() {
        launchOnlyresult({
            service.getDoingComplaintList(ReqBase())
        }, {
            doingComplaints.value = it
        })
    }

    /**
     * viewComplaint is set before doingComplaints, so list observers can already read which
     * complaint was taken.
     */
    fun takeComplaint(complaint :Complaint) {
        launchOnlyresult({
            service.takeComplaint(ReqTakeComplaint(complaint.complainId))
        }, {
            viewComplaint.value = complaint
            doingComplaints.value = it
        })
    }

    /**
     * takeOrder is set before doingOrders, so the taken order is already stored when list
     * observers react.
     */
    fun takeOrder(order: WorkOrdersBean) {
        launchOnlyresult({
            service.takeOrder(ReqOrder(order.orderId))
        }, {
            takeOrder.value=order
            doingOrders.value = it
        })
    }

   var resCheckHasProduct=MutableLiveData<ResCheckHasProduct>()

    /**
     * Sends only bean.orderId; other fields of the bean are ignored.
     */
    fun checkHasProduct(bean:WorkOrdersBean){
        launchOnlyresult({
            service.checkHasProduct(ReqOrder(bean.orderId))
        },{
            resCheckHasProduct.value=it
        })
    }
   var resCheckMasterPic=MutableLiveData<ResCheckMasterPic>()
    fun checkNeedTakePhoto(bean: WorkOrdersBean){
        launchOnlyresult({
            service.checkMasterPicture(ReqOrder(bean.orderId))
        },{
            resCheckMasterPic.value=it
        })
    }

    /**
     * 获取客服基本信息
     */
    var serverInfo=MutableLiveData<ResServerInfo>()
    /**
     * Passes RequestDisplay.NULL instead of the default display mode used by the other requests.
     */
    fun getServerInfo_2(){
        launchOnlyresult({
            service.getServerInfo(ReqBase())
        },{
            serverInfo.value=it
        },requestDisplay = RequestDisplay.NULL)
    }




}
