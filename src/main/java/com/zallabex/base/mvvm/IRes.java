package com.zallabex.base.mvvm;

/**
 * 说明：接口返回数据的统一格式
 * （Java 接口：Kotlin 实现类覆写 getXxx()，调用处以属性 status/message/result 读取）
 **/
public interface IRes<T> {

    /**
     * 数据
     */
    T getResult();

    /**
     * 服务端版本
     */
    String getVersion();

    /**
     * 成功失败信息
     */
    String getMessage();

    /**
     * 结果状态码
     */
    String getStatus();
}
