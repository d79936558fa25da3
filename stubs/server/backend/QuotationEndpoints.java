package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * /work: quotation orders (servItemType 2). The customer quotes and confirms in the WeChat mini
 * program, outside this server: State.quotations holds the customer's quotation per order, and
 * customerConfirms(…) is the mini program's confirmation (status 2; its items become the order's
 * service items), which here only test code gives. The engineer asks the customer to quote
 * (userQuotation: a WeChat notice goes out when the customer follows the account), reads the
 * quotation (checkQuotation) and accepts a confirmed one (quotationConfirm).
 */
public final class QuotationEndpoints {

    private QuotationEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/work/getQuotationShow", QuotationEndpoints::show);
        backend.session("/work/userQuotation", QuotationEndpoints::userQuotation);
        backend.session("/work/checkQuotation", QuotationEndpoints::checkQuotation);
        backend.session("/work/quotationConfirm", QuotationEndpoints::confirm);
    }

    static JsonObject quotation(State state, String workId) {
        for (JsonObject q : state.quotations) {
            if (q.get("workId").getAsString().equals(workId)) {
                return q;
            }
        }
        return null;
    }

    private static JsonObject quotation(Call call, JsonObject order) {
        JsonObject q = quotation(call.state, order.get("workId").getAsString());
        if (q == null) {
            q = new JsonObject();
            q.addProperty("workId", order.get("workId").getAsString());
            q.addProperty("orderId", order.get("orderId").getAsString());
            call.state.quotations.add(q);
        }
        return q;
    }

    /** ReqOrder: ResGetQuotationShow, with the code the customer scans to quote */
    private static Object show(Call call) throws Failure {
        JsonObject order = WorkActionEndpoints.working(call);
        JsonObject q = quotation(call, order);
        JsonObject res = new JsonObject();
        res.addProperty("servItemType", WorkActionEndpoints.number(order, "servItemType"));
        res.addProperty("wechatOpenUser", WorkActionEndpoints.number(q, "wechatOpenUser"));
        res.addProperty("supportMasterQuotation", 2);
        res.addProperty("sendWechatTemplate", WorkActionEndpoints.number(q, "sendWechatTemplate"));
        res.addProperty("qrCodeUrl", call.baseUrl + "/quotation/" + order.get("workId").getAsString());
        return res;
    }

    /**
     * ReqOrder: ResUserQuotation. Asks the customer to quote: the WeChat notice is sent
     * (sendWechatTemplate 2) when the customer follows the account (wechatOpenUser 1).
     */
    private static Object userQuotation(Call call) throws Failure {
        JsonObject order = WorkActionEndpoints.working(call);
        JsonObject q = quotation(call, order);
        JsonObject res = new JsonObject();
        res.addProperty("servItemType", WorkActionEndpoints.number(order, "servItemType"));
        if (WorkActionEndpoints.number(order, "servItemType") == 2 && WorkActionEndpoints.number(q, "status") != 2) {
            q.addProperty("sendWechatTemplate", WorkActionEndpoints.number(q, "wechatOpenUser") == 1 ? 2 : 1);
        }
        res.addProperty("isMasterQuotation", 1);
        res.addProperty("supportMasterQuotation", 2);
        res.addProperty("supportUserQuotation", 2);
        res.addProperty("status", WorkActionEndpoints.number(q, "status"));
        res.addProperty("sendWechatTemplate", WorkActionEndpoints.number(q, "sendWechatTemplate"));
        res.add("workDetail", order);
        return res;
    }

    /** ReqOrder: ResCheckQuotation, the customer's quotation */
    private static Object checkQuotation(Call call) throws Failure {
        JsonObject q = quotation(call.state, OrderEndpoints.order(call).get("workId").getAsString());
        if (q == null || !q.has("productQuotationDetailList")) {
            throw Failure.fail("客户尚未报价");
        }
        return q;
    }

    /** ReqViewQuotation {quotationId}: the engineer accepts the customer's confirmed quotation; ResBase */
    private static Object confirm(Call call) throws Failure {
        JsonObject order = WorkActionEndpoints.working(call);
        JsonObject q = quotation(call.state, order.get("workId").getAsString());
        if (q == null || !String.valueOf(call.string("quotationId")).equals(Call.string(q, "quotationId"))) {
            throw Failure.fail("报价不存在");
        }
        if (WorkActionEndpoints.number(q, "status") != 2) {
            throw Failure.fail("客户尚未确认报价");
        }
        q.addProperty("masterConfirmed", true);
        return new JsonObject();
    }

    /**
     * The customer confirmed the quotation in the mini program (only test code calls it): its items
     * become the service items of the order's first product, and the amounts follow.
     */
    public static void customerConfirms(State state, String workId) {
        synchronized (state) {
            JsonObject q = quotation(state, workId);
            JsonObject order = state.order(workId);
            q.addProperty("status", 2);
            JsonObject product = WorkActionEndpoints.array(order, "orderProductExtends").get(0).getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement e : q.getAsJsonArray("productQuotationDetailList")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("orderId", order.get("orderId").getAsString());
                item.addProperty("proExtId", product.get("proExtId").getAsString());
                item.addProperty("productId", product.get("productId").getAsString());
                item.addProperty("productName", Call.string(product, "productName"));
                items.add(item);
            }
            order.add("orderServiceItemList", items);
            WorkActionEndpoints.amounts(order);
        }
    }
}
