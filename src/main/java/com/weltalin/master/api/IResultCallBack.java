package com.weltalin.master.api;

import java.lang.reflect.Type;

//请求返回回调
public interface IResultCallBack<T> {

    /**
     * 请求成功，t 为按 getType() 解析出的数据
     */
    void onSuccess(T t);

    /**
     * 返回数据的类型，用于解析
     */
    Type getType();
}
