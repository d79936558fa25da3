/*
 * Callback base that records the type argument its subclass binds T to, returned by getType.
 */
package com.weltalin.master.api;

import com.zallabex.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

//请求返回抽象回调
public abstract class AbsResultCallBack<T> implements IResultCallBack<T> {
    private Type type;

    public AbsResultCallBack() {
        // Needs a subclass that names T directly, such as new AbsResultCallBack<String>(){};
        // otherwise the cast to ParameterizedType fails.
        Class<?> cls = getClass();
        Type type = cls.getGenericSuperclass();
        this.type = ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    @Override
    public Type getType() {
        return type;
    }

    public boolean onError(ApiException e){
        return false;
    }
}
