package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/**
 * /member: the member authorisations the engineer submitted (State.memberAuths) and the member-fee
 * payment. authStatus: 1 under review, 2 failed (the *Remark fields say what to redo), 4/6 passed;
 * payStatus: 1 unpaid, 2 paid. /work/verifyMemberOrder: the engineer's on-site review of a member's
 * extended warranty (State.vasOrders).
 */
final class MemberEndpoints {

    static final int REVIEWING = 1;
    static final int FAILED = 2;
    static final int UNPAID = 1;

    /** the photo fields of UpdateAutoInfo and the remark each one answers */
    private static final String[][] PHOTOS = {
            {"electrSrc", "electrRemark"},
            {"electrNameplateSrc", "electrNameplateRemark"},
            {"electrFragileSrc", "electrFragileRemark"},
            {"delayGuaranteeSrc", "delayGuaranteeRemark"},
    };

    /** the engineer's on-site verdicts, photos and remarks of ReqEWReviewing */
    private static final String[] REVIEW = {"masterReviewResult", "masterReviewDeviceResult",
            "masterReviewFragilePasteResult", "masterReviewNameplateResult", "masterDeviceImageSrc",
            "masterNameplateImageSrc", "masterFragilePasteImageSrc", "masterReviewDeviceRemark",
            "masterReviewFragilePasteRemark", "masterReviewNameplateRemark"};

