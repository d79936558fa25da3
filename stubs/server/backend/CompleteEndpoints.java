package backend;

import com.google.gson.JsonObject;

import java.util.Random;

/**
 * /work: completing an arrived order. Factory (bizType 2) orders are closed with the completion
 * code sent to the customer; service-complete waits for the back office's review when the order
 * asks for one (reviewFlag 2: serviceCompleteReviewStatus 1 under review, 3 refused) and otherwise
 * moves the order to 66 (service done); completeOrder completes it (71) once nothing is left to
 * collect, or asks the engineer to collect the amount (payFlag 1, see PayEndpoints).
 */
final class CompleteEndpoints {

    private static final Random RANDOM = new Random();

    private CompleteEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/work/needCompleteCode", CompleteEndpoints::needCompleteCode);
        backend.session("/work/verifyCompleteCode", CompleteEndpoints::verifyCompleteCode);
        backend.session("/work/serviceCompleteOrder", CompleteEndpoints::serviceComplete);
        backend.session("/work/revertServiceCompleteOrder", CompleteEndpoints::revert);
        backend.session("/work/completeOrder", CompleteEndpoints::complete);
    }

    /** ReqNeedCompleteCode: true for factory orders, whose customer is then sent a fresh code */
    private static Object needCompleteCode(Call call) throws Failure {
        return sendCode(call.state, WorkActionEndpoints.working(call));
    }

    /**
     * a factory (in-warranty, bizType 2) order's customer is sent a fresh completion code (on the
     * visit too, for the pages that never ask for one); false for other orders
     */
    static boolean sendCode(State state, JsonObject order) {
        if (WorkActionEndpoints.number(order, "bizType") != 2) {
            return false;
        }
        state.completeCodes.put(order.get("workId").getAsString(), String.format("%06d", RANDOM.nextInt(1000000)));
        return true;
    }

    /** the code sent to the order's customer must be the one given, unless it was verified already */
    private static void checkCode(Call call, JsonObject order) throws Failure {
        String sent = call.state.completeCodes.get(order.get("workId").getAsString());
        if (sent != null && !sent.equals(call.string("completeCode"))) {
            throw Failure.fail("完工码错误");
        }
        call.state.completeCodes.remove(order.get("workId").getAsString());
    }

    /**
     * ReqVerifyCompletionCode {completeCode}: succeeds, with no data, when it is the code the
     * customer was sent; the code is then used up.
     */
    private static Object verifyCompleteCode(Call call) throws Failure {
        JsonObject order = WorkActionEndpoints.working(call);
        if (!call.state.completeCodes.containsKey(order.get("workId").getAsString())) {
            throw Failure.fail("完工码错误");
        }
        checkCode(call, order);
        return null;
    }

    /**
     * ReqVerifyCompletionCode {completeCode, workId}: the service is done (a code still pending must
     * be given; the code given is kept on the order). Answers 1 when the order now waits for
     * review, 2 when it moved to 66 (both reload the page).
     */
    private static Object serviceComplete(Call call) throws Failure {
        JsonObject order = WorkActionEndpoints.working(call);
        checkCode(call, order);
        order.addProperty("completeCode", call.string("completeCode"));
        if (WorkActionEndpoints.number(order, "reviewFlag") == 2) {
            order.addProperty("serviceCompleteReviewStatus", 1);
            return 1;
        }
        order.addProperty("status", 66);
        return 2;
    }

    /** ReqOrder: takes back a service-complete under review or refused; answers ResBase */
    private static Object revert(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        int review = WorkActionEndpoints.number(order, "serviceCompleteReviewStatus");
        if (review != 1 && review != 3) {
            throw new Failure("40000", "工单状态已变化");
        }
        order.addProperty("serviceCompleteReviewStatus", 0);
        order.addProperty("serviceCompleteReviewReason", "");
        return new JsonObject();
    }

    /**
     * ReqOrder: ResCompleteOrder. A quotation order needs the customer's confirmed quotation and a
     * set deposit must be paid first; an amount still to collect answers payFlag 1 with the pay
     * channels; otherwise the order is completed (71) and payFlag 0 carries the doing list.
     */
    private static Object complete(Call call) throws Failure {
        JsonObject order = WorkActionEndpoints.working(call);
        if (WorkActionEndpoints.number(order, "servItemType") == 2) {
            JsonObject quotation = QuotationEndpoints.quotation(call.state, order.get("workId").getAsString());
            if (quotation == null || WorkActionEndpoints.number(quotation, "status") != 2) {
                throw Failure.fail("客户尚未确认报价，不能完工");
            }
        }
        if (WorkActionEndpoints.number(order, "depositAmount") > 0
                && !(order.has("depositPayed") && order.get("depositPayed").getAsBoolean())) {
            throw Failure.fail("尾款尚未支付");
        }
        JsonObject res = new JsonObject();
        if (WorkActionEndpoints.number(order, "masterAmount") > 0 && !PayEndpoints.paid(call.state, order, 1)) {
            res.addProperty("payFlag", 1);
            res.add("payChannelList", PayEndpoints.channels(call.state));
            return res;
        }
        order.addProperty("status", 71);
        order.addProperty("completeTime", OrderEndpoints.now());
        res.addProperty("payFlag", 0);
        res.add("workList", (JsonObject) OrderEndpoints.doingList(call));
        return res;
    }
}
