package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.UUID;

/**
 * /gateway/vas/…: extended-warranty (VAS) orders — the product's audit items, the brand
 * catalogue, creating an order, paying for it (payment requests stay unpaid: nothing here pays),
 * the order list, completing an order's data, and whether a work order can take one or already
 * has one. A VAS order's list status follows from its data
 * (see status). The review itself happens outside the app: a VAS order's REVIEWS verdicts,
 * authStatus and authRemark (the reason shown on the fail list) are set in the data file or by
 * test code.
 */
public final class VasEndpoints {

    private static final String[] PHOTOS = {"electrSrc", "electrFragileSrc", "electrNameplateSrc"};
    /** the product's audit item (2 = photo required) for each photo of PHOTOS */
    private static final String[] AUDITS = {"electcAudit", "electrFragileAudit", "electrNameplateAudit"};
    /** the reviewer's verdict per item; 2 = must be redone */
    private static final String[] REVIEWS = {"electrStatus", "electrFragileStatus", "electrNameplateStatus", "userAddressStatus"};
    /** what ReqSubmitData / ReqPerfectData fill in */
    private static final String[] DATA = {"brandName", "electrFragileCode", "electrSrc", "electrNameplateSrc",
            "electrFragileSrc", "userName", "mobile", "userAddress", "userStreet", "userLongitude", "userLatitude",
            "masterAddress", "masterLongitude", "masterLatitude", "remark"};

    /** the review's texts (ResVasOrderAudit) */
    private static final String[] REMARKS = {"auther", "electrRemark", "electrFragileRemark",
            "electrNameplateRemark", "userAddressRemark"};

