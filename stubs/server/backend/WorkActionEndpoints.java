package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * /work and /sys calls of the arrived order's page that change the order while the engineer works
 * it: photos, attachment pictures, discount, deposit, service items, warranty card, remarks and the
 * invoice request, and the question whether the product may still change. Each answers from the
 * order's state; amounts(order) keeps the order's money fields in step with its items. Besides, the
 * QR of the order's warranty card.
 */
final class WorkActionEndpoints {

    static final int MAX_ORDER_IMAGES = 10;
    static final int MAX_APPLIQUE_IMAGES = 2;

    private WorkActionEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/work/procOrderImage", call -> image(call, "imageSrcList", MAX_ORDER_IMAGES));
        backend.session("/work/procAppliqueImage", call -> image(call, "appliqueSrcList", MAX_APPLIQUE_IMAGES));
        backend.session("/work/queryAttachment", call -> attachments(call, working(call)));
        backend.session("/work/modifyAttachment", WorkActionEndpoints::modifyAttachment);
        backend.session("/work/getMaxDiscount", WorkActionEndpoints::maxDiscount);
        backend.session("/work/procDiscount", WorkActionEndpoints::discount);
        backend.session("/work/getMaxDepositAmount", WorkActionEndpoints::maxDeposit);
        backend.session("/work/changeDepositAmount", WorkActionEndpoints::changeDeposit);
        backend.session("/work/checkUpdateProduct", WorkActionEndpoints::checkUpdateProduct);
        backend.session("/sys/getServiceItemList", WorkActionEndpoints::serviceItemList);
        backend.session("/work/procServiceItem", WorkActionEndpoints::serviceItems);
        backend.session("/sys/getWarrantyItemsDetail", WorkActionEndpoints::warrantyRule);
        backend.session("/work/procWarranty", WorkActionEndpoints::warranty);
        backend.session("/work/warranty/qrcode", WorkActionEndpoints::warrantyQrCode);
        backend.session("/work/remark", WorkActionEndpoints::remark);
    }

    /** the engineer's order while it is worked on site: arrived, not completed, not under review */
    static JsonObject working(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        int status = order.get("status").getAsInt();
        if (status < 61 || status >= 71 || number(order, "serviceCompleteReviewStatus") == 1) {
            throw new Failure("40000", "工单状态已变化");
        }
        return order;
    }

    /** ReqProImage: opType 1 adds url, opType 2 removes the picture at index; answers the order */
    private static Object image(Call call, String list, int max) throws Failure {
        JsonObject order = working(call);
        JsonArray images = array(order, list);
        if (number(call.body, "opType") == 2) {
            int index = number(call.body, "index");
            if (index < 0 || index >= images.size()) {
                throw Failure.fail("图片不存在");
            }
            images.remove(index);
        } else {
            String url = call.string("url");
            if (url == null || url.isEmpty()) {
                throw Failure.fail("图片地址为空");
            }
            if (images.size() >= max) {
                throw Failure.fail("最多上传" + max + "张图片");
            }
            images.add(url);
        }
        return order;
    }

    /** List<ResAttachmentPicture>: the slots asked of the order's bizType with the URLs stored in each */
    private static JsonArray attachments(Call call, JsonObject order) {
        String workId = order.get("workId").getAsString();
        JsonArray list = new JsonArray();
        for (JsonObject slot : call.state.attachmentSlots) {
            if (number(slot, "bizType") != number(order, "bizType")) {
                continue;
            }
            JsonObject item = slot.deepCopy();
            item.addProperty("channelId", number(order, "channelId"));
            item.addProperty("pictureSrc", Call.string(slot, "pictureSrc").replace("{base}", call.baseUrl));
            item.addProperty("src", String.join(",", pictures(call.state, workId, number(slot, "pictureType"))));
            list.add(item);
        }
        return list;
    }

    private static List<String> pictures(State state, String workId, int type) {
        return state.attachments.computeIfAbsent(workId, k -> new HashMap<>()).computeIfAbsent(type, k -> new ArrayList<>());
    }

    /**
     * ReqOperatorAttachmentPicture {type, img, index, opType, orderId}: opType 0 or an empty img
     * removes the picture at index; otherwise img replaces it, or is added when index is past the end.
     * Succeeds with no data (the page then asks for the list again).
     */
    private static Object modifyAttachment(Call call) throws Failure {
        JsonObject order = working(call);
        int type = number(call.body, "type");
        JsonObject slot = null;
        for (JsonObject s : call.state.attachmentSlots) {
            if (number(s, "bizType") == number(order, "bizType") && number(s, "pictureType") == type) {
                slot = s;
            }
        }
        if (slot == null) {
            throw Failure.fail("该工单无需此类图片");
        }
        List<String> pictures = pictures(call.state, order.get("workId").getAsString(), type);
        int index = number(call.body, "index");
        String img = call.string("img");
        if (number(call.body, "opType") == 0 || img == null || img.isEmpty()) {
            if (index < 0 || index >= pictures.size()) {
                throw Failure.fail("图片不存在");
            }
            pictures.remove(index);
        } else if (index >= 0 && index < pictures.size()) {
            pictures.set(index, img);
        } else if (pictures.size() >= number(slot, "pictureNumber")) {
            throw Failure.fail("最多上传" + number(slot, "pictureNumber") + "张图片");
        } else {
            pictures.add(img);
        }
        return null;
    }

    /** ResGetMaxDiscount: the discount the order's channel allows (fen) */
    private static Object maxDiscount(Call call) throws Failure {
        JsonObject res = new JsonObject();
        res.addProperty("maxDiscountAmount", number(working(call), "maxDiscountAmount"));
        return res;
    }

    /** ReqDiscount {discountAmount}: the engineer's discount, within the maximum; 0 takes it back */
    private static Object discount(Call call) throws Failure {
        JsonObject order = working(call);
        int amount = number(call.body, "discountAmount");
        if (amount < 0 || amount > number(order, "maxDiscountAmount")) {
            throw Failure.fail("优惠金额超过上限");
        }
        JsonArray discounts = array(order, "orderDiscountList");
        for (int i = discounts.size() - 1; i >= 0; i--) {
            if (MASTER_DISCOUNT.equals(Call.string(discounts.get(i).getAsJsonObject(), "categName"))) {
                discounts.remove(i);
            }
        }
        if (amount > 0) {
            discounts.add(discountItem(MASTER_DISCOUNT, amount));
        }
        amounts(order);
        return order;
    }

    static final String MASTER_DISCOUNT = "师傅优惠";

    static JsonObject discountItem(String name, int amount) {
        JsonObject item = new JsonObject();
        item.addProperty("categName", name);
        item.addProperty("amount", amount);
        item.addProperty("amountDes", yuan(amount));
        return item;
    }

    /** ResMaxDeposit: at most what the order costs after discounts and prepayments */
    private static Object maxDeposit(Call call) throws Failure {
        JsonObject order = working(call);
        JsonObject res = new JsonObject();
        res.addProperty("maxDepositAmount", Math.max(0, number(order, "originalAmount")
                - number(order, "discountAmount") - number(order, "prepayAmount")));
        return res;
    }

    /** ReqUpdateDeposit {price}: sets the deposit to collect, within the maximum; answers ResBase */
    private static Object changeDeposit(Call call) throws Failure {
        JsonObject order = working(call);
        int price = number(call.body, "price");
        int max = number((JsonObject) maxDeposit(call), "maxDepositAmount");
        if (price < 0 || price > max) {
            throw Failure.fail("尾款金额超过上限");
        }
        if (order.has("depositPayed") && order.get("depositPayed").getAsBoolean()) {
            throw Failure.fail("尾款已支付，不能修改");
        }
        order.addProperty("depositAmount", price);
        order.addProperty("depositStatus", price > 0 ? 1 : 0);
        amounts(order);
        return new JsonObject();
    }

    /** ResBase: the product may change only while no service item is chosen for it */
    private static Object checkUpdateProduct(Call call) throws Failure {
        if (array(working(call), "orderServiceItemList").size() > 0) {
            throw Failure.fail("已选择服务项目，不能更换产品");
        }
        return new JsonObject();
    }

    /** ReqGetServiceItem {productId, …}: ResGetServiceItemList {servCategs} of the product's price list */
    private static Object serviceItemList(Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject item : call.state.serviceItems) {
            if (item.get("productId").getAsString().equals(call.string("productId"))) {
                items.add(item);
            }
        }
        JsonObject res = new JsonObject();
        res.add("servCategs", items);
        return res;
    }

    /**
     * ReqProcServiceItem {proExtId, orderServiceItemList}: replaces the items of that product of the
     * order with the ones chosen from its price list (price from the list unless it is negotiated),
     * and the order's amounts follow; answers the order.
     */
    private static Object serviceItems(Call call) throws Failure {
        JsonObject order = working(call);
        String proExtId = call.string("proExtId");
        JsonObject product = productExtend(order, proExtId);
        JsonArray chosen = call.body.has("orderServiceItemList") ? call.body.getAsJsonArray("orderServiceItemList") : new JsonArray();
        JsonArray items = new JsonArray();
        for (JsonElement e : array(order, "orderServiceItemList")) {
            if (!proExtId.equals(Call.string(e.getAsJsonObject(), "proExtId"))) {
                items.add(e);
            }
        }
        for (JsonElement e : chosen) {
            JsonObject item = e.getAsJsonObject();
            JsonObject listed = listedItem(call.state, product.get("productId").getAsString(), number(item, "servItemId"));
            int count = number(item, "number");
            if (listed == null || count <= 0) {
                throw Failure.fail("服务项目不存在");
            }
            int price = number(listed, "manualPrice") == 2 ? number(item, "itemPrice") : number(listed, "price");
            JsonObject line = new JsonObject();
            line.addProperty("orderId", order.get("orderId").getAsString());
            line.addProperty("proExtId", proExtId);
            line.addProperty("productId", product.get("productId").getAsString());
            line.addProperty("productName", Call.string(product, "productName"));
            line.addProperty("servItemId", number(listed, "itemId"));
            line.addProperty("servItemName", Call.string(listed, "name"));
            line.addProperty("servItemGroupId", number(listed, "groupId"));
            line.addProperty("servItemGroupName", Call.string(listed, "groupName"));
            line.addProperty("number", count);
            line.addProperty("itemPrice", price);
            line.addProperty("totalPrice", price * count);
            items.add(line);
        }
        order.add("orderServiceItemList", items);
        amounts(order);
        return order;
    }

    private static JsonObject listedItem(State state, String productId, int itemId) {
        for (JsonObject item : state.serviceItems) {
            if (item.get("productId").getAsString().equals(productId) && number(item, "itemId") == itemId) {
                return item;
            }
        }
        return null;
    }

    static JsonObject productExtend(JsonObject order, String proExtId) throws Failure {
        for (JsonElement e : array(order, "orderProductExtends")) {
            if (e.getAsJsonObject().get("proExtId").getAsString().equals(proExtId)) {
                return e.getAsJsonObject();
            }
        }
        throw Failure.fail("工单无此产品");
    }

    /** ReqWarrantyList {categId, …}: ResWarrantyList, the warranty rule of the product's category */
    private static Object warrantyRule(Call call) throws Failure {
        for (JsonObject rule : call.state.warrantyRules) {
            if (rule.get("categId").getAsString().equals(call.string("categId"))) {
                return rule;
            }
        }
        throw Failure.fail("该产品暂无保修规则");
    }

    /**
     * ReqProcWarranty {proExtId, ruleId, day, remark, fault}: the warranty card of one product of
     * the order; the length must be one the rule offers (the old picker's {month} and no rule: any
     * length in months). Answers the order.
     */
    private static Object warranty(Call call) throws Failure {
        JsonObject order = working(call);
        JsonObject product = productExtend(order, call.string("proExtId"));
        JsonObject rule = null;
        for (JsonObject r : call.state.warrantyRules) {
            if (number(r, "ruleId") == number(call.body, "ruleId")) {
                rule = r;
            }
        }
        int day = number(call.body, "day");
        // the old picker (OrderWarrantySelectActivity) sends a length in months and no rule
        int month = number(call.body, "month");
        boolean byMonth = number(call.body, "ruleId") == 0 && call.body.has("month");
        if (!byMonth && (rule == null || !rule.getAsJsonArray("days").contains(new JsonPrimitive(day)))) {
            throw Failure.fail("请选择保修时长");
        }
        JsonArray faults = call.body.has("fault") ? call.body.getAsJsonArray("fault") : new JsonArray();
        String remark = call.string("remark");
        if (faults.size() == 0 && (remark == null || remark.trim().isEmpty())) {
            throw Failure.fail("请填写保修内容");
        }
        List<String> texts = new ArrayList<>();
        for (JsonElement f : faults) {
            texts.add(Call.string(f.getAsJsonObject(), "text"));
        }
        Calendar expiry = Calendar.getInstance();
        expiry.add(byMonth ? Calendar.MONTH : Calendar.DAY_OF_MONTH, byMonth ? month : day);
        JsonObject card = new JsonObject();
        card.addProperty("proExtId", product.get("proExtId").getAsString());
        card.addProperty("productName", Call.string(product, "productName"));
        card.addProperty("day", day);
        card.addProperty("month", month);
        card.addProperty("remark", remark);
        card.add("faultList", faults);
        card.addProperty("faultDes", texts.isEmpty() ? remark : String.join("、", texts));
        card.addProperty("expiredTime", new SimpleDateFormat("yyyy-MM-dd").format(expiry.getTime()));
        JsonArray cards = array(order, "orderWarrantyProductList");
        for (int i = cards.size() - 1; i >= 0; i--) {
            if (product.get("proExtId").getAsString().equals(Call.string(cards.get(i).getAsJsonObject(), "proExtId"))) {
                cards.remove(i);
            }
        }
        cards.add(card);
        return order;
    }

    /**
     * ReqOrder {workId | orderId}: MasterWorkWarrantyDRO {show 2, qrCode: the page where the
     * customer sees the warranty card} of the engineer's order holding a card (what /work/procWarranty
     * stored); refused for an order without one.
     */
    private static Object warrantyQrCode(Call call) throws Failure {
        JsonObject order = OrderEndpoints.order(call);
        JsonElement cards = order.get("orderWarrantyProductList");
        if (cards == null || !cards.isJsonArray() || cards.getAsJsonArray().size() == 0) {
            throw Failure.fail("该工单暂无保修卡");
        }
        JsonObject res = new JsonObject();
        res.addProperty("show", 2);
        res.addProperty("qrCode", call.baseUrl + "/warranty/card?workId=" + order.get("workId").getAsString());
        return res;
    }

    /**
     * ReqRemark {remark, workTrackList, invoiceInfo, invoiceUrl}: one entry of the order's log (text,
     * track items, the invoice request and its pictures as {{[img:url]}}); the invoice request is also
     * kept on the order. Answers ResRemark {workDetail}.
     */
    private static Object remark(Call call) throws Failure {
        JsonObject order = PreArrivalEndpoints.takenOrder(call);
        StringBuilder content = new StringBuilder();
        if (call.body.has("workTrackList")) {
            for (JsonElement track : call.body.getAsJsonArray("workTrackList")) {
                content.append(content.length() > 0 ? "，" : "").append(Call.string(track.getAsJsonObject(), "mapName"));
                // a follow-up item marks the order (e.g. waitPart = 2)
                String marks = PreArrivalEndpoints.marks(call.state, MainPageEndpoints.intOf(order, "bizType"),
                        MainPageEndpoints.intOf(track.getAsJsonObject(), "mapId"));
                if (marks != null) {
                    order.addProperty(marks, 2);
                }
            }
        }
        String remark = call.string("remark");
        if (remark != null && !remark.isEmpty()) {
            content.append(content.length() > 0 ? "：" : "").append(remark);
        }
        String invoiceInfo = call.string("invoiceInfo");
        String invoiceUrl = call.string("invoiceUrl");
        if (invoiceInfo != null && !invoiceInfo.isEmpty()) {
            content.append(content.length() > 0 ? "：" : "").append(invoiceInfo);
            order.addProperty("invoiceInfo", invoiceInfo);
        }
        if (invoiceUrl != null && !invoiceUrl.isEmpty()) {
            for (String url : invoiceUrl.split(",")) {
                content.append("{{[img:").append(url).append("]}}");
            }
            order.addProperty("invoiceUrl", invoiceUrl);
        }
        if (content.length() == 0) {
            throw Failure.fail("请填写备注内容");
        }
        JsonObject log = new JsonObject();
        log.addProperty("content", OrderEndpoints.now() + " " + content);
        array(order, "orderLogList").add(log);
        JsonObject res = new JsonObject();
        res.add("workDetail", order);
        return res;
    }

    /**
     * The order's money fields from its items, discounts, prepayment and deposit (fen, and the
     * *Des texts in yuan): original = the items' total; the engineer collects what is left after
     * discounts, prepayment and the deposit.
     */
    static void amounts(JsonObject order) {
        int original = 0;
        for (JsonElement e : array(order, "orderServiceItemList")) {
            original += number(e.getAsJsonObject(), "totalPrice");
        }
        int discount = 0;
        for (JsonElement e : array(order, "orderDiscountList")) {
            discount += number(e.getAsJsonObject(), "amount");
        }
        int prepay = number(order, "prepayAmount");
        int deposit = number(order, "depositAmount");
        boolean depositPayed = order.has("depositPayed") && order.get("depositPayed").getAsBoolean();
        int master = Math.max(0, original - discount - prepay - deposit);
        order.addProperty("originalAmount", original);
        order.addProperty("originalAmountDes", yuan(original));
        order.addProperty("discountAmount", discount);
        order.addProperty("discountAmountDes", yuan(discount));
        order.addProperty("prepayAmountDes", yuan(prepay));
        order.addProperty("depositAmountDes", yuan(deposit));
        order.addProperty("depositAmountPayStatus", deposit == 0 ? "" : depositPayed ? "已支付" : "未支付");
        order.addProperty("masterAmount", master);
        order.addProperty("masterAmountDes", yuan(master));
        order.addProperty("totalAmountDes", yuan(original - discount));
        order.addProperty("showOriginalAmount", original > 0);
        order.addProperty("showDiscountAmount", discount > 0);
        order.addProperty("showPrepayAmount", prepay > 0);
        order.addProperty("showDepositAmount", deposit > 0);
        order.addProperty("showMasterAmount", true);
    }

    static String yuan(int fen) {
        return String.format("%d.%02d", fen / 100, Math.abs(fen % 100));
    }

    /** an int member, 0 when absent or null */
    static int number(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** an array member, added empty when absent */
    static JsonArray array(JsonObject object, String name) {
        JsonElement e = object.get(name);
        if (e == null || !e.isJsonArray()) {
            object.add(name, new JsonArray());
        }
        return object.getAsJsonArray(name);
    }
}
