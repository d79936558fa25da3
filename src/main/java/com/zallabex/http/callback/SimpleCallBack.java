package com.zallabex.http.callback;

/**
 * 不带加载框的回调。
 */
public abstract class SimpleCallBack<T> extends CallBack<T> {
}
