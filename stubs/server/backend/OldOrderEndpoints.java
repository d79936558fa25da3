package backend;

import static backend.WorkActionEndpoints.number;
import static backend.WorkActionEndpoints.yuan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The order side of the screens of another version: the old parts hub's claims for parts
 * bought outside (outsourcing) and for freight, with the part catalogue its pickers read; the old
 * warranty picker's items; the native quotation steps. Both
 * kinds of claim belong to a work order; a new or edited one waits for the back office, cancelling
 * sets status 12.
 */
final class OldOrderEndpoints {

    static final int PAGE = 30;

    private OldOrderEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/sys/getPartCategoryOneList", call -> categories(call, 0));
        backend.session("/sys/getPartCategoryList", call -> categories(call, number(call.body, "categOneId")));
        backend.session("/sys/getPartSkuList", OldOrderEndpoints::skus);
        backend.session("/sys/getPartUnitList", call -> {
            JsonObject res = new JsonObject();
            res.add("unitList", new com.google.gson.Gson().toJsonTree(call.state.partUnits));
            return res;
        });
        backend.session("/work/getOutsourcingList", call -> outsourcingList(call, OrderEndpoints.order(call)));
        backend.session("/work/applyOutsourcing", OldOrderEndpoints::applyOutsourcing);
        backend.session("/work/cancelOutsourcing", OldOrderEndpoints::cancelOutsourcing);
        backend.session("/sys/getFreightTypeList", call -> {
            JsonObject res = new JsonObject();
            res.add("freightTypeList", new com.google.gson.Gson().toJsonTree(call.state.freightTypes));
            return res;
        });
        backend.session("/work/getFreightList", call -> freightList(call, OrderEndpoints.order(call)));
        backend.session("/work/applyFreight", OldOrderEndpoints::applyFreight);
        backend.session("/work/cancelFreight", OldOrderEndpoints::cancelFreight);
        backend.session("/sys/getWarrantyItemList", OldOrderEndpoints::warrantyItems);
        backend.session("/work/productQuotationProcess", OldOrderEndpoints::quotationStep);
        backend.session("/work/produceQuotation", OldOrderEndpoints::produceQuotation);
        backend.session("/work/getFaultItemList", OldOrderEndpoints::faultItems);
    }

    /** ResGetPartCategoryOneList: the categories under categOneId (0: the first-level ones) as VtDTO */
    private static Object categories(Call call, int parent) {
        JsonArray list = new JsonArray();
        for (JsonObject c : call.state.partCategories) {
            if (number(c, "categOneId") == parent) {
                JsonObject vt = new JsonObject();
                vt.add("value", c.get("value"));
                vt.add("text", c.get("text"));
                list.add(vt);
            }
        }
        JsonObject res = new JsonObject();
        res.add("partCategoryList", list);
        return res;
    }

    /** ReqGetPartSku {name, categOneId, categId, startIndex}: ResGetPartSku, a page of 30 */
    private static Object skus(Call call) {
        String name = call.string("name");
        int one = number(call.body, "categOneId");
        int categ = number(call.body, "categId");
        JsonArray page = new JsonArray();
        int skip = number(call.body, "startIndex");
        for (JsonObject sku : call.state.partSkus) {
            if ((name == null || Call.string(sku, "name").contains(name))
                    && (one == 0 || number(sku, "categOneId") == one) && (categ == 0 || number(sku, "categId") == categ)
                    && skip-- <= 0 && page.size() < PAGE) {
                page.add(sku);
            }
        }
        JsonObject res = new JsonObject();
        res.add("partSkuList", page);
        return res;
    }

    // ---- outsourcing: parts bought outside for an order ----

    /** ResGetOutSouringList of the order's outsourcing claims */
    private static Object outsourcingList(Call call, JsonObject order) {
        JsonObject res = new JsonObject();
        res.add("outsourcingList", ofOrder(call.state.outsourcings, order));
        return res;
    }

    private static JsonArray ofOrder(List<JsonObject> claims, JsonObject order) {
        JsonArray list = new JsonArray();
        for (JsonObject c : claims) {
            if (c.get("workId").getAsString().equals(order.get("workId").getAsString())) {
                list.add(c);
            }
        }
        return list;
    }

    /**
     * ReqPartOutSourceSubmit {sourceId (the workId), outsourcingId (edit), cause, tradeImgSrc,
     * tradeImgSrc1, items}: a new claim, or the edited one, waiting for review (11); answers the order's list
     */
    private static Object applyOutsourcing(Call call) throws Failure {
        String workId = call.string("workId") != null ? call.string("workId") : call.string("sourceId");
        JsonArray items = call.body.getAsJsonArray("items");
        if (items == null || items.size() == 0) {
            throw Failure.fail("请选择配件");
        }
        JsonObject claim;
        int id = number(call.body, "outsourcingId");
        if (id != 0) {
            claim = claim(call, call.state.outsourcings, "outsourcingId", id);
            workId = claim.get("workId").getAsString();
        } else {
            claim = new JsonObject();
            claim.addProperty("outsourcingId", nextId(call.state.outsourcings, "outsourcingId"));
            claim.addProperty("outsourcingIdDes", "外协单号：" + claim.get("outsourcingId").getAsInt());
            call.state.outsourcings.add(claim);
        }
        JsonObject order = call.state.order(workId);
        if (order == null || number(order, "masterId") != call.engineer.masterId) {
            throw Failure.fail("工单不存在");
        }
        int amount = 0;
        int count = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (number(item, "number") <= 0 || number(item, "price") <= 0) {
                throw Failure.fail("请填写配件数量和价格");
            }
            item.add("imgSrc", item.get("url"));
            amount += number(item, "price") * number(item, "number");
            count += number(item, "number");
        }
        claim.addProperty("workId", order.get("workId").getAsString());
        claim.addProperty("sourceId", order.get("workId").getAsString());
        claim.addProperty("masterId", call.engineer.masterId);
        for (String key : new String[]{"cause", "tradeImgSrc", "tradeImgSrc1"}) {
            claim.addProperty(key, call.string(key));
        }
        claim.add("items", items);
        claim.addProperty("totalAmount", amount);
        claim.addProperty("totalAmountDes", yuan(amount));
        claim.addProperty("totalNumber", String.valueOf(count));
        status(claim, 11, "审核中");
        return outsourcingList(call, order);
    }

    /** ReqCancelOutsourcingApply {outsourcingId}: status 12; answers the order's list */
    private static Object cancelOutsourcing(Call call) throws Failure {
        JsonObject claim = claim(call, call.state.outsourcings, "outsourcingId", number(call.body, "outsourcingId"));
        if (number(claim, "status") != 20) {
            throw Failure.fail("该申请不能取消");
        }
        status(claim, 12, "已取消");
        return outsourcingList(call, call.state.order(claim.get("workId").getAsString()));
    }

    // ---- freight claims of an order ----

    private static Object freightList(Call call, JsonObject order) {
        JsonObject res = new JsonObject();
        res.add("freightList", ofOrder(call.state.freights, order));
        return res;
    }

    /**
     * ReqApplyFreight {orderId, freightId (edit), cause, imgSrc1, imgSrc2, costItems}: a new claim or
     * the edited one, waiting for review (11); answers the order's list
     */
    private static Object applyFreight(Call call) throws Failure {
        JsonArray costs = call.body.getAsJsonArray("costItems");
        if (costs == null || costs.size() == 0) {
            throw Failure.fail("请添加运杂费");
        }
        JsonObject claim;
        JsonObject order;
        int id = number(call.body, "freightId");
        if (id != 0) {
            claim = claim(call, call.state.freights, "freightId", id);
            order = call.state.order(claim.get("workId").getAsString());
        } else {
            order = OrderEndpoints.order(call);
            claim = new JsonObject();
            claim.addProperty("freightId", nextId(call.state.freights, "freightId"));
            claim.addProperty("freightIdDes", "运费单号：" + claim.get("freightId").getAsInt());
            claim.addProperty("createTime", OrderEndpoints.now());
            call.state.freights.add(claim);
        }
        int amount = 0;
        for (JsonElement e : costs) {
            JsonObject cost = e.getAsJsonObject();
            if (number(cost, "cost") <= 0) {
                throw Failure.fail("请填写金额");
            }
            JsonObject type = null;
            for (JsonObject t : call.state.freightTypes) {
                if (number(t, "key") == number(cost, "costType")) {
                    type = t;
                }
            }
            if (type == null) {
                throw Failure.fail("请选择运费类型");
            }
            cost.add("costTypeName", type.get("value"));
            cost.add("value", type.get("value"));
            amount += number(cost, "cost");
        }
        claim.addProperty("workId", order.get("workId").getAsString());
        claim.addProperty("orderId", order.get("orderId").getAsString());
        claim.addProperty("masterId", call.engineer.masterId);
        for (String key : new String[]{"cause", "imgSrc1", "imgSrc2"}) {
            claim.addProperty(key, call.string(key));
        }
        claim.add("items", costs);
        claim.addProperty("totalAmount", amount);
        status(claim, 11, "审核中");
        return freightList(call, order);
    }

    /** ReqCancelDeliverApply {freightId}: a claim under review or approved is cancelled (12); answers the order's list */
    private static Object cancelFreight(Call call) throws Failure {
        JsonObject claim = claim(call, call.state.freights, "freightId", number(call.body, "freightId"));
        if (number(claim, "status") != 11 && number(claim, "status") != 20) {
            throw Failure.fail("该申请不能取消");
        }
        status(claim, 12, "已取消");
        return freightList(call, call.state.order(claim.get("workId").getAsString()));
    }

    /** ReqGetWarrantyItemList {productId}: ResGetWarrantyItemList, what a warranty card may cover */
    private static Object warrantyItems(Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject item : call.state.warrantyItems) {
            if (Call.string(item, "productId").equals(call.string("productId"))) {
                items.add(item);
            }
        }
        JsonObject res = new JsonObject();
        res.add("warrantyItems", items);
        return res;
    }

    // ---- the native quotation steps (QuotationSteps) ----

    /**
     * ReqProductQuotation {workId, step}: ResGetQuotationProcess. Steps 1 to 3 offer the groups of
     * the order product's price list, one group a step (an empty node when there are fewer groups);
     * from step 4 the server settles the category (4) and the product (5) from the order and offers
     * the brands (6): the nodes before the last one are the settled ones.
     */
    private static Object quotationStep(Call call) throws Failure {
        JsonObject order = WorkActionEndpoints.working(call);
        int step = number(call.body, "step");
        String productId = String.valueOf(number(order, "productId"));
        JsonArray nodes = new JsonArray();
        if (step <= 3) {
            java.util.TreeMap<Integer, JsonArray> groups = new java.util.TreeMap<>();
            java.util.Map<Integer, String> names = new java.util.HashMap<>();
            for (JsonObject item : call.state.serviceItems) {
                if (Call.string(item, "productId").equals(productId)) {
                    JsonObject model = new JsonObject();
                    model.add("itemId", item.get("itemId"));
                    model.add("itemName", item.get("name"));
                    model.add("categId", item.get("groupId"));
                    model.add("categName", item.get("groupName"));
                    groups.computeIfAbsent(number(item, "groupId"), k -> new JsonArray()).add(wrap(model));
                    names.put(number(item, "groupId"), Call.string(item, "groupName"));
                }
            }
            List<Integer> keys = new java.util.ArrayList<>(groups.keySet());
            boolean has = step - 1 < keys.size();
            nodes.add(node(step, has ? names.get(keys.get(step - 1)) : "", step > 1, has ? groups.get(keys.get(step - 1)) : new JsonArray()));
        } else {
            JsonObject product = null;
            for (JsonObject p : call.state.products) {
                if (Call.string(p, "productId").equals(productId)) {
                    product = p;
                }
            }
            if (product == null) {
                throw Failure.fail("产品不存在");
            }
            JsonObject categ = new JsonObject();
            categ.add("categId", product.get("categId"));
            categ.add("name", product.get("categName"));
            JsonObject model = new JsonObject();
            model.add("productId", product.get("productId"));
            model.add("name", product.get("productName"));
            model.add("categId", product.get("categId"));
            model.add("servCategId", product.get("servCategId"));
            JsonArray brands = new JsonArray();
            for (JsonObject b : call.state.brands) {
                brands.add(wrap(b.deepCopy()));
            }
            nodes.add(node(4, "产品类型", false, single(wrap(categ))));
            nodes.add(node(5, "产品", false, single(wrap(model))));
            nodes.add(node(6, "品牌", false, brands));
        }
        JsonObject res = new JsonObject();
        res.add("dataList", nodes);
        return res;
    }

    private static JsonObject wrap(JsonObject model) {
        model.addProperty("select", false);
        JsonObject root = new JsonObject();
        root.add("item", model);
        return root;
    }

    private static JsonArray single(JsonObject element) {
        JsonArray list = new JsonArray();
        list.add(element);
        return list;
    }

    private static JsonObject node(int step, String name, boolean multiSelect, JsonArray data) {
        JsonObject node = new JsonObject();
        node.addProperty("step", step);
        node.addProperty("nodeName", name);
        node.addProperty("multiSelect", multiSelect);
        node.addProperty("optional", false);
        node.add("dataList", data);
        return node;
    }

    /**
     * ReqProduceQuotation {workId, productId, productName, brandId, productQuotationDetailList}: the
     * engineer's quotation of the order, priced from the product's price list; it replaces the one
     * the customer had and waits for the customer's confirmation. Answers it (ResCheckQuotation).
     */
    private static Object produceQuotation(Call call) throws Failure {
        JsonObject order = WorkActionEndpoints.working(call);
        JsonArray chosen = call.body.getAsJsonArray("productQuotationDetailList");
        if (chosen == null || chosen.size() == 0) {
            throw Failure.fail("请选择服务项目");
        }
        String productId = call.string("productId") != null ? call.string("productId") : String.valueOf(number(order, "productId"));
        JsonArray lines = new JsonArray();
        int total = 0;
        for (JsonElement e : chosen) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            JsonObject listed = null;
            for (JsonObject item : call.state.serviceItems) {
                if (Call.string(item, "productId").equals(productId) && number(item, "itemId") == number(line, "servItemId")) {
                    listed = item;
                }
            }
            if (listed == null) {
                throw Failure.fail("服务项目不存在");
            }
            line.add("itemPrice", listed.get("price"));
            line.addProperty("totalPrice", number(listed, "price") * number(line, "number"));
            total += number(line, "totalPrice");
            lines.add(line);
        }
        String workId = order.get("workId").getAsString();
        JsonObject q = QuotationEndpoints.quotation(call.state, workId);
        if (q == null) {
            q = new JsonObject();
            call.state.quotations.add(q);
        }
        for (String key : new String[]{"cityId", "channelId", "serviceCategoryName", "brandId", "productName"}) {
            q.add(key, call.body.get(key));
        }
        q.addProperty("workId", workId);
        q.addProperty("orderId", order.get("orderId").getAsString());
        q.addProperty("quotationId", "Q" + workId + "-" + System.nanoTime());
        q.addProperty("productId", Integer.parseInt(productId));
        q.add("productQuotationDetailList", lines);
        q.addProperty("totalPrice", total);
        q.addProperty("status", 1);
        return q;
    }

    /** ReqGetFaultItemList {workId, productId, …}: ResQuotationFaultItemList, the product's price list as quotation lines */
    private static Object faultItems(Call call) throws Failure {
        WorkActionEndpoints.working(call);
        JsonArray items = new JsonArray();
        for (JsonObject item : call.state.serviceItems) {
            if (Call.string(item, "productId").equals(call.string("productId"))) {
                JsonObject line = new JsonObject();
                line.add("servItemId", item.get("itemId"));
                line.add("servItemName", item.get("name"));
                line.add("servItemGroupId", item.get("groupId"));
                line.add("servItemGroupName", item.get("groupName"));
                line.add("itemPrice", item.get("price"));
                line.add("countLimit", item.get("countLimit"));
                line.addProperty("priceStandard", 2);
                line.addProperty("number", 1);
                items.add(line);
            }
        }
        JsonObject res = new JsonObject();
        res.add("faultItems", items);
        return res;
    }

    /** the engineer's own claim with this id */
    private static JsonObject claim(Call call, List<JsonObject> claims, String key, int id) throws Failure {
        for (JsonObject c : claims) {
            if (number(c, key) == id && number(c, "masterId") == call.engineer.masterId) {
                return c;
            }
        }
        throw Failure.fail("申请不存在");
    }

    private static int nextId(List<JsonObject> claims, String key) {
        int id = 1;
        for (JsonObject c : claims) {
            id = Math.max(id, number(c, key) + 1);
        }
        return id;
    }

    private static void status(JsonObject claim, int status, String text) {
        claim.addProperty("status", status);
        claim.addProperty("statusDes", text);
    }
}
