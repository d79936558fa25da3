/*
 * Wraps the default EventBus so that registering and unregistering are idempotent, and so that
 * normal posts, sticky posts and sticky removal for Event objects go through one place.
 */
package com.zallabex.common.commonutils;

import com.zallabex.common.basebean.event.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 封装：注册/注销订阅者，发送普通事件和粘性事件。
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // Checking first turns a repeated register into a no-op instead of EventBus's exception
        // for a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * 参数写成 Event&lt;? extends Object&gt;：Kotlin 调用方可直接写 Event(276)（数据类型推断为 Any），
     * 也可传 Event&lt;Int&gt; 等带类型的事件
     */
    public static void sendEvent(Event<? extends Object> event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 粘性事件：之后注册的订阅者注册时也会收到最后一次发送的 Event
     */
    public static void sendStickyEvent(Event<? extends Object> event) {
        EventBus.getDefault().postSticky(event);
    }

    /**
     * 移除保留着的粘性 Event
     */
    public static void removeStickyEvent() {
        // Sticky events are kept per event class, so this clears the one stored under Event.class.
        EventBus.getDefault().removeStickyEvent(Event.class);
    }
}