    private VasEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/gateway/vas/app/order/get/extended/warranty", VasEndpoints::warranty);
        backend.session("/gateway/vas/app/order/getAuditArrayByProductId",
                call -> product(call, Call.string(inner(call), "productId")));
        backend.session("/gateway/vas/app/order/getAuditArrayByOrderId",
                call -> product(call, order(call, inner(call)).get("productId").getAsString()));
        backend.session("/gateway/plat/capi/brand/listByPage", VasEndpoints::brands);
        backend.session("/gateway/vas/app/order/creat", VasEndpoints::create);
        backend.session("/gateway/vas/app/order/pay", VasEndpoints::pay);
        backend.session("/gateway/vas/app/order/getPayStatusByOrderId", VasEndpoints::payStatus);
        backend.session("/gateway/vas/app/order/get/aduit", VasEndpoints::audit);
        backend.session("/gateway/vas/app/order/perfect/data", VasEndpoints::perfect);
        backend.session("/gateway/vas/app/order/data/list", VasEndpoints::list);
        backend.session("/gateway/vas/app/order/check/extension/insurance", VasEndpoints::checkInsurance);
        backend.session("/gateway/vas/order/product/check", VasEndpoints::productCheck);
        backend.session("/gateway/vas/app/order/check/isExistByWorkId", VasEndpoints::existByWorkId);
    }

    /**
     * The list status of a VAS order, from its data: 1 to pay (payStatus not 2), 4 to resubmit (the
     * review marked an item 2), 2 data to complete (brand, fragile code or a photo the product
     * requires missing), else 3 awaiting review. authStatus 5 (passed) / 6 (failed) puts it on the
     * success / fail list instead.
     */
    public static int status(State state, JsonObject order) {
        if (!"2".equals(Call.string(order, "payStatus"))) {
            return 1;
        }
        for (String review : REVIEWS) {
            if ("2".equals(Call.string(order, review))) {
                return 4;
            }
        }
        JsonObject product = state.vasProducts.get(order.get("productId").getAsString());
        boolean missing = empty(order, "brandName") || empty(order, "electrFragileCode");
        for (int i = 0; i < PHOTOS.length; i++) {
            missing |= product.get(AUDITS[i]).getAsInt() == 2 && empty(order, PHOTOS[i]);
        }
        return missing ? 2 : 3;
    }

    /** the request's {"body": …} */
    private static JsonObject inner(Call call) throws Failure {
        JsonElement body = call.body.get("body");
        if (body == null || !body.isJsonObject()) {
            throw Failure.fail("请求格式错误");
        }
        return body.getAsJsonObject();
    }

    /** the engineer's VAS order named by the request's orderId */
    private static JsonObject order(Call call, JsonObject request) throws Failure {
        JsonElement id = request.get("orderId");
        JsonObject order = id == null ? null : call.state.vasOrder(id.getAsInt());
        if (order == null || order.get("masterId").getAsInt() != call.engineer.masterId) {
            throw Failure.fail("延保订单不存在");
        }
        return order;
    }

    /** ResGetAuditArray {electcAudit, electrFragileAudit, electrNameplateAudit, price} of a product */
    private static Object product(Call call, String productId) throws Failure {
        JsonObject product = call.state.vasProducts.get(productId);
        if (product == null) {
            throw Failure.fail("产品不存在");
        }
        return product;
    }

    /**
     * {electrFragileCode, workId}: the engineer on the order (one of theirs) looks up, by the code
     * on the device's fragile sticker, the extended warranty waiting for their on-site review (data
     * complete, paid, not decided, not reviewed by an engineer yet): ResVasWarranty {orderId,
     * electrFragileCode, the customer's photos ("" when none), auditArray (the product's audit
     * items), coupInfoDROList}.
     */
    private static Object warranty(Call call) throws Failure {
        JsonObject request = inner(call);
        String code = Call.string(request, "electrFragileCode");
        String workId = Call.string(request, "workId");
        JsonObject work = workId == null ? null : call.state.order(workId);
        if (work == null || work.get("masterId").getAsInt() != call.engineer.masterId) {
            throw Failure.fail("工单不存在");
        }
        for (JsonObject o : call.state.vasOrders) {
            if (code == null || !code.equals(Call.string(o, "electrFragileCode")) || o.has("authStatus")
                    || o.has("masterReviewResult") || status(call.state, o) != 3) {
                continue;
            }
            JsonObject res = new JsonObject();
            res.addProperty("orderId", o.get("orderId").getAsString());
            res.addProperty("electrFragileCode", code);
            for (String photo : PHOTOS) {
                res.addProperty(photo, empty(o, photo) ? "" : o.get(photo).getAsString().replace("{base}", call.baseUrl));
            }
            JsonObject audits = new JsonObject();
            for (String audit : AUDITS) {
                audits.add(audit, call.state.vasProducts.get(o.get("productId").getAsString()).get(audit));
            }
            res.addProperty("auditArray", audits.toString());
            res.add("coupInfoDROList", new JsonArray());
            return res;
        }
        throw Failure.fail("未查询到待审核的延保信息");
    }

    /** ReqBrandList {keyword, pageNum, pageSize}: List<ResBrands> whose name holds the keyword */
    private static Object brands(Call call) throws Failure {
        JsonObject request = inner(call);
        String keyword = Call.string(request, "keyword");
        int size = request.has("pageSize") ? request.get("pageSize").getAsInt() : 500;
        int skip = (Math.max(request.has("pageNum") ? request.get("pageNum").getAsInt() : 1, 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (JsonObject brand : call.state.brands) {
            if (keyword == null || brand.get("name").getAsString().contains(keyword)) {
                if (skip-- <= 0 && page.size() < size) {
                    page.add(brand);
                }
            }
        }
        return page;
    }

    /**
     * {OrderAndDataDIO: ReqSubmitData}: a new VAS order for the work order (one per work order),
     * unpaid, with the data as sent; answers its orderId.
     */
    private static Object create(Call call) throws Failure {
        JsonObject dio = inner(call).getAsJsonObject("OrderAndDataDIO");
        String workId = dio == null ? null : Call.string(dio, "workId");
        if (workId == null || !call.state.vasProducts.containsKey(Call.string(dio, "productId"))) {
            throw Failure.fail("请求格式错误");
        }
        if (sold(call.state, workId) != null) {
            throw Failure.fail("该工单已办理延保");
        }
        int orderId = 50001;
        for (JsonObject o : call.state.vasOrders) {
            orderId = Math.max(orderId, o.get("orderId").getAsInt() + 1);
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("workId", workId);
        order.addProperty("masterId", call.engineer.masterId);
        for (String member : new String[]{"productId", "companyId", "channelId", "channelName", "manageCompanyId", "brandId"}) {
            order.add(member, dio.get(member));
        }
        order.addProperty("productName", call.state.vasProducts.get(Call.string(dio, "productId")).get("productName").getAsString());
        copyData(dio, order);
        order.addProperty("payStatus", 1);
        order.addProperty("createTime", OrderEndpoints.now());
        call.state.vasOrders.add(order);
        return String.valueOf(orderId);
    }

    /**
     * {OrderPayDIO: ReqPayParams {orderId, payChannelId 1 Alipay / 2 WeChat, payType 1 QR / 2 app}}:
     * a payment request for the order's price, which stays unpaid (no payment provider here);
     * answers ResGetQRUrl {amount, qrCode (QR) | appParams (app)}.
     */
    private static Object pay(Call call) throws Failure {
        JsonObject dio = inner(call).getAsJsonObject("OrderPayDIO");
        if (dio == null) {
            throw Failure.fail("请求格式错误");
        }
        JsonObject order = order(call, dio);
        if (status(call.state, order) != 1) {
            throw Failure.fail("订单已支付");
        }
        JsonObject payment = new JsonObject();
        String paymentId = UUID.randomUUID().toString().replace("-", "");
        payment.addProperty("paymentId", paymentId);
        payment.add("orderId", order.get("orderId"));
        payment.add("payChannelId", dio.get("payChannelId"));
        payment.add("payType", dio.get("payType"));
        payment.add("amount", call.state.vasProducts.get(order.get("productId").getAsString()).get("price"));
        payment.addProperty("status", 1);
        call.state.vasPayments.add(payment);
        JsonObject res = new JsonObject();
        res.add("amount", payment.get("amount"));
        res.addProperty(dio.get("payType").getAsInt() == 1 ? "qrCode" : "appParams", call.baseUrl + "/pay/" + paymentId);
        return res;
    }

    /** ReqAudit {orderId}: ResPayStatus {status: 2 paid, 1 not yet} */
    private static Object payStatus(Call call) throws Failure {
        JsonObject res = new JsonObject();
        res.addProperty("status", "2".equals(Call.string(order(call, inner(call)), "payStatus")) ? 2 : 1);
        return res;
    }

    /**
     * ReqAudit {orderId}: ResVasOrderAudit, the order's data with the review's verdicts (its text
     * members are never null: "" when not filled in)
     */
    private static Object audit(Call call) throws Failure {
        JsonObject res = order(call, inner(call)).deepCopy();
        for (String[] members : new String[][]{DATA, REMARKS}) {
            for (String member : members) {
                if (!res.has(member) || res.get(member).isJsonNull()) {
                    res.addProperty(member, "");
                }
            }
        }
        for (String photo : PHOTOS) {
            if (!empty(res, photo)) {
                res.addProperty(photo, res.get(photo).getAsString().replace("{base}", call.baseUrl));
            }
        }
        try {
            res.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(res.get("createTime").getAsString()).getTime());
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        return res;
    }

    /**
     * {dio: ReqPerfectData}: fills in or corrects the order's data (empty values keep what is
     * stored) and clears the review's verdicts, so it goes back to review; answers ResBase ({}).
     */
    private static Object perfect(Call call) throws Failure {
        JsonObject dio = inner(call).getAsJsonObject("dio");
        if (dio == null) {
            throw Failure.fail("请求格式错误");
        }
        JsonObject order = order(call, dio);
        if (dio.has("brandId") && dio.get("brandId").getAsInt() != 0) {
            order.add("brandId", dio.get("brandId"));
        }
        copyData(dio, order);
        for (String review : REVIEWS) {
            order.remove(review);
        }
        return new JsonObject();
    }

    /** ResVasOrderList: the engineer's VAS orders as VasOrderListBean, split by review outcome */
    private static Object list(Call call) {
        JsonArray auth = new JsonArray();
        JsonArray success = new JsonArray();
        JsonArray fail = new JsonArray();
        for (JsonObject o : call.state.vasOrders) {
            if (o.get("masterId").getAsInt() != call.engineer.masterId) {
                continue;
            }
            JsonObject bean = new JsonObject();
            for (String member : new String[]{"companyId", "createTime", "masterId", "mobile", "orderId", "productId", "productName"}) {
                bean.add(member, o.get(member));
            }
            bean.add("remark", o.get("authRemark"));
            bean.addProperty("plat", 10);
            bean.addProperty("status", status(call.state, o));
            String authStatus = Call.string(o, "authStatus");
            ("5".equals(authStatus) ? success : "6".equals(authStatus) ? fail : auth).add(bean);
        }
        JsonObject res = new JsonObject();
        res.add("authList", auth);
        res.add("authSuccessList", success);
        res.add("authFailList", fail);
        return res;
    }

    private static void copyData(JsonObject from, JsonObject to) {
        for (String member : DATA) {
            if (!empty(from, member)) {
                to.add(member, from.get(member));
            }
        }
    }

    private static boolean empty(JsonObject o, String member) {
        String value = Call.string(o, member);
        return value == null || value.isEmpty();
    }

    /**
     * {dio: ReqVasOrderCheck {userId, orderType, servCategId, categOneId, categTwoId, channelId}},
     * sent after the visit of a new order: true when the customer (the one of the work orders with
     * this userId) holds an extended-warranty order under one of their phone numbers that awaits its
     * review (paid, data complete: status 3, no verdict authStatus yet), which the engineer on site
     * then reviews (EwReviewingActivity); else false.
     */
    private static Object checkInsurance(Call call) throws Failure {
        JsonObject dio = inner(call).getAsJsonObject("dio");
        String userId = dio == null ? null : Call.string(dio, "userId");
        if (userId == null) {
            throw Failure.fail("请求格式错误");
        }
        java.util.Set<String> phones = new java.util.HashSet<>();
        for (JsonObject o : call.state.orders) {
            if (userId.equals(Call.string(o, "userId"))) {
                for (String phone : new String[]{"telephone", "telephone2", "telephone3"}) {
                    if (!empty(o, phone)) {
                        phones.add(Call.string(o, phone));
                    }
                }
            }
        }
        for (JsonObject o : call.state.vasOrders) {
            if (phones.contains(Call.string(o, "mobile")) && Call.string(o, "authStatus") == null
                    && status(call.state, o) == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * {dio: ReqProductSale {workId, channelId, cityId, workType, productId, plat}}: ResCheckSale
     * {isSale: 2 when the VAS product is offered and no VAS order was sold for the engineer's work
     * order yet, else 1}
     */
    private static Object productCheck(Call call) throws Failure {
        JsonObject dio = inner(call).getAsJsonObject("dio");
        String workId = dio == null ? null : Call.string(dio, "workId");
        OrderEndpoints.order(call, workId);
        JsonObject res = new JsonObject();
        res.addProperty("isSale", call.state.vasProducts.containsKey(Call.string(dio, "productId")) && sold(call.state, workId) == null ? 2 : 1);
        return res;
    }

    /**
     * {workId}: ResVasExist {result: 2 when a VAS order was sold for the engineer's work order, else
     * 1; authStatus: that order's verdict (5 passed, 6 failed), 0 while there is none}
     */
    private static Object existByWorkId(Call call) throws Failure {
        String workId = Call.string(inner(call), "workId");
        OrderEndpoints.order(call, workId);
        JsonObject order = sold(call.state, workId);
        JsonObject res = new JsonObject();
        res.addProperty("result", order == null ? 1 : 2);
        res.addProperty("authStatus", order == null || !order.has("authStatus") ? 0 : order.get("authStatus").getAsInt());
        return res;
    }

    /** the VAS order sold for the work order, or null */
    private static JsonObject sold(State state, String workId) {
        for (JsonObject o : state.vasOrders) {
            if (workId.equals(Call.string(o, "workId"))) {
                return o;
            }
        }
        return null;
    }
}
