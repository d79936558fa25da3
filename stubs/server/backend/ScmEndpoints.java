package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * /gateway/scm2: the engineer's parts stock, the store (categories, goods, store orders and their
 * payment), transfers to other engineers and returns to the warehouse. Bodies are {"body": …};
 * the engineer is the one of the engineerSession header. PartEndpoints uses the catalogue helpers
 * (goods, categories, bean makers) from here.
 */
final class ScmEndpoints {

    /** unpaid store orders expire after this many minutes */
    static final int PAY_DELAY_MINUTES = 30;

    private ScmEndpoints() {
    }

    static void register(Backend backend) {
        String scm = "/gateway/scm2";
        backend.session(scm + "/engineer/warehouse/listPageEngineerWarehouseByQuery", ScmEndpoints::stock);
        backend.session(scm + "/engineer/warehouse/listEngineerWarehouseRelationByEngineerId", ScmEndpoints::warehouses);
        backend.session(scm + "/goods/listCategory", ScmEndpoints::categories);
        backend.session(scm + "/warehouse/listPageGoodsToEngineerForShopping", ScmEndpoints::shopGoods);
        backend.session(scm + "/sale/order/addSaleOrder", ScmEndpoints::addSaleOrder);
        backend.session(scm + "/sale/order/listSaleOrderByEngineerId", ScmEndpoints::saleOrders);
        backend.session(scm + "/sale/order/getSaleOrderBySaleOrderId", call -> saleOrderDetail(saleOrder(call, in(call))));
        backend.session(scm + "/sale/order/getSaleOrderPayChannelBySaleOrderId", ScmEndpoints::payChannels);
        backend.session(scm + "/sale/order/pay", ScmEndpoints::pay);
        backend.session(scm + "/sale/order/cancelSaleOrder", ScmEndpoints::cancelSaleOrder);
        backend.session(scm + "/engineer/listByQuery", ScmEndpoints::otherEngineers);
        backend.session(scm + "/engineer/transfer/add", ScmEndpoints::addTransfer);
        backend.session(scm + "/engineer/transfer/listByQuery", ScmEndpoints::transfers);
        backend.session(scm + "/engineer/transfer/getByTransferId", ScmEndpoints::transfer);
        backend.session(scm + "/sale/returns/add", ScmEndpoints::addReturn);
        backend.session(scm + "/sale/returns/listByQuery", ScmEndpoints::returns);
        backend.session(scm + "/sale/returns/getByReturnsId", call -> returnDetail(call));
        backend.session(scm + "/sale/returns/cancel", ScmEndpoints::cancelReturn);
    }

    // ---- request helpers ----

    /** the request's {"body": …} */
    static JsonObject in(Call call) throws Failure {
        JsonElement body = call.body.get("body");
        if (body == null || !body.isJsonObject()) {
            throw Failure.fail("请求格式错误");
        }
        return body.getAsJsonObject();
    }

    /** the object member name of the body ("query", "dio", …) */
    static JsonObject in(Call call, String name) throws Failure {
        JsonElement member = in(call).get(name);
        if (member == null || !member.isJsonObject()) {
            throw Failure.fail("请求格式错误");
        }
        return member.getAsJsonObject();
    }

