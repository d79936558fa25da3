package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * /work before and on arrival: duty time, setting off (leave), the visit with or without the
 * customer's QR scan, the engineer's photo, the call-relay number, the product, remarks, the simple
 * detail and the transfer to another engineer. Each acts on the engineer's own taken order; an
 * action that does not fit the order's status is refused with 40000 (order status error).
 */
final class PreArrivalEndpoints {

    /** status 61 and above: the engineer is on site */
    static final int ARRIVED = 61;
    /** the status a taken order has before its visit when none was recorded (as the seeded orders) */
    static final int TAKEN = 22;
    /** a visit farther than this from the customer's address is recorded as abnormal */
    static final double VISIT_RADIUS_METRES = 1000;

    private PreArrivalEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/work/modifyDutyTime", PreArrivalEndpoints::modifyDutyTime);
        backend.session("/work/leave", PreArrivalEndpoints::leave);
        backend.session("/work/visit/qrcode", PreArrivalEndpoints::visitQrCode);
        backend.session("/work/checkVisitScanQr", PreArrivalEndpoints::checkVisitScanQr);
        backend.session("/work/visit", PreArrivalEndpoints::visit);
        backend.session("/work/procMasterImage", PreArrivalEndpoints::procMasterImage);
        backend.session("/work/delayBind", PreArrivalEndpoints::delayBind);
        backend.session("/work/getProductList", PreArrivalEndpoints::productList);
        backend.session("/work/modifyProduct", PreArrivalEndpoints::modifyProduct);
        backend.session("/sys/getTrackItemList", PreArrivalEndpoints::trackItems);
        backend.session("/work/getWorkSimpleDetail", PreArrivalEndpoints::simpleDetail);
        backend.session("/work/getDistributeMasterList", PreArrivalEndpoints::distributeMasters);
        backend.session("/work/changeMaster", PreArrivalEndpoints::changeMaster);
    }

    /** the engineer's own order, taken and not completed */
    static JsonObject takenOrder(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        if (!order.get("taken").getAsBoolean() || status(order) >= 71) {
            throw new Failure("40000", "工单状态已变更，请刷新");
        }
        return order;
    }

    static int status(JsonObject order) {
        return order.get("status").getAsInt();
    }

    /** ReqModifyDutyTime {dutyTime "yyyy-MM-dd HH:mm"}: the appointment, not in the past; answers the detail */
    private static Object modifyDutyTime(Call call) throws Failure {
        JsonObject order = takenOrder(call);
        Date time;
        try {
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(String.valueOf(call.string("dutyTime")));
        } catch (ParseException e) {
            throw Failure.fail("上门时间格式错误");
        }
        if (time.before(new Date())) {
            throw Failure.fail("上门时间不能早于当前时间");
        }
        order.addProperty("dutyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time));
        return order;
    }

    /**
     * ReqLeave {orderStatus}: the engineer sets off (isLeave 2, the page then offers the visit); an
     * arrived order goes back to its status before the visit. orderStatus must be the order's
     * current status.
     */
    private static Object leave(Call call) throws Failure {
        JsonObject order = takenOrder(call);
        if (MainPageEndpoints.intOf(call.body, "orderStatus") != status(order)) {
            throw new Failure("40000", "工单状态已变更，请刷新");
        }
        backBeforeVisit(order);
        order.addProperty("isLeave", 2);
        order.addProperty("leaveTime", OrderEndpoints.now());
        return order;
    }

    /** an arrived order returns to its status before the visit (the visit is to be made again) */
    private static void backBeforeVisit(JsonObject order) {
        if (status(order) >= ARRIVED) {
            order.addProperty("status", order.has("preVisitStatus") ? order.get("preVisitStatus").getAsInt() : TAKEN);
            order.add("visitTime", null);
        }
    }

    /** MasterWorkWarrantyDRO: the code the customer scans to confirm the visit (show 2) when the order asks for it (visitQr 2) */
    private static Object visitQrCode(Call call) throws Failure {
        JsonObject order = notArrived(call);
        JsonObject res = new JsonObject();
        if (MainPageEndpoints.intOf(order, "visitQr") == 2) {
            res.addProperty("show", 2);
            res.addProperty("qrCode", call.baseUrl + "/visit/confirm?workId=" + order.get("workId").getAsString());
        } else {
            res.addProperty("show", 1);
            res.addProperty("msg", "无需用户扫码");
        }
        return res;
    }

    /** ResGetQRUrl {hasVisitScanQr}: 2 once the customer has scanned the visit code (visitScanQr 2) */
    private static Object checkVisitScanQr(Call call) throws Failure {
        JsonObject order = notArrived(call);
        JsonObject res = new JsonObject();
        res.addProperty("hasVisitScanQr", MainPageEndpoints.intOf(order, "visitScanQr") == 2 ? 2 : 1);
        return res;
    }

    private static JsonObject notArrived(Call call) throws Failure {
        JsonObject order = takenOrder(call);
        if (status(order) >= ARRIVED) {
            throw new Failure("40000", "工单已上门");
        }
        return order;
    }

    /**
     * ReqOrder (+ the engineer's position): the order is arrived (status 61, visitTime). The visit
     * is normal (visitStatus 1) within VISIT_RADIUS_METRES of the customer's address, otherwise it
     * is recorded with alertMsg; a factory order's customer is sent the completion code. Answers
     * ResVisit {workList, workDetail, visitStatus, alertMsg}.
     */
    private static Object visit(Call call) throws Failure {
        JsonObject order = notArrived(call);
        order.addProperty("preVisitStatus", status(order));
        order.addProperty("status", ARRIVED);
        order.addProperty("visitTime", OrderEndpoints.now());
        order.remove("isLeave");
        JsonObject res = new JsonObject();
        JsonElement lat = call.body.get("latitude");
        JsonElement lon = call.body.get("longitude");
        if (lat == null || lon == null || !order.has("latitude") || !order.has("longitude")) {
            res.addProperty("visitStatus", 2);
            res.addProperty("alertMsg", "未获取到您的位置，本次上门记为异常");
        } else {
            double metres = distance(lat.getAsDouble(), lon.getAsDouble(),
                    order.get("latitude").getAsDouble(), order.get("longitude").getAsDouble());
            if (metres <= VISIT_RADIUS_METRES) {
                res.addProperty("visitStatus", 1);
            } else {
                res.addProperty("visitStatus", 2);
                res.addProperty("alertMsg", String.format("您距用户地址约%.1f公里，本次上门记为异常", metres / 1000));
            }
        }
        order.addProperty("visitStatus", res.get("visitStatus").getAsInt());
        CompleteEndpoints.sendCode(call.state, order);
        res.add("workDetail", order);
        res.add("workList", (JsonElement) OrderEndpoints.doingList(call));
        return res;
    }

    /** great-circle distance in metres */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** ReqProImage: opType 1 adds url to the engineer's photos (masterSrcList), 2 removes the one at index; answers the detail */
    private static Object procMasterImage(Call call) throws Failure {
        JsonObject order = takenOrder(call);
        JsonArray list = order.has("masterSrcList") && order.get("masterSrcList").isJsonArray()
                ? order.getAsJsonArray("masterSrcList") : new JsonArray();
        int opType = MainPageEndpoints.intOf(call.body, "opType");
        if (opType == 1 && call.string("url") != null) {
            list.add(call.string("url"));
        } else if (opType == 2) {
            int index = MainPageEndpoints.intOf(call.body, "index");
            if (index < 0 || index >= list.size()) {
                throw Failure.fail("图片不存在");
            }
            list.remove(index);
        } else {
            throw Failure.fail("操作类型错误");
        }
        order.add("masterSrcList", list);
        return order;
    }

    /**
     * ReqDelayBind {mobile}: when the order's customer phones go through call-relay numbers
     * (relayNumbers), binds them to the engineer's mobile and answers them (delayStatus 1);
     * otherwise answers the customer's own numbers (delayStatus 2).
     */
    private static Object delayBind(Call call) throws Failure {
        JsonObject order = takenOrder(call);
        JsonObject res = new JsonObject();
        JsonElement relay = order.get("relayNumbers");
        String[] names = {"telephone", "telephone2", "telephone3"};
        if (relay != null && relay.isJsonArray() && relay.getAsJsonArray().size() > 0) {
            order.addProperty("relayBoundMobile", call.string("mobile"));
            order.addProperty("relayBindTime", OrderEndpoints.now());
            res.addProperty("delayStatus", 1);
            JsonArray numbers = relay.getAsJsonArray();
            for (int i = 0; i < names.length; i++) {
                res.addProperty(names[i], i < numbers.size() ? numbers.get(i).getAsString() : "");
            }
        } else {
            res.addProperty("delayStatus", 2);
            for (String name : names) {
                String value = Call.string(order, name);
                res.addProperty(name, value == null ? "" : value);
            }
        }
        return res;
    }

    /**
     * ReqGetProductList {servCategId, categId} (0 = the order's own): the products of that
     * category from the catalogue, grouped by their sub-category, the order's product selected.
     */
    private static Object productList(Call call) throws Failure {
        JsonObject order = takenOrder(call);
        int servCategId = MainPageEndpoints.intOf(call.body, "servCategId");
        int categId = MainPageEndpoints.intOf(call.body, "categId");
        servCategId = servCategId != 0 ? servCategId : MainPageEndpoints.intOf(order, "servCategId");
        categId = categId != 0 ? categId : MainPageEndpoints.intOf(order, "categId");
        JsonArray groups = new JsonArray();
        for (JsonObject product : call.state.products) {
            if (product.get("servCategId").getAsInt() != servCategId || product.get("categId").getAsInt() != categId) {
                continue;
            }
            JsonObject group = null;
            for (JsonElement g : groups) {
                if (g.getAsJsonObject().get("categName").getAsString().equals(product.get("categName").getAsString())) {
                    group = g.getAsJsonObject();
                }
            }
            if (group == null) {
                group = new JsonObject();
                group.addProperty("categName", product.get("categName").getAsString());
                group.add("productList", new JsonArray());
                groups.add(group);
            }
            JsonObject item = new JsonObject();
            item.addProperty("key", product.get("productId").getAsInt());
            item.addProperty("value", product.get("productName").getAsString());
            item.addProperty("select", product.get("productId").getAsInt() == MainPageEndpoints.productId(order));
            group.getAsJsonArray("productList").add(item);
        }
        JsonObject res = new JsonObject();
        res.addProperty("titleName", Call.string(order, "categOneName"));
        res.add("productLists", groups);
        return res;
    }

    /** ReqModifyProduct {productId}: a catalogue product of the order's category becomes its product; answers the detail */
    private static Object modifyProduct(Call call) throws Failure {
        JsonObject order = takenOrder(call);
        int productId = MainPageEndpoints.intOf(call.body, "productId");
        JsonObject product = null;
        for (JsonObject p : call.state.products) {
            if (p.get("productId").getAsInt() == productId
                    && p.get("categId").getAsInt() == MainPageEndpoints.intOf(order, "categId")) {
                product = p;
            }
        }
        if (product == null) {
            throw Failure.fail("产品不属于该工单的品类");
        }
        String name = product.get("productName").getAsString();
        order.addProperty("productId", productId);
        order.addProperty("productInfo", name);
        JsonObject line = new JsonObject();
        line.addProperty("productId", productId);
        line.addProperty("productName", name);
        line.addProperty("showProductName", name);
        line.addProperty("number", "1");
        line.addProperty("nameDes", name + " x1");
        JsonArray lines = new JsonArray();
        lines.add(line);
        order.add("productList", lines);
        // the service section and the service-item picker read the product from orderProductExtends
        JsonArray extendList = WorkActionEndpoints.array(order, "orderProductExtends");
        JsonObject extend = extendList.size() > 0 ? extendList.get(0).getAsJsonObject() : new JsonObject();
        if (!extend.has("proExtId")) {
            extend.addProperty("proExtId", order.get("workId").getAsString() + "-1");
        }
        extend.addProperty("productId", String.valueOf(productId));
        extend.addProperty("productName", name);
        extend.addProperty("productNameDes", name + " x1");
        JsonArray extendLines = new JsonArray();
        extendLines.add(extend);
        order.add("orderProductExtends", extendLines);
        return order;
    }

    /** ReqOrderTrack {bizType}: the follow-up items offered for that kind of order */
    private static Object trackItems(Call call) {
        JsonArray items = new JsonArray();
        List<JsonObject> list = call.state.trackItems.get(String.valueOf(MainPageEndpoints.intOf(call.body, "bizType")));
        if (list != null) {
            for (JsonObject item : list) {
                JsonObject copy = item.deepCopy();
                copy.remove("marks");
                items.add(copy);
            }
        }
        JsonObject res = new JsonObject();
        res.add("trackItems", items);
        return res;
    }

    /** the order flag a follow-up item sets ("marks": waitPart / delivery), if any (/work/remark) */
    static String marks(State state, int bizType, int mapId) {
        List<JsonObject> list = state.trackItems.get(String.valueOf(bizType));
        if (list != null) {
            for (JsonObject item : list) {
                if (item.get("mapId").getAsInt() == mapId) {
                    return Call.string(item, "marks");
                }
            }
        }
        return null;
    }

    /** ReqOrder: the detail with the product line as "name×number" in productInfo */
    private static Object simpleDetail(Call call) throws Failure {
        JsonObject res = OrderEndpoints.order(call).deepCopy();
        JsonElement lines = res.get("productList");
        if (lines != null && lines.isJsonArray() && lines.getAsJsonArray().size() > 0) {
            JsonObject first = lines.getAsJsonArray().get(0).getAsJsonObject();
            res.addProperty("productInfo", Call.string(first, "productName") + "×" + Call.string(first, "number"));
        }
        return res;
    }

    /**
     * ReqGetCompanyMasterList {cityId, servCategId, …}: the engineers of that city skilled in that
     * service category (masterSkills), the asking engineer included (the app leaves them out).
     */
    private static Object distributeMasters(Call call) throws Failure {
        JsonObject order = takenOrder(call);
        JsonArray list = new JsonArray();
        for (State.Engineer e : qualified(call.state, order)) {
            JsonObject item = new JsonObject();
            item.addProperty("masterId", e.masterId);
            item.addProperty("masterName", Call.string(e.profile, "masterName"));
            item.addProperty("mobile", e.mobile);
            item.addProperty("mainSkillName", skill(call.state, e.masterId, order).get("mainSkillName").getAsString());
            item.addProperty("masterSkillId", skill(call.state, e.masterId, order).get("servCategId").getAsString());
            list.add(item);
        }
        JsonObject res = new JsonObject();
        res.add("masterList", list);
        return res;
    }

    private static List<State.Engineer> qualified(State state, JsonObject order) {
        List<State.Engineer> list = new ArrayList<>();
        for (State.Engineer e : state.engineers) {
            if (String.valueOf(Call.string(e.profile, "cityId")).equals(Call.string(order, "cityId"))
                    && skill(state, e.masterId, order) != null) {
                list.add(e);
            }
        }
        return list;
    }

    private static JsonObject skill(State state, int masterId, JsonObject order) {
        for (JsonObject s : state.masterSkills) {
            if (s.get("masterId").getAsInt() == masterId
                    && s.get("servCategId").getAsInt() == MainPageEndpoints.intOf(order, "servCategId")) {
                return s;
            }
        }
        return null;
    }

    /**
     * ReqChangeMaster {newMasterId}: the order goes to another qualified engineer, as a new order
     * for them (one already on site goes back to its status before the visit: they visit anew);
     * answers the asking engineer's refreshed lists.
     */
    private static Object changeMaster(Call call) throws Failure {
        JsonObject order = takenOrder(call);
        int newMasterId = MainPageEndpoints.intOf(call.body, "newMasterId");
        State.Engineer target = call.state.engineer(newMasterId);
        if (target == null || newMasterId == call.engineer.masterId || !qualified(call.state, order).contains(target)) {
            throw Failure.fail("该工程师不能接此单");
        }
        backBeforeVisit(order);
        order.addProperty("masterId", newMasterId);
        order.addProperty("taken", false);
        order.add("takeTime", null);
        order.remove("isLeave");
        return OrderEndpoints.doingList(call);
    }
}
