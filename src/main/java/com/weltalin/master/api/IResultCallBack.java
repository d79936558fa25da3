package com.weltalin.master.api;

import java.lang.reflect.Type;

//请求返回回调
public interface IResultCallBack<T> {

    /**
     * 返回数据 data 的解析类型
     */
    Type getType();

    void onSuccess(T response);
}
