/*
 * Base for request callbacks. PostRequest calls onStart before dispatching and then either
 * onError, or onSuccess followed by onCompleted. getType tells it which Java type to decode the
 * response data into.
 */
package com.zallabex.http.callback;

import com.zallabex.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.Disposable;

/**
 * 请求回调，全部在主线程调用：onStart，然后 onSuccess + onCompleted 或 onError。
 * 请求被 dispose 后不再回调。
 */
public abstract class CallBack<T> {

    /**
     * 请求发出前调用；disposable 与 execute 返回的是同一个。
     */
    public void onStart(Disposable disposable) {
    }

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    public void onCompleted() {
    }

    /**
     * 信封里 data 的解析类型，默认取子类声明的泛型实参。
     */
    public Type getType() {
        // For an anonymous new SimpleCallBack<User>() {}, the direct superclass is
        // SimpleCallBack<User>, so User is returned; a non-generic direct superclass yields
        // Object.class, and Gson then decodes data into maps, lists and primitives.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
