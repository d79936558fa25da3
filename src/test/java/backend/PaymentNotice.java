package backend;

import com.google.gson.JsonObject;

/**
 * Test code alone: the payment provider's notice that a payer paid. The backend replacement itself
 * never marks a payment paid (the app's pay stand-ins answer unpaid).
 */
public final class PaymentNotice {

    private PaymentNotice() {
    }

    /**
     * The payer paid this request (the provider's notice): the order's
     * amount paid completes the order, its deposit paid marks the deposit paid.
     */
    public static void paid(State state, State.Payment payment) {
        synchronized (state) {
            payment.paid = true;
            JsonObject order = state.order(payment.workId);
            if (payment.payContent == 1) {
                order.addProperty("status", 71);
                order.addProperty("completeTime", OrderEndpoints.now());
            } else {
                order.addProperty("depositPayed", true);
                order.addProperty("depositStatus", 2);
                WorkActionEndpoints.amounts(order);
            }
        }
    }

    /**
     * The payment of an unpaid store order has arrived: the order is paid and its goods join the
     * owner's stock, one line per goods.
     */
    public static void saleOrderPaid(State state, String saleOrderId) {
        synchronized (state) {
            JsonObject order = state.scmSaleOrder(saleOrderId);
            if (order == null || order.get("payStatus").getAsInt() != 1) {
                throw new IllegalStateException("no unpaid store order " + saleOrderId);
            }
            order.addProperty("payStatus", 2);
            order.addProperty("updateTime", System.currentTimeMillis());
            for (com.google.gson.JsonElement e : order.getAsJsonArray("saleOrderItemDROList")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject line = new JsonObject();
                line.addProperty("engineerId", order.get("ownerId").getAsInt());
                line.addProperty("warehouseId", order.get("warehouseId").getAsInt());
                line.addProperty("warehouseName", order.get("warehouseName").getAsString());
                line.addProperty("goodsId", item.get("goodsId").getAsString());
                line.addProperty("saleOrderId", saleOrderId);
                line.addProperty("count", item.get("number").getAsDouble());
                line.addProperty("price", item.get("salePrice").getAsDouble());
                line.addProperty("sourceType", "商城采购");
                line.addProperty("sourceTypeFlag", 1);
                line.addProperty("sourceId", saleOrderId);
                line.addProperty("paymentMethod", order.get("payChannel").getAsString());
                line.addProperty("paymentMethodStr", order.get("payChannelName").getAsString());
                line.addProperty("createTime", System.currentTimeMillis());
                state.scmStock.add(line);
            }
        }
    }
}
