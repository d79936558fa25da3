package com.zallabex.base.ktx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 将 Disposable 添加到 CompositeDisposable 中
 *
 * @param c CompositeDisposable
 */
fun Disposable.addTo(c: CompositeDisposable) {
  // If c is already disposed, RxJava disposes this immediately instead of keeping it.
  c.add(this)
}
