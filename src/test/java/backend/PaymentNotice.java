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
}
