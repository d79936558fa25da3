/*
 * Handles clicks in the completion-code dialog. The confirm button reads the typed code, stops
 * with a toast when it is empty, and otherwise posts it with the activity's workId for checking by
 * the server. Any other view in the dialog just closes it. The request is registered with the
 * activity's co.
 */
package com.weltalin.master.ui.order.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText

import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.bean.ResBase
import com.weltalin.master.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.util.EasyToast
import com.zallabex.base.R
import com.zallabex.base.ktx.addTo

class CompletionCodeClickListener(private val activity: OrderFactoryActionActivity) : OnViewClickListener {

    override fun onViewClick(viewHolder: BindViewHolder, view: View, tDialog: TDialog) {
        if (view.id == R.id.btn_confirm) {
            val et = viewHolder.getView<EditText>(com.weltalin.master.R.id.et_completion_code)
            // The trim predicate drops every leading and trailing char up to the space character,
            // control characters included, so a code of only spaces and tabs ends up empty and
            // takes the toast branch.
            val code: String = et.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(code)) {
                EasyToast.showShort(activity, com.weltalin.master.R.string.completion_code_empty)
                return
            }
            // 网络请求核验
            APIManager.getInstance().doPost(activity.mProgressDialog, "/work/verifyCompleteCode", ReqVerifyCompletionCode(code, activity.workId!!), object : AbsResultCallBack<ResBase>() {

                // The order completes only after the server accepts the code; the answer carries no data.
                override fun onSuccess(response: ResBase?) {
                    activity.completeOrder()
                    // Nothing here closes the dialog when the server rejects the code.
                    tDialog.dismissAllowingStateLoss()
                }
            }).addTo(activity.co)

        } else {
            tDialog.dismissAllowingStateLoss()
        }
    }

}
