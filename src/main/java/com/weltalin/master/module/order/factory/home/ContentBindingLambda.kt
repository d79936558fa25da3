/*
 * Sets an activity's content view through DataBinding and returns the binding, so it can serve as
 * a () -> ViewDataBinding factory; the activity must also be an Activity and a LifecycleOwner.
 */
package com.weltalin.master.module.order.factory.home

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.zallabex.base.base.BaseVMActivity

class ContentBindingLambda(
    private val activity: BaseVMActivity<*>,
    private val resId: Int
) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            activity as Activity,
            resId)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = activity as LifecycleOwner
        return binding
    }

}