    static int intOf(JsonObject o, String name, int otherwise) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? otherwise : e.getAsInt();
    }

    static double number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String month(long millis) {
        return new SimpleDateFormat("yyyy-MM").format(new Date(millis));
    }

    static String name(State.Engineer engineer) {
        return Call.string(engineer.profile, "masterName");
    }

    /** one page (size items from start) of the list, as a JsonArray */
    static JsonArray page(List<JsonObject> all, int start, int size) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(start, 0); i < all.size() && page.size() < size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    // ---- catalogue ----

    static JsonObject goods(Call call, String goodsId) throws Failure {
        JsonObject goods = goodsId == null ? null : call.state.scmGoods(goodsId);
        if (goods == null) {
            throw Failure.fail("商品不存在");
        }
        return goods;
    }

    /** the catalogue goods whose numeric id is this one */
    static JsonObject goodsById(Call call, String id) throws Failure {
        for (JsonObject g : call.state.scmGoods) {
            if (g.get("id").getAsString().equals(id)) {
                return g;
            }
        }
        throw Failure.fail("商品不存在");
    }

    /** whether the goods pass the name and category filters of a query (0 or absent = any) */
    static boolean matches(JsonObject goods, String name, int categOneId, int categTwoId) {
        return (name == null || goods.get("goodsName").getAsString().contains(name))
                && (categOneId == 0 || goods.get("categOneId").getAsInt() == categOneId)
                && (categTwoId == 0 || goods.get("categTwoId").getAsInt() == categTwoId);
    }

    /** the goods as an Item (purchase applications, factory goods) */
    static JsonObject item(JsonObject goods) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"goodsId", "goodsName", "categOneId", "categOneName", "categTwoId", "categTwoName",
                "model", "packSpecId", "packSpecName", "unitId", "unitName", "brandId", "brandName", "id", "createTime"}) {
            item.add(key, goods.get(key));
        }
        item.addProperty("goodsAlias", goods.get("goodsName").getAsString());
        item.add("imgSmallSrc", goods.get("image"));
        item.add("price", goods.get("purchaseCostPrice"));
        item.add("itemId", goods.get("id"));
        item.addProperty("applyId", "");
        item.addProperty("applyAmount", 0.0);
        item.addProperty("applyNumber", 0.0);
        item.addProperty("number", 0);
        item.addProperty("sourceType", 0);
        return item;
    }

    /** the stock line as ScmEngineerStock (goods data joined in) */
    static JsonObject stockBean(Call call, JsonObject line) throws Failure {
        JsonObject goods = goods(call, line.get("goodsId").getAsString());
        JsonObject bean = line.deepCopy();
        for (String key : new String[]{"goodsName", "categOneId", "categOneName", "categTwoId", "categTwoName", "image",
                "model", "packSpecId", "packSpecName", "unitId", "unitName", "costPrice", "purchaseCostPrice", "decimalDigit"}) {
            bean.add(key, goods.get(key));
        }
        bean.addProperty("amount", line.get("count").getAsDouble() * line.get("price").getAsDouble());
        return bean;
    }

    /** the engineer's stock lines that still hold something */
    static List<JsonObject> stockOf(Call call, int engineerId) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : call.state.scmStock) {
            if (line.get("engineerId").getAsInt() == engineerId && line.get("count").getAsDouble() > 0) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** the line of the engineer's stock these goods come from, refusing a count it doesn't hold */
    static JsonObject takeable(Call call, String goodsId, String saleOrderId, double number) throws Failure {
        JsonObject line = call.state.scmStockLine(call.engineer.masterId, goodsId, saleOrderId);
        if (number <= 0) {
            throw Failure.fail("数量必须大于0");
        }
        if (line == null || line.get("count").getAsDouble() < number) {
            throw Failure.fail("库存不足");
        }
        return line;
    }

    static void addCount(JsonObject line, double number) {
        line.addProperty("count", line.get("count").getAsDouble() + number);
    }

    /**
     * query {pageIndex (from 1), pageSize, engineerId, warehouseId?}: ScmResListPageWareHouse of the
     * engineer's stock; price = what the whole stock is worth
     */
    private static Object stock(Call call) throws Failure {
        JsonObject query = in(call, "query");
        int warehouseId = intOf(query, "warehouseId", 0);
        int size = intOf(query, "pageSize", 100);
        List<JsonObject> items = new ArrayList<>();
        double worth = 0;
        for (JsonObject line : stockOf(call, call.engineer.masterId)) {
            if (warehouseId == 0 || line.get("warehouseId").getAsInt() == warehouseId) {
                JsonObject bean = stockBean(call, line);
                worth += bean.get("amount").getAsDouble();
                items.add(bean);
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("pageIndex", intOf(query, "pageIndex", 1));
        res.addProperty("pageSize", size);
        res.addProperty("totalCount", items.size());
        res.add("items", page(items, (intOf(query, "pageIndex", 1) - 1) * size, size));
        res.addProperty("price", Math.round(worth * 100) / 100.0);
        return res;
    }

    /** the warehouses the engineer may buy from and return to */
    static List<JsonObject> warehousesOf(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : call.state.scmWarehouses) {
            if (w.getAsJsonArray("engineerIds").contains(new com.google.gson.JsonPrimitive(call.engineer.masterId))) {
                list.add(w);
            }
        }
        return list;
    }

    static JsonObject warehouse(Call call, int warehouseId) throws Failure {
        for (JsonObject w : warehousesOf(call)) {
            if (w.get("warehouseId").getAsInt() == warehouseId) {
                return w;
            }
        }
        throw Failure.fail("仓库不存在");
    }

    /** {engineerId}: List<ScmEngineerWarehouse> */
    private static Object warehouses(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject w : warehousesOf(call)) {
            JsonObject bean = w.deepCopy();
            bean.remove("engineerIds");
            bean.remove("stock");
            list.add(bean);
        }
        return list;
    }

    /** dio {level, parentId, status}: the categories of that level (level 2: under parentId) */
    private static Object categories(Call call) throws Failure {
        JsonObject dio = in(call, "dio");
        int level = intOf(dio, "level", 1);
        int parentId = intOf(dio, "parentId", 1);
        JsonArray list = new JsonArray();
        for (JsonObject c : call.state.scmCategories) {
            if (c.get("level").getAsInt() == level && (level == 1 || c.get("parentId").getAsInt() == parentId)) {
                list.add(c);
            }
        }
        return list;
    }

    /**
     * query {warehouseId, pageIndex (from 0), pageSize, goodsName?, categOneId?, categTwoId?}:
     * ScmResListGoods of what the warehouse has in stock, at its sale price
     */
    private static Object shopGoods(Call call) throws Failure {
        JsonObject query = in(call, "query");
        JsonObject stock = warehouse(call, intOf(query, "warehouseId", 0)).getAsJsonObject("stock");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject goods : call.state.scmGoods) {
            JsonElement inStock = stock.get(goods.get("goodsId").getAsString());
            if (inStock != null && matches(goods, Call.string(query, "goodsName"),
                    intOf(query, "categOneId", 0), intOf(query, "categTwoId", 0))) {
                JsonObject bean = goods.deepCopy();
                bean.remove("fcId");
                bean.remove("brandId");
                bean.remove("brandName");
                bean.remove("id");
                bean.remove("createTime");
                bean.add("stockNumber", inStock);
                bean.addProperty("number", 0.0);
                items.add(bean);
            }
        }
        int size = intOf(query, "pageSize", 30);
        int index = intOf(query, "pageIndex", 0);
        JsonObject res = new JsonObject();
        res.addProperty("pageIndex", index);
        res.addProperty("pageSize", size);
        res.addProperty("totalCount", items.size());
        res.add("items", page(items, index * size, size));
        return res;
    }

    // ---- store orders ----

    /**
     * dio ScmReqSale {goods (with number), companyId, warehouseId, warehouseName, saleTotalPrice,
     * ownerName, phone…}: a new unpaid store order; answers its saleOrderId
     */
    private static Object addSaleOrder(Call call) throws Failure {
        JsonObject dio = in(call, "dio");
        JsonObject warehouse = warehouse(call, intOf(dio, "warehouseId", 0));
        JsonArray goodsList = dio.getAsJsonArray("goods");
        if (goodsList == null || goodsList.size() == 0) {
            throw Failure.fail("请选择商品");
        }
        String saleOrderId = "SO" + call.state.nextScmId();
        JsonArray items = new JsonArray();
        double total = 0;
        long now = System.currentTimeMillis();
        for (JsonElement e : goodsList) {
            JsonObject wanted = e.getAsJsonObject();
            JsonObject goods = goods(call, Call.string(wanted, "goodsId"));
            double number = number(wanted, "number");
            JsonElement inStock = warehouse.getAsJsonObject("stock").get(goods.get("goodsId").getAsString());
            if (number <= 0) {
                throw Failure.fail("数量必须大于0");
            }
            if (inStock == null || inStock.getAsDouble() < number) {
                throw Failure.fail(goods.get("goodsName").getAsString() + " 库存不足");
            }
            JsonObject item = new JsonObject();
            for (String key : new String[]{"categOneId", "categOneName", "categTwoId", "categTwoName", "costPrice",
                    "goodsId", "goodsName", "model", "packSpecId", "packSpecName", "purchaseCostPrice", "salePrice",
                    "unitId", "unitName"}) {
                item.add(key, goods.get(key));
            }
            item.add("imgSmallSrc", goods.get("image"));
            item.addProperty("id", saleOrderId + "-" + (items.size() + 1));
            item.addProperty("saleOrderId", saleOrderId);
            item.addProperty("number", number);
            item.add("stockNumber", inStock);
            item.addProperty("createTime", now);
            item.addProperty("updateTime", now);
            item.addProperty("creater", name(call.engineer));
            item.addProperty("updater", name(call.engineer));
            items.add(item);
            total += number * goods.get("salePrice").getAsDouble();
        }
        JsonObject order = new JsonObject();
        order.addProperty("saleOrderId", saleOrderId);
        order.addProperty("id", saleOrderId);
        order.addProperty("ownerId", String.valueOf(call.engineer.masterId));
        order.addProperty("ownerName", name(call.engineer));
        order.addProperty("phone", call.engineer.mobile);
        order.addProperty("receiver", name(call.engineer));
        order.addProperty("receiverAddress", warehouse.get("address").getAsString());
        order.add("companyId", warehouse.get("companyId"));
        order.add("companyName", warehouse.get("companyName"));
        order.add("warehouseId", warehouse.get("warehouseId"));
        order.add("warehouseName", warehouse.get("warehouseName"));
        order.add("saleOrderItemDROList", items);
        order.addProperty("saleTotalPrice", Math.round(total * 100) / 100.0);
        order.addProperty("payStatus", 1);
        order.addProperty("status", 1);
        order.addProperty("payChannel", 0);
        order.addProperty("payChannelName", "");
        order.addProperty("payType", 0);
        order.addProperty("deliveryType", 1);
        order.addProperty("saleType", 1);
        order.addProperty("plat", 10);
        order.addProperty("delayTime", PAY_DELAY_MINUTES);
        order.addProperty("createTime", now);
        order.addProperty("updateTime", now);
        order.addProperty("creater", name(call.engineer));
        order.addProperty("updater", name(call.engineer));
        order.addProperty("outTradeNoId", "");
        order.addProperty("tradeNo", "");
        order.addProperty("remark", "");
        order.addProperty("salesmanId", "");
        order.addProperty("salesmanName", "");
        call.state.scmSaleOrders.add(order);
        return saleOrderId;
    }

    /** the engineer's own store order named by saleOrderId (in the body or its dio); an unpaid one past its time is expired (4) */
    static JsonObject saleOrder(Call call, JsonObject holder) throws Failure {
        String saleOrderId = Call.string(holder, "saleOrderId");
        JsonObject order = saleOrderId == null ? null : call.state.scmSaleOrder(saleOrderId);
        if (order == null || !order.get("ownerId").getAsString().equals(String.valueOf(call.engineer.masterId))) {
            throw Failure.fail("订单不存在");
        }
        long deadline = order.get("createTime").getAsLong() + order.get("delayTime").getAsLong() * 60_000L;
        if (order.get("payStatus").getAsInt() == 1 && System.currentTimeMillis() > deadline) {
            order.addProperty("payStatus", 4);
        }
        return order;
    }

    private static Object saleOrderDetail(JsonObject order) {
        JsonObject res = order.deepCopy();
        res.addProperty("currentTime", System.currentTimeMillis());
        return res;
    }

    /** {time: "yyyy-MM", engineerId}: the engineer's store orders of that month, newest first */
    private static Object saleOrders(Call call) throws Failure {
        String time = Call.string(in(call), "time");
        JsonArray list = new JsonArray();
        for (int i = call.state.scmSaleOrders.size() - 1; i >= 0; i--) {
            JsonObject o = call.state.scmSaleOrders.get(i);
            if (o.get("ownerId").getAsString().equals(String.valueOf(call.engineer.masterId))
                    && month(o.get("createTime").getAsLong()).equals(time)) {
                JsonObject order = saleOrder(call, o);
                JsonObject bean = new JsonObject();
                for (String key : new String[]{"createTime", "payStatus", "saleOrderId", "saleTotalPrice", "warehouseId", "warehouseName"}) {
                    bean.add(key, order.get(key));
                }
                list.add(bean);
            }
        }
        return list;
    }

    /** {saleOrderId}: the pay channels (ScmPayBean) of an unpaid store order */
    private static Object payChannels(Call call) throws Failure {
        saleOrder(call, in(call));
        JsonArray list = new JsonArray();
        for (JsonObject channel : call.state.scmPayChannels) {
            list.add(channel);
        }
        return list;
    }

    private static String channelName(Call call, int channel) throws Failure {
        for (JsonObject c : call.state.scmPayChannels) {
            if (c.get("value").getAsInt() == channel) {
                return c.get("text").getAsString();
            }
        }
        throw Failure.fail("不支持的支付方式");
    }

    /**
     * dio ScmReqPay {payChannelId, saleOrderId, payType (1 QR code, 2 in the app)}: starts a payment
     * of an unpaid store order and answers ScmResPay (qrCode, or appParams for Alipay 1 / WeChat 2;
     * retentionMoneyPayStatus 1 = waiting for other channels). The order stays unpaid until the
     * provider's notice arrives (test code alone: PaymentNotice.saleOrderPaid).
     */
    private static Object pay(Call call) throws Failure {
        JsonObject dio = in(call, "dio");
        JsonObject order = saleOrder(call, dio);
        int status = order.get("payStatus").getAsInt();
        if (status != 1) {
            throw Failure.fail(status == 2 ? "订单已支付" : status == 3 ? "订单已取消" : "订单已超时");
        }
        int channel = intOf(dio, "payChannelId", 0);
        int payType = intOf(dio, "payType", 2);
        String tradeNo = order.get("saleOrderId").getAsString() + "-" + call.state.nextScmId();
        order.addProperty("payChannel", channel);
        order.addProperty("payChannelName", channelName(call, channel));
        order.addProperty("payType", payType);
        order.addProperty("outTradeNoId", tradeNo);
        String amount = order.get("saleTotalPrice").getAsString();
        JsonObject res = new JsonObject();
        res.addProperty("retentionMoneyPayStatus", 1);
        if (payType == 1) {
            res.addProperty("qrCode", call.baseUrl + "/pay/" + channel + "/" + tradeNo);
        } else if (channel == 1) {
            // This stub builds the Alipay app parameters itself, with only out_trade_no,
            // total_amount and subject and no app_id or signature, and never contacts Alipay; a
            // real Alipay app payment string is signed and carries the app's identity.
            res.addProperty("appParams", "out_trade_no=" + tradeNo + "&total_amount=" + amount + "&subject=" + order.get("saleOrderId").getAsString());
        } else if (channel == 2) {
            // This stub makes up the WeChat Pay request locally: a fixed appId, its own trade
            // number as prepayId, and an MD5 of this JSON as sign. A real WeChat Pay app payment
            // takes its prepayId from WeChat's order call and signs the sorted parameters with the
            // merchant key.
            JsonObject req = new JsonObject();
            req.addProperty("appId", "WX_APP_ID_PLACEHOLDER");
            req.addProperty("partnerId", "scm");
            req.addProperty("prepayId", tradeNo);
            req.addProperty("nonceStr", Integer.toHexString(tradeNo.hashCode()));
            req.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            req.addProperty("packageValue", "Sign=WXPay");
            req.addProperty("sign", Protocol.md5(req.toString().getBytes()));
            res.addProperty("appParams", req.toString());
        }
        return res;
    }

    /** dio {saleOrderId, operator…}: cancels an unpaid store order; answers true */
    private static Object cancelSaleOrder(Call call) throws Failure {
        JsonObject order = saleOrder(call, in(call, "dio"));
        if (order.get("payStatus").getAsInt() != 1) {
            throw Failure.fail("订单不可取消");
        }
        order.addProperty("payStatus", 3);
        order.addProperty("updateTime", System.currentTimeMillis());
        return true;
    }

    // ---- transfers ----

    /** query {searchEngineerName?, engineerId}: the other engineers (ScmTransferEngineer) */
    private static Object otherEngineers(Call call) throws Failure {
        String name = Call.string(in(call, "query"), "searchEngineerName");
        JsonArray list = new JsonArray();
        for (State.Engineer e : call.state.engineers) {
            if (e.masterId != call.engineer.masterId && (name == null || name(e).contains(name))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("engineerId", String.valueOf(e.masterId));
                bean.addProperty("engineerName", name(e));
                bean.addProperty("engineerImgSrc", "");
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * scmEngineerTransferDIO {otherEngineerId, transferGoodsList [{goodsId, number, price,
     * saleOrderId}]}: moves the goods from the engineer's stock to the other's; answers the transferId
     */
    private static Object addTransfer(Call call) throws Failure {
        JsonObject dio = in(call, "scmEngineerTransferDIO");
        String otherId = Call.string(dio, "otherEngineerId");
        State.Engineer other = null;
        for (State.Engineer e : call.state.engineers) {
            if (String.valueOf(e.masterId).equals(otherId) && e.masterId != call.engineer.masterId) {
                other = e;
            }
        }
        if (other == null) {
            throw Failure.fail("请选择调拨工程师");
        }
        JsonArray wanted = dio.getAsJsonArray("transferGoodsList");
        if (wanted == null || wanted.size() == 0) {
            throw Failure.fail("请选择商品");
        }
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : wanted) {
            JsonObject g = e.getAsJsonObject();
            lines.add(takeable(call, Call.string(g, "goodsId"), Call.string(g, "saleOrderId"), number(g, "number")));
        }
        String transferId = "TR" + call.state.nextScmId();
        JsonArray goodsList = new JsonArray();
        double amount = 0;
        for (int i = 0; i < wanted.size(); i++) {
            JsonObject g = wanted.get(i).getAsJsonObject();
            JsonObject line = lines.get(i);
            double number = number(g, "number");
            addCount(line, -number);
            JsonObject theirs = call.state.scmStockLine(other.masterId, line.get("goodsId").getAsString(), line.get("saleOrderId").getAsString());
            if (theirs == null) {
                theirs = line.deepCopy();
                theirs.addProperty("engineerId", other.masterId);
                theirs.addProperty("count", 0.0);
                theirs.addProperty("sourceType", "调拨");
                theirs.addProperty("sourceTypeFlag", 2);
                theirs.addProperty("sourceId", transferId);
                theirs.addProperty("createTime", System.currentTimeMillis());
                call.state.scmStock.add(theirs);
            }
            addCount(theirs, number);
            JsonObject goods = goods(call, line.get("goodsId").getAsString());
            JsonObject bean = new JsonObject();
            for (String key : new String[]{"categOneId", "categTwoId", "goodsId", "goodsName"}) {
                bean.add(key, goods.get(key));
            }
            bean.add("imgSmallSrc", goods.get("image"));
            bean.addProperty("number", number);
            bean.add("price", line.get("price"));
            goodsList.add(bean);
            amount += number * line.get("price").getAsDouble();
        }
        JsonObject transfer = new JsonObject();
        transfer.addProperty("transferId", transferId);
        transfer.addProperty("engineerId", call.engineer.masterId);
        transfer.addProperty("engineerName", name(call.engineer));
        transfer.addProperty("otherEngineerId", other.masterId);
        transfer.addProperty("otherEngineerName", name(other));
        transfer.addProperty("amount", Math.round(amount * 100) / 100.0);
        transfer.addProperty("status", 1);
        transfer.addProperty("createTime", System.currentTimeMillis());
        transfer.add("transferGoodsList", goodsList);
        call.state.scmTransfers.add(transfer);
        return transferId;
    }

    /**
     * query {time: "yyyy-MM", engineerId | otherEngineerId}: the transfers of that month out of
     * (engineerId) or into (otherEngineerId) the engineer's stock, newest first
     */
    private static Object transfers(Call call) throws Failure {
        JsonObject query = in(call, "query");
        String from = Call.string(query, "engineerId");
        String to = Call.string(query, "otherEngineerId");
        String self = String.valueOf(call.engineer.masterId);
        JsonArray list = new JsonArray();
        for (int i = call.state.scmTransfers.size() - 1; i >= 0; i--) {
            JsonObject t = call.state.scmTransfers.get(i);
            boolean out = self.equals(from) && t.get("engineerId").getAsString().equals(self);
            boolean into = self.equals(to) && t.get("otherEngineerId").getAsString().equals(self);
            if ((out || into) && month(t.get("createTime").getAsLong()).equals(Call.string(query, "time"))) {
                JsonObject bean = t.deepCopy();
                bean.remove("transferGoodsList");
                list.add(bean);
            }
        }
        return list;
    }

    /** {transferId}: ScmResTransferDetail of a transfer the engineer took part in */
    private static Object transfer(Call call) throws Failure {
        String transferId = Call.string(in(call), "transferId");
        String self = String.valueOf(call.engineer.masterId);
        for (JsonObject t : call.state.scmTransfers) {
            if (t.get("transferId").getAsString().equals(transferId)
                    && (t.get("engineerId").getAsString().equals(self) || t.get("otherEngineerId").getAsString().equals(self))) {
                return t;
            }
        }
        throw Failure.fail("调拨单不存在");
    }

    // ---- returns to the warehouse ----

    /**
     * scmSaleReturnsDIO {returnsGoodsList [{goodsId, number, price, saleOrderId, sourceType,
     * sourceId}], returnsReason, warehouseId, warehouseName}: a return waiting for review (10); the
     * goods leave the engineer's stock. Answers the returnsId.
     */
    private static Object addReturn(Call call) throws Failure {
        JsonObject dio = in(call, "scmSaleReturnsDIO");
        JsonObject warehouse = warehouse(call, intOf(dio, "warehouseId", 0));
        JsonArray wanted = dio.getAsJsonArray("returnsGoodsList");
        if (wanted == null || wanted.size() == 0) {
            throw Failure.fail("请选择退货商品");
        }
        String reason = Call.string(dio, "returnsReason");
        if (reason == null || reason.isEmpty()) {
            throw Failure.fail("请选择退货原因");
        }
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : wanted) {
            JsonObject g = e.getAsJsonObject();
            JsonObject line = takeable(call, Call.string(g, "goodsId"), Call.string(g, "saleOrderId"), number(g, "number"));
            if (line.get("warehouseId").getAsInt() != warehouse.get("warehouseId").getAsInt()) {
                throw Failure.fail("商品不属于该仓库");
            }
            lines.add(line);
        }
        JsonArray goodsList = new JsonArray();
        double amount = 0;
        for (int i = 0; i < wanted.size(); i++) {
            JsonObject line = lines.get(i);
            double number = number(wanted.get(i).getAsJsonObject(), "number");
            addCount(line, -number);
            JsonObject goods = goods(call, line.get("goodsId").getAsString());
            JsonObject bean = new JsonObject();
            for (String key : new String[]{"categOneId", "categOneName", "categTwoId", "categTwoName", "costPrice",
                    "goodsId", "goodsName", "purchaseCostPrice", "unitName"}) {
                bean.add(key, goods.get(key));
            }
            bean.add("imgSmallSrc", goods.get("image"));
            bean.add("itemId", goods.get("id"));
            bean.addProperty("number", number);
            bean.add("price", line.get("price"));
            bean.addProperty("amount", number * line.get("price").getAsDouble());
            bean.addProperty("payChannel", 0);
            bean.add("sourceId", line.get("saleOrderId"));
            bean.add("sourceType", line.get("sourceType"));
            bean.add("warehouseName", warehouse.get("warehouseName"));
            goodsList.add(bean);
            amount += bean.get("amount").getAsDouble();
        }
        String returnsId = "RT" + call.state.nextScmId();
        JsonObject ret = new JsonObject();
        ret.addProperty("id", call.state.nextScmId());
        ret.addProperty("returnsId", returnsId);
        ret.addProperty("applyer", name(call.engineer));
        ret.addProperty("applyerId", call.engineer.masterId);
        ret.add("companyName", warehouse.get("companyName"));
        ret.add("warehouseId", warehouse.get("warehouseId"));
        ret.add("warehouseName", warehouse.get("warehouseName"));
        ret.addProperty("amount", Math.round(amount * 100) / 100.0);
        ret.addProperty("method", 1);
        ret.addProperty("plat", 10);
        ret.addProperty("status", 10);
        ret.addProperty("returnsReason", reason);
        ret.addProperty("remark", "");
        ret.add("saleOrderId", lines.get(0).get("saleOrderId"));
        ret.addProperty("createTime", System.currentTimeMillis());
        ret.addProperty("creater", name(call.engineer));
        ret.addProperty("auditTime", 0);
        ret.addProperty("auditer", "");
        ret.add("goodsList", goodsList);
        ret.add("returnsGoodsList", wanted);
        call.state.scmReturns.add(ret);
        return returnsId;
    }

    /** query {month: "yyyy-MM", applyerId}: the engineer's returns of that month (ScmBackListBean), newest first */
    private static Object returns(Call call) throws Failure {
        String month = Call.string(in(call, "query"), "month");
        JsonArray list = new JsonArray();
        for (int i = call.state.scmReturns.size() - 1; i >= 0; i--) {
            JsonObject r = call.state.scmReturns.get(i);
            if (r.get("applyerId").getAsInt() == call.engineer.masterId && month(r.get("createTime").getAsLong()).equals(month)) {
                JsonObject bean = r.deepCopy();
                bean.remove("goodsList");
                bean.remove("returnsGoodsList");
                list.add(bean);
            }
        }
        return list;
    }

    private static JsonObject ownReturn(Call call) throws Failure {
        String returnsId = Call.string(in(call), "returnsId");
        for (JsonObject r : call.state.scmReturns) {
            if (r.get("returnsId").getAsString().equals(returnsId) && r.get("applyerId").getAsInt() == call.engineer.masterId) {
                return r;
            }
        }
        throw Failure.fail("退货单不存在");
    }

    /** {returnsId}: ScmResBackDetail */
    private static Object returnDetail(Call call) throws Failure {
        JsonObject bean = ownReturn(call).deepCopy();
        bean.remove("returnsGoodsList");
        return bean;
    }

    /** {returnsId}: cancels a return waiting for review (24); its goods go back into the stock. Answers true. */
    private static Object cancelReturn(Call call) throws Failure {
        JsonObject ret = ownReturn(call);
        if (ret.get("status").getAsInt() != 10) {
            throw Failure.fail("退货单不可取消");
        }
        for (JsonElement e : ret.getAsJsonArray("returnsGoodsList")) {
            JsonObject g = e.getAsJsonObject();
            addCount(call.state.scmStockLine(call.engineer.masterId, Call.string(g, "goodsId"), Call.string(g, "saleOrderId")),
                    number(g, "number"));
        }
        ret.addProperty("status", 24);
        return true;
    }
}
