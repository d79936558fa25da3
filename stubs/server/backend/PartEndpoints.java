package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Parts on a work order: parts used from the engineer's own stock (/work/procPart, cancelPart),
 * purchase applications and freight claims (/gateway/scm2/engineer/purchase|freight), factory parts
 * (/work/applyFcPart…) and the return of old parts to the factory (/work/postReturnFcPart…).
 */
final class PartEndpoints {

    private PartEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/work/procPart", PartEndpoints::procPart);
        backend.session("/work/cancelPart", PartEndpoints::cancelPart);
        String scm = "/gateway/scm2";
        backend.session(scm + "/maintenance/order/getMaintenanceOrderUseByWorkId", PartEndpoints::innerParts);
        backend.session(scm + "/wms/goods/listPageByQuery", PartEndpoints::purchaseGoods);
        backend.session(scm + "/factory/goods/listFactoryGoods", PartEndpoints::factoryGoods);
        backend.session(scm + "/engineer/purchase/add", PartEndpoints::addPurchase);
        backend.session(scm + "/engineer/purchase/listByQuery", call -> bySource(call, call.state.scmPurchases));
        backend.session(scm + "/engineer/purchase/getByApplyId", call -> purchase(call, Call.string(ScmEndpoints.in(call), "applyId"), null));
        backend.session(scm + "/engineer/purchase/modify", PartEndpoints::modifyPurchase);
        backend.session(scm + "/engineer/purchase/cancel", call -> cancel(call, purchase(call, null, ScmEndpoints.in(call).get("id"))));
        backend.session(scm + "/engineer/freight/listFreightItem", call -> call.state.scmFreightItems);
        backend.session(scm + "/engineer/freight/add", PartEndpoints::addFreight);
        backend.session(scm + "/engineer/freight/listByQuery", call -> bySource(call, call.state.scmFreights));
        backend.session(scm + "/engineer/freight/getByFreightId", call -> freight(call, Call.string(ScmEndpoints.in(call), "freightId"), null));
        backend.session(scm + "/engineer/freight/modify", PartEndpoints::modifyFreight);
        backend.session(scm + "/engineer/freight/cancel", call -> cancel(call, freight(call, null, ScmEndpoints.in(call).get("id"))));
        backend.session("/work/applyFcPartCheck", PartEndpoints::applyCheck);
        backend.session("/work/applyFcPart", PartEndpoints::applyFcPart);
        backend.session("/work/getFcPartExpressInfo", PartEndpoints::expressInfo);
        backend.session("/work/getToPostReturnFcPart", PartEndpoints::toReturn);
        backend.session("/work/getExpressList", PartEndpoints::expressList);
        backend.session("/work/postReturnFcPart", PartEndpoints::postReturn);
        backend.session("/work/getFcPartExpressInfoById", PartEndpoints::returnPost);
    }

    /** the engineer's own order of this workId */
    private static JsonObject order(Call call, String workId) throws Failure {
        JsonObject order = workId == null ? null : call.state.order(workId);
        if (order == null || order.get("masterId").getAsInt() != call.engineer.masterId) {
            throw Failure.fail("工单不存在");
        }
        return order;
    }

    // ---- parts from the engineer's own stock ----

    private static boolean inner(JsonObject part) {
        return part.has("partType") && part.get("partType").getAsInt() == 1;
    }

    /** partId|drawId (goods and the store order it came with) → number, of the order's own-stock parts */
    private static Map<String, Double> innerCounts(JsonArray parts) {
        Map<String, Double> counts = new HashMap<>();
        for (JsonElement e : parts) {
            JsonObject part = e.getAsJsonObject();
            if (inner(part)) {
                counts.merge(Call.string(part, "partId") + "|" + Call.string(part, "drawId"), part.get("number").getAsDouble(), Double::sum);
            }
        }
        return counts;
    }

    /**
     * Makes the order's own-stock parts these (the list replaces the earlier one): the difference
     * leaves or goes back into the engineer's stock. Refuses a part the stock doesn't hold enough of.
     */
    private static void setInnerParts(Call call, JsonObject order, JsonArray parts) throws Failure {
        JsonArray old = order.has("orderPartList") && order.get("orderPartList").isJsonArray()
                ? order.getAsJsonArray("orderPartList") : new JsonArray();
        Map<String, Double> before = innerCounts(old);
        Map<String, Double> after = innerCounts(parts);
        Set<String> keys = new LinkedHashSet<>(before.keySet());
        keys.addAll(after.keySet());
        Map<String, JsonObject> lines = new HashMap<>();
        for (String key : keys) {
            String[] ids = key.split("\\|", 2);
            JsonObject line = stockLine(call, ids[0], ids[1]);
            double more = after.getOrDefault(key, 0.0) - before.getOrDefault(key, 0.0);
            if (line == null || line.get(line.has("count") ? "count" : "number").getAsDouble() < more) {
                throw Failure.fail("库存不足");
            }
            lines.put(key, line);
        }
        for (String key : keys) {
            JsonObject line = lines.get(key);
            String count = line.has("count") ? "count" : "number";
            line.addProperty(count, line.get(count).getAsDouble() + before.getOrDefault(key, 0.0) - after.getOrDefault(key, 0.0));
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : old) {
            if (!inner(e.getAsJsonObject())) {
                list.add(e);
            }
        }
        list.addAll(parts);
        order.add("orderPartList", list);
    }

    /**
     * The engineer's stock line of goods partId from store order drawId (its "count"), or, for the
     * other version's picker (OrderPartsSelectActivity), the part they drew under drawId (its
     * "number", what /sys/getPartList shows left); null if neither.
     */
    private static JsonObject stockLine(Call call, String partId, String drawId) {
        JsonObject line = call.state.scmStockLine(call.engineer.masterId, partId, drawId);
        for (JsonObject draw : call.state.partDraws) {
            if (line == null && draw.get("masterId").getAsInt() == call.engineer.masterId
                    && draw.get("partId").getAsString().equals(partId) && draw.get("drawId").getAsString().equals(drawId)) {
                line = draw;
            }
        }
        return line;
    }

    /**
     * ReqPartUse {workId, used 2, inPartAmount, partMasterDTOList [{partMasterDetailDTOList
     * [MasterDrawItem]}]}: the parts from own stock (store stock, or parts drawn) used on the order;
     * answers the order (MasterWorkDetailDTO)
     */
    private static Object procPart(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        JsonArray parts = new JsonArray();
        JsonArray masters = call.body.getAsJsonArray("partMasterDTOList");
        for (JsonElement m : masters == null ? new JsonArray() : masters) {
            JsonArray details = m.getAsJsonObject().getAsJsonArray("partMasterDetailDTOList");
            for (JsonElement d : details == null ? new JsonArray() : details) {
                JsonObject part = d.getAsJsonObject().deepCopy();
                part.addProperty("partType", 1);
                part.add("createTime", part.get("drawTime"));
                parts.add(part);
            }
        }
        setInnerParts(call, order, parts);
        order.addProperty("partUse", call.body.has("used") ? call.body.get("used").getAsInt() : 2);
        order.add("inPartAmount", call.body.get("inPartAmount"));
        return order;
    }

    /** ReqPartUse {workId, used 1}: no parts from own stock on the order (they go back into the stock, their amount 0) */
    private static Object cancelPart(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        setInnerParts(call, order, new JsonArray());
        order.addProperty("partUse", 1);
        order.addProperty("inPartAmount", 0);
        return order;
    }

    /** {workId}: ResPartInnerList of the parts from own stock used on the order */
    private static Object innerParts(Call call) throws Failure {
        String workId = Call.string(ScmEndpoints.in(call), "workId");
        JsonObject order = order(call, workId);
        JsonArray list = new JsonArray();
        JsonArray parts = order.has("orderPartList") && order.get("orderPartList").isJsonArray()
                ? order.getAsJsonArray("orderPartList") : new JsonArray();
        for (JsonElement e : parts) {
            JsonObject part = e.getAsJsonObject();
            if (!inner(part)) {
                continue;
            }
            JsonObject goods = ScmEndpoints.goods(call, Call.string(part, "partId"));
            JsonObject line = call.state.scmStockLine(call.engineer.masterId, Call.string(part, "partId"), Call.string(part, "drawId"));
            JsonObject bean = new JsonObject();
            for (String key : new String[]{"categOneId", "categOneName", "categTwoId", "categTwoName", "goodsId", "goodsName",
                    "packSpecId", "packSpecName", "salePrice", "unitId", "unitName"}) {
                bean.add(key, goods.get(key));
            }
            bean.addProperty("class", "");
            bean.addProperty("modelId", 0);
            bean.add("modelName", goods.get("model"));
            bean.add("number", part.get("number"));
            bean.addProperty("sourceType", 1);
            bean.add("warehouseId", line.get("warehouseId"));
            bean.add("warehouseName", line.get("warehouseName"));
            bean.addProperty("workId", workId);
            bean.addProperty("creater", Call.string(part, "masterName"));
            bean.addProperty("updater", Call.string(part, "masterName"));
            bean.addProperty("createTime", 0L);
            bean.addProperty("updateTime", 0L);
            list.add(bean);
        }
        JsonObject res = new JsonObject();
        res.add("maintenanceOrderUseItemDROList", list);
        return res;
    }

    // ---- purchase applications and freight claims ----

    /** query {keyword?, pageIndex (from 0), pageSize, categOneId?, categTwoId?}: ScmResPurchaseList of catalogue goods as Items */
    private static Object purchaseGoods(Call call) throws Failure {
        JsonObject query = ScmEndpoints.in(call, "query");
        java.util.List<JsonObject> items = new java.util.ArrayList<>();
        String keyword = Call.string(query, "keyword");
        for (JsonObject goods : call.state.scmGoods) {
            if (ScmEndpoints.matches(goods, keyword == null || keyword.isEmpty() ? null : keyword,
                    ScmEndpoints.intOf(query, "categOneId", 0), ScmEndpoints.intOf(query, "categTwoId", 0))) {
                items.add(ScmEndpoints.item(goods));
            }
        }
        int size = ScmEndpoints.intOf(query, "pageSize", 30);
        int index = ScmEndpoints.intOf(query, "pageIndex", 0);
        JsonObject res = new JsonObject();
        res.addProperty("pageIndex", index);
        res.addProperty("pageSize", size);
        res.addProperty("totalCount", items.size());
        res.add("items", ScmEndpoints.page(items, index * size, size));
        return res;
    }

    /** query {fcId, goodsName?, categOneId?, categTwoId?}: the factory's goods as Items */
    private static Object factoryGoods(Call call) throws Failure {
        JsonObject query = ScmEndpoints.in(call, "query");
        String name = Call.string(query, "goodsName");
        JsonArray list = new JsonArray();
        for (JsonObject goods : call.state.scmGoods) {
            if (goods.has("fcId") && goods.get("fcId").getAsInt() == ScmEndpoints.intOf(query, "fcId", 0)
                    && ScmEndpoints.matches(goods, name == null || name.isEmpty() ? null : name,
                    ScmEndpoints.intOf(query, "categOneId", 0), ScmEndpoints.intOf(query, "categTwoId", 0))) {
                list.add(ScmEndpoints.item(goods));
            }
        }
        return list;
    }

    /** the company the engineer works for (that of the first warehouse linked to them) */
    private static void company(Call call, JsonObject record) {
        JsonObject warehouse = ScmEndpoints.warehousesOf(call).get(0);
        record.add("companyId", warehouse.get("companyId"));
        record.add("companyName", warehouse.get("companyName"));
    }

    /** goodsList [Item | ItemSubmit {goodsId, number, price}] as the application's items; answers the total */
    private static double setItems(Call call, JsonObject record, JsonArray goodsList) throws Failure {
        if (goodsList == null || goodsList.size() == 0) {
            throw Failure.fail("请选择配件");
        }
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonElement e : goodsList) {
            JsonObject wanted = e.getAsJsonObject();
            int number = ScmEndpoints.intOf(wanted, "number", 0);
            double price = ScmEndpoints.number(wanted, "price");
            if (number <= 0 || price <= 0) {
                throw Failure.fail("配件数量和单价必须大于0");
            }
            JsonObject item = ScmEndpoints.item(ScmEndpoints.goods(call, Call.string(wanted, "goodsId")));
            item.addProperty("applyId", record.get("applyId").getAsString());
            item.addProperty("number", number);
            item.addProperty("applyNumber", (double) number);
            item.addProperty("price", price);
            item.addProperty("usedPrice", String.valueOf(price));
            item.addProperty("applyAmount", number * price);
            items.add(item);
            total += number * price;
        }
        record.add("itemList", items);
        record.addProperty("applyTotalAmout", Math.round(total * 100) / 100.0);
        return total;
    }

    private static void credentials(JsonObject record, JsonObject dio, int count) {
        for (int i = 1; i <= count; i++) {
            String img = Call.string(dio, "credentialImg" + i);
            record.addProperty("credentialImg" + i, img == null ? "" : img);
        }
    }

    /**
     * scmPurchaseApplyDIO {credentialImg1..4, goodsList [Item with number, price], remark, sourceId
     * (workId), buyerId}: a purchase application under review (11); answers its applyId
     */
    private static Object addPurchase(Call call) throws Failure {
        JsonObject dio = ScmEndpoints.in(call, "scmPurchaseApplyDIO");
        order(call, Call.string(dio, "sourceId"));
        int id = call.state.nextScmId();
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("applyId", "PA" + id);
        setItems(call, record, dio.getAsJsonArray("goodsList"));
        credentials(record, dio, 4);
        record.addProperty("remark", Call.string(dio, "remark") == null ? "" : Call.string(dio, "remark"));
        record.addProperty("sourceId", Call.string(dio, "sourceId"));
        record.addProperty("buyerId", call.engineer.masterId);
        record.addProperty("buyerName", ScmEndpoints.name(call.engineer));
        company(call, record);
        record.addProperty("merName", "");
        record.addProperty("supplierId", 0);
        record.addProperty("supplierName", "");
        record.addProperty("plat", 10);
        record.addProperty("type", 1);
        record.addProperty("way", 1);
        record.addProperty("status", 11);
        record.addProperty("applyTime", OrderEndpoints.now());
        record.addProperty("createTime", System.currentTimeMillis());
        call.state.scmPurchases.add(record);
        return record.get("applyId").getAsString();
    }

    /** query {sourceId}: the purchase applications or freight claims of the engineer's order */
    private static Object bySource(Call call, java.util.List<JsonObject> records) throws Failure {
        String workId = Call.string(ScmEndpoints.in(call, "query"), "sourceId");
        order(call, workId);
        JsonArray list = new JsonArray();
        for (JsonObject r : records) {
            if (r.get("sourceId").getAsString().equals(workId)) {
                list.add(r);
            }
        }
        return list;
    }

    /** the engineer's record of the list whose member key (an id string) or id (a number) matches */
    private static JsonObject find(Call call, java.util.List<JsonObject> records, String key, String value, JsonElement id,
                                   String owner, String what) throws Failure {
        for (JsonObject r : records) {
            boolean match = value != null ? r.get(key).getAsString().equals(value)
                    : id != null && !id.isJsonNull() && r.get("id").getAsInt() == id.getAsInt();
            if (match && r.get(owner).getAsInt() == call.engineer.masterId) {
                return r;
            }
        }
        throw Failure.fail(what + "不存在");
    }

    private static JsonObject purchase(Call call, String applyId, JsonElement id) throws Failure {
        return find(call, call.state.scmPurchases, "applyId", applyId, id, "buyerId", "申请单");
    }

    private static JsonObject freight(Call call, String freightId, JsonElement id) throws Failure {
        return find(call, call.state.scmFreights, "freightId", freightId, id, "engineerId", "运杂费单");
    }

    /** refuses a change to a record that is not under review (11) or refused (21) */
    private static void changeable(JsonObject record) throws Failure {
        int status = record.get("status").getAsInt();
        if (status == 12) {
            throw Failure.fail("申请已取消");
        }
        if (status != 11 && status != 21) {
            throw Failure.fail("申请已审核通过，不可修改");
        }
    }

    /**
     * scmPurchaseApplyDIO {id, applyId, goodsList [{goodsId, number, price}], credentialImg1..4,
     * remark}: the application changed and under review again (11)
     */
    private static Object modifyPurchase(Call call) throws Failure {
        JsonObject dio = ScmEndpoints.in(call, "scmPurchaseApplyDIO");
        JsonObject record = purchase(call, Call.string(dio, "applyId"), dio.get("id"));
        changeable(record);
        setItems(call, record, dio.getAsJsonArray("goodsList"));
        credentials(record, dio, 4);
        record.addProperty("remark", Call.string(dio, "remark") == null ? "" : Call.string(dio, "remark"));
        record.addProperty("status", 11);
        return record.get("applyId").getAsString();
    }

    /** {id}: cancels an application or claim under review (12) */
    private static Object cancel(Call call, JsonObject record) throws Failure {
        if (record.get("status").getAsInt() != 11) {
            throw Failure.fail(record.get("status").getAsInt() == 12 ? "申请已取消" : "申请已审核，不可取消");
        }
        record.addProperty("status", 12);
        return record.get("id").getAsString();
    }

    private static String itemText(Call call, int item) throws Failure {
        for (JsonObject option : call.state.scmFreightItems) {
            if (option.get("key").getAsInt() == item) {
                return option.get("value").getAsString();
            }
        }
        throw Failure.fail("请选择费用类型");
    }

    private static void freightFields(Call call, JsonObject record, JsonObject dio) throws Failure {
        double amount = ScmEndpoints.number(dio, "amount");
        if (amount <= 0) {
            throw Failure.fail("金额必须大于0");
        }
        int item = ScmEndpoints.intOf(dio, "item", 0);
        record.addProperty("item", item);
        record.addProperty("itemText", itemText(call, item));
        record.addProperty("amount", amount);
        record.addProperty("remark", Call.string(dio, "remark") == null ? "" : Call.string(dio, "remark"));
    }

    /**
     * scmPurchaseFreightDIO {item, itemName, amount, credentialImg1..4, remark, sourceId (workId),
     * engineerId}: a freight claim under review (11); answers its freightId
     */
    private static Object addFreight(Call call) throws Failure {
        JsonObject dio = ScmEndpoints.in(call, "scmPurchaseFreightDIO");
        order(call, Call.string(dio, "sourceId"));
        int id = call.state.nextScmId();
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("freightId", "FR" + id);
        freightFields(call, record, dio);
        credentials(record, dio, 4);
        record.addProperty("sourceId", Call.string(dio, "sourceId"));
        record.addProperty("engineerId", call.engineer.masterId);
        record.addProperty("engineerName", ScmEndpoints.name(call.engineer));
        company(call, record);
        record.addProperty("status", 11);
        record.addProperty("reimburseMethod", 1);
        record.addProperty("type", 1);
        record.addProperty("createTime", System.currentTimeMillis());
        call.state.scmFreights.add(record);
        return record.get("freightId").getAsString();
    }

    /** scmPurchaseFreightDIO {id, item, itemName, amount, credentialImg1, credentialImg2, remark}: the claim changed, under review again */
    private static Object modifyFreight(Call call) throws Failure {
        JsonObject dio = ScmEndpoints.in(call, "scmPurchaseFreightDIO");
        JsonObject record = freight(call, null, dio.get("id"));
        changeable(record);
        freightFields(call, record, dio);
        credentials(record, dio, 2);
        record.addProperty("status", 11);
        return record.get("freightId").getAsString();
    }

    // ---- factory parts and the return of old parts ----

    /** the order's latest factory-part application, or null */
    private static JsonObject application(Call call, String workId) {
        JsonObject latest = null;
        for (JsonObject a : call.state.fcPartApplies) {
            if (a.get("workId").getAsString().equals(workId)) {
                latest = a;
            }
        }
        return latest;
    }

    /** the parts of the order's approved applications */
    private static java.util.List<JsonObject> approvedParts(Call call, String workId) {
        java.util.List<JsonObject> parts = new java.util.ArrayList<>();
        for (JsonObject a : call.state.fcPartApplies) {
            if (a.get("workId").getAsString().equals(workId) && a.get("reviewStatus").getAsInt() == 2) {
                for (JsonElement e : a.getAsJsonArray("parts")) {
                    parts.add(e.getAsJsonObject());
                }
            }
        }
        return parts;
    }

    /** ReqOrder: ResGetFactoryPartApplyStatus of the latest application (reviewStatus 0 = none) */
    private static Object applyCheck(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        JsonObject application = application(call, order.get("workId").getAsString());
        JsonObject res = new JsonObject();
        res.addProperty("reviewStatus", application == null ? 0 : application.get("reviewStatus").getAsInt());
        res.add("reviewSuccessParts", application != null && application.get("reviewStatus").getAsInt() == 2
                ? application.getAsJsonArray("parts") : new JsonArray());
        return res;
    }

    /**
     * The goods the item asks for: its partId is a goods id, or (the other version's picker,
     * FactoryPartsSelectActivity) a skuId of the part catalogue, whose fields are taken as the
     * goods' (the catalogue has no price; the picture is the item's imgSrc).
     */
    private static JsonObject factoryPart(Call call, JsonObject item) throws Failure {
        for (JsonObject sku : call.state.partSkus) {
            if (sku.get("skuId").getAsString().equals(Call.string(item, "partId"))) {
                JsonObject goods = new JsonObject();
                goods.add("id", sku.get("skuId"));
                goods.add("goodsName", sku.get("name"));
                goods.add("categOneId", sku.get("categOneId"));
                goods.add("categOneName", sku.get("categOneName"));
                goods.add("categTwoId", sku.get("categId"));
                goods.add("categTwoName", sku.get("categName"));
                goods.add("unitName", sku.get("unit"));
                goods.addProperty("purchaseCostPrice", "0");
                goods.addProperty("image", Call.string(item, "imgSrc") == null ? "" : Call.string(item, "imgSrc"));
                return goods;
            }
        }
        return ScmEndpoints.goodsById(call, Call.string(item, "partId"));
    }

    /**
     * ReqApplyFcPart {workId, factoryParts [{partId (goods id or skuId), number, picSrc1..3, goodsAlias,
     * fullName, imgSrc}]}: an application waiting for the factory's review (1)
     */
    private static Object applyFcPart(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        String workId = order.get("workId").getAsString();
        JsonObject last = application(call, workId);
        if (last != null && last.get("reviewStatus").getAsInt() == 1) {
            throw Failure.fail("厂商配件申请审核中");
        }
        JsonObject factory = null;
        for (JsonObject f : call.state.factories) {
            if (order.has("factoryId") && f.get("factoryId").getAsInt() == order.get("factoryId").getAsInt()) {
                factory = f;
            }
        }
        if (factory == null) {
            throw Failure.fail("工单无厂商");
        }
        JsonArray wanted = call.body.getAsJsonArray("factoryParts");
        if (wanted == null || wanted.size() == 0) {
            throw Failure.fail("请选择配件");
        }
        JsonArray parts = new JsonArray();
        for (JsonElement e : wanted) {
            JsonObject w = e.getAsJsonObject();
            int number = ScmEndpoints.intOf(w, "number", 0);
            if (number <= 0) {
                throw Failure.fail("数量必须大于0");
            }
            JsonObject goods = factoryPart(call, w);
            JsonObject part = new JsonObject();
            part.addProperty("postId", call.state.nextScmId());
            part.add("partId", goods.get("id"));
            part.addProperty("orderId", workId);
            part.add("partName", goods.get("goodsName"));
            part.addProperty("partFullName", Call.string(w, "fullName"));
            part.add("categOneId", goods.get("categOneId"));
            part.add("categOneName", goods.get("categOneName"));
            part.add("categId", goods.get("categTwoId"));
            part.add("categName", goods.get("categTwoName"));
            part.addProperty("number", number);
            part.add("unit", goods.get("unitName"));
            part.addProperty("numberDes", number + goods.get("unitName").getAsString());
            part.addProperty("price", goods.get("purchaseCostPrice").getAsString());
            part.add("picSrc1", goods.get("image"));
            for (int i = 1; i <= 3; i++) {
                part.addProperty("imgSrc" + i, Call.string(w, "picSrc" + i) == null ? "" : Call.string(w, "picSrc" + i));
            }
            part.addProperty("src", 1);
            part.addProperty("masterId", call.engineer.masterId);
            part.addProperty("reviewVersion", 1);
            for (String key : new String[]{"retrieve", "address", "consigneeName", "consigneePhone", "assignExpressCompany",
                    "expressCompany", "expressCompanyCode"}) {
                part.add(key, factory.get(key));
            }
            part.addProperty("shipStatus", 2);
            part.addProperty("postStatus", 1);
            parts.add(part);
        }
        JsonObject application = new JsonObject();
        application.addProperty("workId", workId);
        application.addProperty("reviewStatus", 1);
        application.addProperty("applyTime", OrderEndpoints.now());
        application.add("parts", parts);
        call.state.fcPartApplies.add(application);
        return new JsonObject();
    }

    private static String expressName(Call call, String code) {
        for (JsonObject c : call.state.expressCompanies) {
            if (c.get("code").getAsString().equals(code)) {
                return c.get("name").getAsString();
            }
        }
        return null;
    }

    private static String trackUrl(Call call, String companyCode, String expressCode) {
        return String.format(call.state.expressTrackUrl, companyCode, expressCode);
    }

    /** PartsLogisticsBean.postStatus: 1 未处理 2 未发货 3 已发货 4 已签收 5 已退货 */
    private static final String[] POST_STATUS = {"", "未处理", "未发货", "已发货", "已签收", "已退货"};

    private static JsonObject logistics(JsonObject part, int type, int status, String url) {
        JsonObject bean = new JsonObject();
        bean.addProperty("fcOrderPartId", part.get("postId").getAsString());
        bean.addProperty("fcOrderPartPostType", type);
        bean.addProperty("fcOrderPartPostTypeDes", type == 1 ? "厂商邮寄" : "返厂邮寄");
        bean.add("partId", part.get("partId"));
        bean.add("partName", part.get("partFullName"));
        bean.add("number", part.get("number"));
        bean.add("numberDes", part.get("numberDes"));
        bean.add("unit", part.get("unit"));
        bean.add("picSrc1", part.get("picSrc1"));
        bean.addProperty("price", Math.round(part.get("price").getAsDouble() * 100));
        bean.add("src", part.get("src"));
        bean.addProperty("postAddressType", 1);
        bean.addProperty("postStatus", status);
        bean.addProperty("postStatusDes", POST_STATUS[status]);
        bean.addProperty("expressUrl", url);
        return bean;
    }

    /**
     * ReqOrder: ResGetPartExpressInfo, the shipments of the order's approved factory parts (1, by the
     * factory) and of the old parts going back (2)
     */
    private static Object expressInfo(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        JsonArray list = new JsonArray();
        for (JsonObject part : approvedParts(call, order.get("workId").getAsString())) {
            boolean shipped = part.get("shipStatus").getAsInt() >= 3;
            list.add(logistics(part, 1, part.get("shipStatus").getAsInt(), shipped ? trackUrl(call, Call.string(part, "shipExpressCompanyCode"), Call.string(part, "shipExpressCode")) : ""));
            if (part.get("retrieve").getAsInt() == 2) {
                boolean posted = part.get("postStatus").getAsInt() >= 3;
                list.add(logistics(part, 2, part.get("postStatus").getAsInt(), posted ? trackUrl(call, Call.string(part, "expressCompanyCode"), Call.string(part, "expressCode")) : ""));
            }
        }
        JsonObject res = new JsonObject();
        res.add("list", list);
        return res;
    }

    private static boolean waitingForPost(JsonObject part) {
        return part.get("retrieve").getAsInt() == 2 && part.get("postStatus").getAsInt() == 1;
    }

    /** ReqOrder: ResGetToReturnParts, the old parts of the order still to be sent back */
    private static Object toReturn(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        JsonArray list = new JsonArray();
        for (JsonObject part : approvedParts(call, order.get("workId").getAsString())) {
            if (waitingForPost(part)) {
                list.add(part);
            }
        }
        JsonObject res = new JsonObject();
        res.add("list", list);
        return res;
    }

    /** ReqBase: ResGetExpressList */
    private static Object expressList(Call call) {
        JsonObject res = new JsonObject();
        JsonArray list = new JsonArray();
        call.state.expressCompanies.forEach(list::add);
        res.add("list", list);
        return res;
    }

    /**
     * ReqFcPartsApply {workId, partPostIds, expressCode, expressCompanyCode, remark}: those old parts
     * sent back (or their shipment corrected); answers ResPostReturnFcPart
     * (containsReturnFcPartWaiting4Post 2 = parts of the order still wait, 1 = none). The order's
     * waitPartsPost follows.
     */
    private static Object postReturn(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        String workId = order.get("workId").getAsString();
        String code = call.string("expressCode");
        String company = expressName(call, call.string("expressCompanyCode"));
        JsonArray ids = call.body.getAsJsonArray("partPostIds");
        if (code == null || code.isEmpty() || company == null || ids == null || ids.size() == 0) {
            throw Failure.fail("请填写完整的快递信息");
        }
        java.util.List<JsonObject> posted = new java.util.ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject found = null;
            for (JsonObject part : approvedParts(call, workId)) {
                if (part.get("retrieve").getAsInt() == 2 && part.get("postId").getAsInt() == id.getAsInt()) {
                    found = part;
                }
            }
            if (found == null || found.get("postStatus").getAsInt() >= 4) {
                throw Failure.fail("旧件不存在或已签收");
            }
            posted.add(found);
        }
        for (JsonObject part : posted) {
            part.addProperty("postStatus", 3);
            part.addProperty("expressCode", code);
            part.addProperty("expressCompanyCode", call.string("expressCompanyCode"));
            part.addProperty("expressCompany", company);
            part.addProperty("remark", call.string("remark") == null ? "" : call.string("remark"));
        }
        boolean waiting = false;
        for (JsonObject part : approvedParts(call, workId)) {
            waiting |= waitingForPost(part);
        }
        order.addProperty("waitPartsPost", waiting ? 2 : 1);
        JsonObject res = new JsonObject();
        res.addProperty("containsReturnFcPartWaiting4Post", waiting ? 2 : 1);
        return res;
    }

    /** ReqGetFcExpressInfoById {fcOrderPartId}: ResGetFcExpressInfoById, the shipment of one old part going back */
    private static Object returnPost(Call call) throws Failure {
        String postId = call.string("fcOrderPartId");
        for (JsonObject a : call.state.fcPartApplies) {
            for (JsonElement e : a.getAsJsonArray("parts")) {
                JsonObject part = e.getAsJsonObject();
                if (part.get("postId").getAsString().equals(postId) && part.get("masterId").getAsInt() == call.engineer.masterId) {
                    JsonObject res = new JsonObject();
                    res.add("postId", part.get("postId"));
                    res.add("partName", part.get("partFullName"));
                    res.add("number", part.get("number"));
                    res.add("picSrc1", part.get("picSrc1"));
                    for (String key : new String[]{"expressCode", "expressCompany", "expressCompanyCode", "assignExpressCompany", "remark"}) {
                        res.add(key, part.get(key));
                    }
                    boolean waiting = false;
                    for (JsonObject p : approvedParts(call, a.get("workId").getAsString())) {
                        waiting |= waitingForPost(p);
                    }
                    res.addProperty("containsReturnFcPartWaiting4Post", waiting ? 2 : 1);
                    return res;
                }
            }
        }
        throw Failure.fail("旧件不存在");
    }
}
