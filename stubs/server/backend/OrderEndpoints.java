package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * /work: the engineer's order lists, an order's detail, taking a new order. Other order actions
 * live in classes of their own, using order(call) and doingList(call) from here.
 */
final class OrderEndpoints {

    private OrderEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/work/getDoingWorkList", OrderEndpoints::doingList);
        backend.session("/work/getWorkDetail", OrderEndpoints::order);
        backend.session("/work/takeWork", OrderEndpoints::takeWork);
    }

    /**
     * ResGetDoingOrders: newWorkOrders = the engineer's orders not taken yet, doingWorkOrders = the
     * taken ones not completed; version changes whenever the lists may have.
     */
    static Object doingList(Call call) {
        JsonArray newOrders = new JsonArray();
        JsonArray doing = new JsonArray();
        for (JsonObject o : call.state.doingOrders(call.engineer.masterId)) {
            (o.get("taken").getAsBoolean() ? doing : newOrders).add(o);
        }
        JsonObject res = new JsonObject();
        res.addProperty("version", String.valueOf(System.nanoTime()));
        res.add("newWorkOrders", newOrders);
        res.add("doingWorkOrders", doing);
        return res;
    }

    /** ReqOrder {workId | orderId}: the engineer's own order (MasterWorkDetailDTO) */
    static JsonObject order(Call call) throws Failure {
        return order(call, call.string("workId") != null ? call.string("workId") : call.string("orderId"));
    }

    /** the engineer's order with this work id */
    static JsonObject order(Call call, String id) throws Failure {
        JsonObject order = id == null ? null : call.state.order(id);
        if (order == null || order.get("masterId").getAsInt() != call.engineer.masterId) {
            throw Failure.fail("工单不存在");
        }
        return order;
    }

    /** accepts a new order (it moves to doingWorkOrders, takeTime set); answers the lists */
    private static Object takeWork(Call call) throws Failure {
        JsonObject order = order(call);
        if (order.get("taken").getAsBoolean()) {
            throw new Failure("40000", "工单已领取");
        }
        order.addProperty("taken", true);
        order.addProperty("takeTime", now());
        return doingList(call);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
