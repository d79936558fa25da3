/*
 * Runs three asynchronous steps in turn: STS credentials arrive, a fresh OssService built from
 * them uploads the local file, and the upload's success posts the resulting image URL with workId
 * to the server. The server's returned work detail replaces the activity's workDetailDTO and
 * redraws the screen. Every step returns early once activity.destroy is set. The activity's
 * ossService is replaced on each call, so a newer upload takes over that field.
 */
package com.weltalin.master.ui.order.activity

import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.base.ImgUploadCallBack
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.PicType
import com.weltalin.master.ui.order.bean.ReqProImage
import com.weltalin.master.util.OssService
import com.zallabex.base.ktx.addTo
import com.zallabex.common.commonutils.LogUtils

import java.io.File

/**
 * Receives STS credentials, uploads filePath to OSS, then reports the uploaded URL to the server
 * endpoint chosen by curType as it was when this upload was requested.
 */
class OssAuthCallBack(private val activity: OrderFactoryActionActivity, private val filePath: String) : AbsResultCallBack<ResStsAuth>() {
    private val picType = activity.curType

    override fun onSuccess(response: ResStsAuth) {
        if (activity.destroy) {
            return
        }
        // Joins baseUrl and pathName with the platform separator, which is "/" on Android; this
        // URL goes to OssService, while the URL posted later comes from the upload callback.
        val url = response.baseUrl + File.separator + response.pathName
        activity.ossService = OssService(
                activity, response.accessKeyId,
                response.accessKeySecret, "https://oss-cn-beijing.aliyuncs.com",
                "zmnoss",
                response.securityToken,
                filePath, 0, url)
        activity.ossService!!.initOSSClient()
        activity.ossService!!.setImgUploadCallBack(object : ImgUploadCallBack() {
            override fun onSuccessCallBack(filePath: String, requestCode: Int, imgUrl: String) {
                super.onSuccessCallBack(filePath, requestCode, imgUrl)
                if (activity.destroy) {
                    return
                }

                val req = ReqProImage()
                req.workId = activity.workId
                // A null picType stops after the upload, so nothing is reported to the server.
                if (picType == null) return
                var url: String = ""
                // Only partsImg and appliqueImg choose a path; any other type leaves url empty.
                when (picType) {
                    PicType.partsImg -> {
                        url = "/work/procOrderImage"
                    }
                    PicType.appliqueImg -> {
                        url = "/work/procAppliqueImage"
                    }
                    else -> {}
                }

                req.opType = 1
                req.url = imgUrl
                LogUtils.logd("imgUrl-->$imgUrl---url--->$url")
                APIManager.getInstance()
                        .doPost(activity.mProgressDialog, url, req, object : AbsResultCallBack<MasterWorkDetailDTO>() {
                            override fun onSuccess(response: MasterWorkDetailDTO) {
                                if (activity.destroy) {
                                    return
                                }
                                activity.workDetailDTO = response
                                activity.setUI()
                                // Only parts images move curImgPos forward and message the
                                // handler; applique uploads just refresh the UI.
                                if (PicType.partsImg == picType) {
                                    activity.curImgPos++
                                    activity.mHandler.sendEmptyMessage(258)
                                }
                            }

                        }).addTo(activity.co)
            }
        })

        activity.ossService!!.beginUpload(activity, response.pathName, filePath)

    }
}
