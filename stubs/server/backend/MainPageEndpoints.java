package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The main page's calls: server clock, the phone readiness report, the heartbeat with the
 * engineer's position, order search, and the checks made before an arrived order opens (engineer
 * photo, product).
 */
final class MainPageEndpoints {

    /** fields of an order that /work/listPageOrder's keyword is matched against */
    private static final String[] SEARCHED = {"workId", "orderId", "userName", "telephone", "address", "productInfo"};

    private MainPageEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/sys/getServerInfo", MainPageEndpoints::serverInfo);
        backend.session("/sys/save/phone/permi", MainPageEndpoints::savePermission);
        backend.session("/sys/heartbeat", MainPageEndpoints::heartbeat);
        backend.session("/work/listPageOrder", MainPageEndpoints::search);
        backend.session("/work/checkHasProduct", MainPageEndpoints::checkHasProduct);
        backend.session("/work/checkMasterPicture", MainPageEndpoints::checkMasterPicture);
    }

    /** ResServerInfo: the server's clock */
    private static Object serverInfo(Call call) {
        JsonObject res = new JsonObject();
        res.addProperty("curDateTime", OrderEndpoints.now());
        return res;
    }

    /** ReqSavePermission: kept as the engineer's latest report (with the time it came); ResBase */
    private static Object savePermission(Call call) {
        JsonObject report = call.body.deepCopy();
        report.remove("sessionId");
        report.addProperty("reportTime", OrderEndpoints.now());
        call.state.permissionReports.put(call.engineer.masterId, report);
        return new JsonObject();
    }

    /** ReqHeartBeat (ReqBase's position, when the phone has one): the engineer is online now, there; ResBase */
    private static Object heartbeat(Call call) {
        JsonObject beat = new JsonObject();
        if (call.body.has("latitude") && call.body.has("longitude")) {
            beat.add("latitude", call.body.get("latitude"));
            beat.add("longitude", call.body.get("longitude"));
        }
        beat.addProperty("time", OrderEndpoints.now());
        call.state.heartbeats.put(call.engineer.masterId, beat);
        return new JsonObject();
    }

    /** ReqOrderSearch {keyword}: the engineer's taken orders whose id, customer, phone, address or product holds it */
    private static Object search(Call call) throws Failure {
        String keyword = call.string("keyword");
        if (keyword == null || keyword.trim().isEmpty()) {
            throw Failure.fail("请输入搜索内容");
        }
        JsonArray found = new JsonArray();
        for (JsonObject o : call.state.orders) {
            if (o.get("masterId").getAsInt() != call.engineer.masterId || !o.get("taken").getAsBoolean()) {
                continue;
            }
            for (String field : SEARCHED) {
                String value = Call.string(o, field);
                if (value != null && value.contains(keyword.trim())) {
                    found.add(o);
                    break;
                }
            }
        }
        return found;
    }

    /** ResCheckHasProduct: hasProduct 2 when the order's product (model) is set, 1 when not */
    private static Object checkHasProduct(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        JsonObject res = new JsonObject();
        res.addProperty("hasProduct", productId(order) != 0 ? 2 : 1);
        return res;
    }

    /**
     * ResCheckMasterPic: the engineer must upload a photo of themselves (2) when the order asks for
     * one (needMasterPicture 2) and none is stored yet; showSkip is the order's own flag (2 = may
     * skip).
     */
    private static Object checkMasterPicture(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        JsonElement pictures = order.get("masterSrcList");
        boolean uploaded = pictures != null && pictures.isJsonArray() && pictures.getAsJsonArray().size() > 0;
        JsonObject res = new JsonObject();
        res.addProperty("needUploadMasterPicture", intOf(order, "needMasterPicture") == 2 && !uploaded ? 2 : 1);
        res.addProperty("showSkip", intOf(order, "masterPictureSkip"));
        return res;
    }

    static int productId(JsonObject order) {
        return intOf(order, "productId");
    }

    static int intOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
