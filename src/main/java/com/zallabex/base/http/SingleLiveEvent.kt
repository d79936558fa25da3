/*
 * LiveData for one-shot events, in which each setValue raises a pending flag that the first
 * wrapped observer to see it consumes.
 */
package com.zallabex.base.http

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 说明：只分发一次的 LiveData，用于页面跳转、弹窗、Toast 等一次性事件。
 * 每次 setValue 只通知一个观察者一次，旋转屏幕等重新订阅时不会再次收到旧值。
 **/
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Shared by every observer added through observe; true means the current value has not yet
     * been delivered.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // compareAndSet lets only one wrapper switch the flag from true to false, and an observer
        // that subscribes again finds it false and gets nothing.
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before super.setValue because LiveData dispatches to active observers
        // inside that call.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * 无数据的事件
     */
    @MainThread
    fun call() {
        // Observers receive null, so one-shot events sent this way carry no payload.
        value = null
    }
}
