/*
 * Sets an activity's content view through data binding when invoked as a Function0, and returns
 * the binding with the activity as its lifecycle owner.
 */
package com.weltalin.master.module.order.factory.action

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zallabex.base.base.BaseVMActivity
import kotlin.jvm.functions.Function0

/**
 * 设置布局并创建 DataBinding，绑定生命周期
 */
internal class ContentViewBindingInitializer(val activity:BaseVMActivity<*>,val resId:Int) : Function0<ViewDataBinding> {
    override fun invoke():ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, resId)
        // Without a lifecycle owner, LiveData expressions in the layout would not observe changes.
        binding.lifecycleOwner = activity
        return binding
    }
}
