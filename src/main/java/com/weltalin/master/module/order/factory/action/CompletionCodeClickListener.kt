/*
 * Handles taps in the completion-code dialog. On confirm, it reads and checks the entered code,
 * registers a CompletionCodeVerifyObserver on the activity's view model and then sends the
 * verification request. Any other tapped view closes the dialog.
 */
package com.weltalin.master.module.order.factory.action

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.util.EasyToast
import com.zallabex.base.R

internal class CompletionCodeClickListener(val activity:OrderFactoryActionActivity) :
    OnViewClickListener {
    override fun onViewClick(viewHolder:BindViewHolder, view:View, tDialog:TDialog) {
        if (view.id == R.id.btn_confirm) {
            //验证完成码的是否正确
            val completionCode = viewHolder.getView<EditText>(com.weltalin.master.R.id.et_completion_code)
            // The trim drops leading and trailing characters at or below space, so input made only
            // of whitespace counts as empty.
            val completionCodeStr = completionCode.getText().toString().trim { it <= ' ' }
            // With an empty code, only a toast is shown: the dialog stays open and no request is
            // sent.
            if (TextUtils.isEmpty(completionCodeStr)) {
                EasyToast.showShort(activity, com.weltalin.master.R.string.completion_code_empty)
                return
            }
            // The observer is added before the request is sent, so the result is not missed; an
            // earlier tap's observer (holding the code typed then) is removed first.
            activity.mViewModel.completeCodeVerify.removeObservers(activity)
            activity.mViewModel.completeCodeVerify.observe(activity,CompletionCodeVerifyObserver(this,tDialog,completionCodeStr))
            // The request carries the trimmed code and the activity's workId, and its result is
            // delivered through completeCodeVerify.
            activity.mViewModel.verifyCompleteCode(ReqVerifyCompletionCode(completionCodeStr,activity.workId))
        } else {
            // Any clicked view other than confirm closes the dialog.
            tDialog.dismissAllowingStateLoss()
        }
    }
}
