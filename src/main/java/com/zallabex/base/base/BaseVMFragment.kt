/*
 * Base fragment that inflates its layout through data binding and then runs the subclass hooks
 * startObserve, initView and initData, in that order, once the view exists.
 */
package com.zallabex.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseVMFragment<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment(layoutId) {

    lateinit var mBinding: T

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    protected fun <T : ViewDataBinding> binding(inflater: LayoutInflater, @LayoutRes layoutId: Int, container: ViewGroup?): T =
        DataBindingUtil.inflate<T>(inflater, layoutId, container, false).apply { lifecycleOwner = this@BaseVMFragment }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = binding(inflater, layoutId, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Switching to the view lifecycle stops bound LiveData from updating views after
        // onDestroyView while the fragment itself is still alive.
        mBinding.lifecycleOwner = viewLifecycleOwner
        startObserve()
        initView()
        initData()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 初始化view
     */
    abstract fun initView()

    abstract fun initData()

    abstract fun startObserve()
}
