/*
 * Acts on the verification result: it closes the dialog and then asks the view model to complete
 * the service order with the same code and workId.
 */
package com.weltalin.master.module.order.factory.action

import androidx.lifecycle.Observer
import com.timmy.tdialog.TDialog
import com.weltalin.master.ui.order.bean.ReqVerifyCompletionCode

internal class CompletionCodeVerifyObserver(val outer:CompletionCodeClickListener,val tDialog:TDialog,val completionCodeStr:String) :
    Observer<Int?> {
    /**
     * The emitted value, even null, is not inspected, so every emission triggers completion.
     */
    override fun onChanged(integer:Int?) {
        tDialog.dismissAllowingStateLoss()
        outer.activity.mViewModel.completeServiceOrder(ReqVerifyCompletionCode(completionCodeStr,outer.activity.workId))
    }
}
