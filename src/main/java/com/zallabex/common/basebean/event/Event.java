package com.zallabex.common.basebean.event;

/**
 * EventBus 事件：code 区分事件类型，data 为随事件传递的数据（可为空）。
 * 通过 {@link com.zallabex.common.commonutils.EventBusUtil} 发送，
 * BaseActivity / BaseFragment 按 code 分发到 receiveEvent / receiveStickyEvent。
 *
 * @param <T> 数据类型
 */
public class Event<T> {
    private int code;
    private T data;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