    private MemberEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/work/verifyMemberOrder", MemberEndpoints::verifyMemberOrder);
        backend.session("/member/getAuthInfo", MemberEndpoints::authInfo);
        backend.session("/member/updateAuthInfo", MemberEndpoints::updateAuthInfo);
        backend.session("/member/memberPay", MemberEndpoints::memberPay);
        backend.session("/member/getAuthStatus", MemberEndpoints::authStatus);
    }

    /**
     * ReqEWReviewing (+ReqOrder workId): the engineer's on-site review, on their order, of the
     * extended warranty looked up there (vasOrderId with its fragileCode; 0 when none was found):
     * masterReviewResult 2 the device matches, 3 it does not, 4 not covered. The verdicts, photos
     * and remarks go onto the VAS order (with masterReviewWorkId, masterReviewTime), which is then
     * no longer waiting for an engineer; the order keeps the result (memberReviewResult); ResBase.
     */
    private static Object verifyMemberOrder(Call call) throws Failure {
        JsonObject work = OrderEndpoints.order(call);
        String result = call.string("masterReviewResult");
        if (!"2".equals(result) && !"3".equals(result) && !"4".equals(result)) {
            throw Failure.fail("请选择审核结果");
        }
        String vasOrderId = call.string("vasOrderId");
        JsonObject vas = vasOrderId == null ? null : call.state.vasOrder(Integer.parseInt(vasOrderId));
        if (vas == null && !"4".equals(result)) {
            throw Failure.fail("未查询到延保信息");
        }
        if (vas != null) {
            String code = call.string("fragileCode");
            if (vas.has("masterReviewResult") || vas.has("authStatus") || code == null || !code.equals(Call.string(vas, "electrFragileCode"))) {
                throw Failure.fail("该延保单不在待审核状态");
            }
            for (String member : REVIEW) {
                if (call.string(member) != null) {
                    vas.add(member, call.body.get(member));
                }
            }
            vas.addProperty("masterReviewWorkId", work.get("workId").getAsString());
            vas.addProperty("masterReviewTime", OrderEndpoints.now());
        }
        work.addProperty("memberReviewResult", Integer.parseInt(result));
        return new JsonObject();
    }

    /**
     * ResGetMemberReviewing: authSuccessList (passed), authFailList (failed) as
     * MemberReviewingListBean, and memOrderAuthDTO = the newest authorisation that is not passed and
     * paid (under review, failed, or passed but unpaid).
     */
    private static Object authInfo(Call call) {
        JsonArray success = new JsonArray();
        JsonArray fail = new JsonArray();
        JsonObject current = null;
        for (JsonObject a : call.state.memberAuths) {
            if (a.get("masterId").getAsInt() != call.engineer.masterId) {
                continue;
            }
            int status = a.get("authStatus").getAsInt();
            if (status == FAILED) {
                fail.add(listBean(a));
            } else if (status != REVIEWING) {
                success.add(listBean(a));
            }
            if ((status != 4 && status != 6 || a.get("payStatus").getAsInt() == UNPAID)
                    && (current == null || a.get("createTime").getAsString().compareTo(current.get("createTime").getAsString()) >= 0)) {
                current = a;
            }
        }
        JsonObject res = new JsonObject();
        res.add("authSuccessList", success);
        res.add("authFailList", fail);
        res.add("memOrderAuthDTO", current);
        return res;
    }

    /**
     * ReqOrder {workId, orderId}: ResGetMemberAuthStatus {workId, authStatus} of the engineer's
     * member authorisation for their order (its authStatus as kept; 0 when the order has none).
     */
    private static Object authStatus(Call call) throws Failure {
        String workId = OrderEndpoints.order(call).get("workId").getAsString();
        JsonObject res = new JsonObject();
        res.addProperty("workId", workId);
        res.addProperty("authStatus", 0);
        for (JsonObject a : call.state.memberAuths) {
            if (a.get("masterId").getAsInt() == call.engineer.masterId && workId.equals(Call.string(a, "workId"))) {
                res.add("authStatus", a.get("authStatus"));
            }
        }
        return res;
    }

    private static JsonObject listBean(JsonObject a) {
        String mobile = a.get("mobile").getAsString();
        JsonObject bean = new JsonObject();
        bean.add("orderId", a.get("orderId"));
        bean.add("authStatus", a.get("authStatus"));
        bean.add("mobile", a.get("mobile"));
        bean.addProperty("mobileDes", mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        bean.add("authTime", a.get("createTime"));
        bean.add("authRemark", a.get("authRemark"));
        return bean;
    }

    /**
     * ReqMemberReview {authInfo: UpdateAutoInfo}: a failed authorisation is resubmitted — the photos
     * and address sent replace the old ones, their remarks are cleared, and it goes back under
     * review; ResBase.
     */
    private static Object updateAuthInfo(Call call) throws Failure {
        JsonObject info = call.body.getAsJsonObject("authInfo");
        JsonObject auth = auth(call, info == null ? null : Call.string(info, "authId"));
        if (auth.get("authStatus").getAsInt() != FAILED) {
            throw Failure.fail("该会员单不在审核失败状态");
        }
        for (String[] photo : PHOTOS) {
            if (Call.string(info, photo[0]) != null) {
                auth.addProperty(photo[0], Call.string(info, photo[0]));
                auth.remove(photo[1]);
            }
        }
        if (Call.string(info, "address") != null) {
            for (String key : new String[]{"address", "street", "latitude", "longitude"}) {
                if (info.has(key)) {
                    auth.add(key, info.get(key));
                }
            }
            auth.remove("userAddressRemark");
        }
        for (String[] photo : PHOTOS) {
            if (auth.has(photo[1])) {
                throw Failure.fail("请重新上传审核未通过的照片");
            }
        }
        if (auth.has("userAddressRemark")) {
            throw Failure.fail("请重新填写地址");
        }
        auth.addProperty("authStatus", REVIEWING);
        auth.addProperty("authStatusDes", "审核中");
        auth.remove("authRemark");
        auth.addProperty("updator", Call.string(info, "updator"));
        auth.addProperty("createTime", OrderEndpoints.now());
        return new JsonObject();
    }

    /**
     * ReqMemberPay {orderId, price, payChannelId (1 Alipay, 2 WeChat), payType (1 QR, 2 app), …}:
     * starts an unpaid payment of a passed, unpaid authorisation; answers ResGetQRUrl {qrCode} for
     * payType 1, ResGetAppPay {appParams} for payType 2. Nothing here ever pays it.
     */
    private static Object memberPay(Call call) throws Failure {
        JsonObject auth = null;
        for (JsonObject a : call.state.memberAuths) {
            if (a.get("masterId").getAsInt() == call.engineer.masterId && a.get("orderId").getAsString().equals(call.string("orderId"))) {
                auth = a;
            }
        }
        if (auth == null) {
            throw Failure.fail("会员单不存在");
        }
        int status = auth.get("authStatus").getAsInt();
        if (status != 4 && status != 6 || auth.get("payStatus").getAsInt() != UNPAID) {
            throw Failure.fail("该会员单不需支付");
        }
        JsonObject pay = new JsonObject();
        for (Map.Entry<String, JsonElement> e : call.body.entrySet()) {
            if (!e.getKey().equals("sessionId")) {
                pay.add(e.getKey(), e.getValue());
            }
        }
        pay.addProperty("payId", UUID.randomUUID().toString().replace("-", ""));
        pay.add("price", auth.get("price"));
        pay.addProperty("payStatus", UNPAID);
        call.state.memberPays.add(pay);
        JsonObject res = new JsonObject();
        String channel = "1".equals(call.string("payChannelId")) ? "alipay" : "wxpay";
        if ("2".equals(call.string("payType"))) {
            res.addProperty("appParams", "channel=" + channel + "&payId=" + pay.get("payId").getAsString());
        } else {
            res.addProperty("qrCode", call.baseUrl + "/pay/" + channel + "/" + pay.get("payId").getAsString());
        }
        return res;
    }

    private static JsonObject auth(Call call, String authId) throws Failure {
        for (JsonObject a : call.state.memberAuths) {
            if (a.get("masterId").getAsInt() == call.engineer.masterId && a.get("authId").getAsString().equals(authId)) {
                return a;
            }
        }
        throw Failure.fail("会员单不存在");
    }
}
