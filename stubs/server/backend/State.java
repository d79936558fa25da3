package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's state, in memory, seeded from the data file (see data.json beside this package):
 * <pre>
 * {
 *   "ossBucket": "...",                       bucket named in the download URLs of stored objects
 *   "engineers": [ {"masterId": 1001, "mobile": "...", "password": "...",
 *                   "profile": { ResLogin fields: masterName, cityId, cityName, officePhone, … } } ],
 *   "startupPages":  [ ADBean fields: noticeId, picUrl, picLink, isJump, putType, showTime, mustRead,
 *                      endTime (ms), userShowTimesAll, userShowTimesDay ],
 *   "elasticFrames": [ the same ],
 *   "orders": [ work orders: MasterWorkDetailDTO's and WorkOrdersBean's fields (workId = orderId,
 *               status, bizType, customer, product…) plus "masterId" (whose order it is) and
 *               "taken" (false while it waits in newWorkOrders) ],
 *   "scmGoods", "scmCategories", "scmWarehouses", "scmStock", … "expressCompanies": the SCM and
 *               order-parts state, see the fields of that block below
 *   "products", "trackItems", "masterSkills": catalogues of the order pages (see the fields)
 *   "servCategs": [ ServCateg {categId, name} ],   service categories offered at registration
 *   "registrations": [ applications, see registrations below ],
 *   "initialPassword": "..."                  the password an approved applicant starts with
 *   "complaints", "leaveReasons", "leaves", "partDraws", "memberAuths": see the complaints and Mine tab block below;
 *   completed orders (status 71/81/91) in "orders" also carry completeTime, totalAmount, … (MineEndpoints)
 *   "notices": [ NotificationBean fields + noticeId ],                  (settings and common block)
 *   "vasProducts": { productId: ResGetAuditArray fields + productName },
 *   "brands": [ {brandId, name} ],  "vasOrders": [ VAS orders, see vasOrders ]
 *   "serviceItems", "warrantyRules", "attachmentSlots", "payChannels", "vouchers", "quotations":
 *             what the arrived order's page reads (see the fields of the same names)
 * }
 * </pre>
 * A "{base}" inside a picUrl/picLink (or a VAS order's photo) stands for the server's own base URL.
 * Endpoints run one at a time while holding this object's lock; tests that read it while the app
 * runs should do the same (synchronized (Backend.state()) { … }).
 */
public final class State {

    public static final class Engineer {
        public int masterId;
        public String mobile;
        public String password;
        /** the rest of what /sys/login answers (ResLogin's fields) */
        public JsonObject profile = new JsonObject();
    }

    /** one object of the OSS stand-in's store */
    public static final class StoredObject {
        public final String contentType;
        public final byte[] bytes;

        public StoredObject(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** temporary upload credentials handed out by /sys/getStsAuther */
    public static final class StsGrant {
        public int masterId;
        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;
        public String pathName;
    }

    public String ossBucket;
    public List<Engineer> engineers = new ArrayList<>();
    public List<JsonObject> startupPages = new ArrayList<>();
    public List<JsonObject> elasticFrames = new ArrayList<>();
    /** work orders; endpoints change them in place (status, times, images, items…) */
    public List<JsonObject> orders = new ArrayList<>();

    // ---- SCM and parts on orders (ScmEndpoints, PartEndpoints): catalogue, engineer stock, store
    // orders, transfers, returns, purchase applications, freight claims, factory parts ----
    /** goods of the catalogue (goodsId, id, goodsName, categories, unit, prices, image, fcId of factory goods) */
    public List<JsonObject> scmGoods = new ArrayList<>();
    /** ScmCategoryBean: level 1 (parentId 1) and level 2 (parentId = its level-1 categId) */
    public List<JsonObject> scmCategories = new ArrayList<>();
    /** ScmEngineerWarehouse + engineerIds (who may buy from / return to it) + stock {goodsId: number} */
    public List<JsonObject> scmWarehouses = new ArrayList<>();
    /** engineer stock lines: engineerId, warehouseId, goodsId, saleOrderId, count, price, source… */
    public List<JsonObject> scmStock = new ArrayList<>();
    /** store orders (ScmResSaleOrderDetail fields): payStatus 1 unpaid, 2 paid, 3 cancelled, 4 expired */
    public List<JsonObject> scmSaleOrders = new ArrayList<>();
    /** ScmPayBean: the pay channels of a store order */
    public List<JsonObject> scmPayChannels = new ArrayList<>();
    /** transfers between engineers (ScmResTransferDetail fields) */
    public List<JsonObject> scmTransfers = new ArrayList<>();
    /** returns to the warehouse (ScmResBackDetail fields): status 10 pending, 21 refused, 23 returned, 24 cancelled */
    public List<JsonObject> scmReturns = new ArrayList<>();
    /** purchase applications of an order (ScmResPurchaseDetail fields, sourceId = workId): status 11/12/20/21 */
    public List<JsonObject> scmPurchases = new ArrayList<>();
    /** freight claims of an order (ScmResFreightDetail fields, sourceId = workId): status 11/12/20/21 */
    public List<JsonObject> scmFreights = new ArrayList<>();
    /** ScmFreightOptionsBean {key, value}: the kinds of freight */
    public List<JsonObject> scmFreightItems = new ArrayList<>();
    /** factories: factoryId, where old parts go back (address, consignee…, assignExpressCompany 2 = fixed company), retrieve */
    public List<JsonObject> factories = new ArrayList<>();
    /**
     * factory-part applications: workId, reviewStatus (1 waiting, 2 approved, 3 refused; set by the
     * factory, i.e. by the data), parts = PartsReturnBean fields plus shipStatus/shipExpressCode
     * (the factory's shipment) and postStatus/expressCode/remark (the old part sent back)
     */
    public List<JsonObject> fcPartApplies = new ArrayList<>();
    /** ExpressBean {code, name} */
    public List<JsonObject> expressCompanies = new ArrayList<>();
    /** the tracking page of a shipment; %s = company code, then tracking number */
    public String expressTrackUrl;
    /** the last number handed out for new SCM ids */
    public int scmSeq;
    // main page and before arrival (MainPageEndpoints, PreArrivalEndpoints)
    /** product catalogue: {servCategId, categId, categName (sub-category), productId, productName} */
    public List<JsonObject> products = new ArrayList<>();
    /** bizType → follow-up items {mapName, mapId, type[, marks: the order flag the item sets to 2]} */
    public Map<String, List<JsonObject>> trackItems = new HashMap<>();
    /** engineers' skills {masterId, servCategId, mainSkillName}: who may take an order transferred to them */
    public List<JsonObject> masterSkills = new ArrayList<>();
    /** masterId → the engineer's latest phone readiness report (ReqSavePermission + reportTime) */
    public final Map<Integer, JsonObject> permissionReports = new HashMap<>();
    /** masterId → the engineer's latest heartbeat {latitude, longitude, time} */
    public final Map<Integer, JsonObject> heartbeats = new HashMap<>();
    // ---- account (forgotten/changed password, phone change, registration) ----

    /** service categories offered at registration (ServCateg: categId, name) */
    public List<JsonObject> servCategs = new ArrayList<>();
    /**
     * registration applications: ReqRegister's fields (applyId, mobile, name, gender, provinceId,
     * cityId, countryId, idNumber, idPicUrl1..3, certPicUrl1..3, iconUrl, servCategs) plus
     * reviewStatus (2 reviewing, 3 info wrong, 4 refused, 5 approved)
     */
    public List<JsonObject> registrations = new ArrayList<>();
    /** the password an approved applicant's account starts with (RegisterSuccessActivity logs in with it) */
    public String initialPassword;
    /** mobile → the last SMS code sent to it (what the SMS gateway delivered) */
    public final Map<String, String> captchas = new HashMap<>();
    // ---- complaints, Mine tab (leave, history, bills, rewards, parts drawn), member sale ----
    /**
     * complaints: Complaint's fields (complainId, status 20/30/40, statusName, levelName, categName,
     * categOneName, complainCount, createTime) and ComplainBean's (orderId, workId, customerTel,
     * distributorTel), plus masterId, read (taken), categList [{relateId, categName}] and logList
     * (newest first)
     */
    public List<JsonObject> complaints = new ArrayList<>();
    /** leave types offered (LeaveReason: type, name) */
    public List<JsonObject> leaveReasons = new ArrayList<>();
    /** leave requests: masterId, type, typeName, reason, startTime, endTime, createTime, status 10/30/40 */
    public List<JsonObject> leaves = new ArrayList<>();
    /** parts the engineers drew (MasterDrawItem's fields plus masterId) */
    public List<JsonObject> partDraws = new ArrayList<>();
    /** member authorisations (MemOrderAuthDTO's fields plus masterId, workId) */
    public List<JsonObject> memberAuths = new ArrayList<>();
    /** member-fee payments started by /member/memberPay (ReqMemberPay's fields, payStatus 1 = unpaid) */
    public List<JsonObject> memberPays = new ArrayList<>();
    // ---- settings and common: notices, feedback ----
    /** notices, NotificationBean's fields (noticeId, linkName, content, linkUrl, createTime) */
    public List<JsonObject> notices = new ArrayList<>();
    /** masterId → the highest noticeId its notice list has shown (/sys/getNewNotice answers newer ones only) */
    public final Map<Integer, Integer> noticesSeen = new HashMap<>();
    /** what /sys/feedback received: {masterId, content, createTime} */
    public final List<JsonObject> feedbacks = new ArrayList<>();

    // ---- VAS, extended warranty ----
    /** productId → its ResGetAuditArray (electcAudit, electrFragileAudit, electrNameplateAudit: 2 = photo required; price in fen) + productName */
    public Map<String, JsonObject> vasProducts = new HashMap<>();
    /** the brand catalogue, ResBrands {brandId, name} */
    public List<JsonObject> brands = new ArrayList<>();
    /**
     * VAS orders: orderId (int), workId, masterId, productId, productName, companyId, channelId, the
     * data of ReqSubmitData / ReqPerfectData, createTime, payStatus (2 = paid), the review's
     * verdicts electrStatus, electrFragileStatus, electrNameplateStatus, userAddressStatus (2 = redo)
     * with their *Remark, authStatus (5 passed, 6 failed) and authRemark
     */
    public List<JsonObject> vasOrders = new ArrayList<>();
    /** payment requests of /gateway/vas/app/order/pay: {paymentId, orderId, payChannelId, payType, amount, status 1} */
    public final List<JsonObject> vasPayments = new ArrayList<>();

    // ---- the arrived order's page: catalogues the order actions read, and their records ----
    /** the price list of /sys/getServiceItemList: ServiceCategoryBean fields plus the productId priced */
    public List<JsonObject> serviceItems = new ArrayList<>();
    /** warranty rules of /sys/getWarrantyItemsDetail: ResWarrantyList fields plus the categId ruled */
    public List<JsonObject> warrantyRules = new ArrayList<>();
    /** the attachment pictures asked of an order: ResAttachmentPicture fields but src, per bizType */
    public List<JsonObject> attachmentSlots = new ArrayList<>();
    /** the pay channels offered for an order's or its deposit's payment (OrderPayChannel) */
    public List<JsonObject> payChannels = new ArrayList<>();
    /** group-buying vouchers: couponCode, name, amount (fen); consumedWorkId once redeemed */
    public List<JsonObject> vouchers = new ArrayList<>();
    /** customers' quotations (mini program), ResCheckQuotation fields plus status (2 = the customer confirmed) */
    public List<JsonObject> quotations = new ArrayList<>();
    /** completion codes sent to customers: workId → code */
    public final Map<String, String> completeCodes = new HashMap<>();
    /** attachment pictures of orders: workId → pictureType → URLs */
    public final Map<String, Map<Integer, List<String>>> attachments = new HashMap<>();
    /** payment requests made by /work/getOrderPayParam and /work/getDepositPayParam */
    public final List<Payment> payments = new ArrayList<>();

    /** one payment request: payContent 1 = the order's amount, 2 = its deposit; paid once the payer paid */
    public static final class Payment {
        public String payId;
        public String workId;
        public int payContent;
        public int payChannelId;
        public int payType;
        public int amount;
        public boolean paid;
    }

    // ---- screens of another version, order side (OldOrderEndpoints) ----
    /** the part catalogue of the old pickers: categories {value, text, categOneId (0: first level)} */
    public List<JsonObject> partCategories = new ArrayList<>();
    /** parts of the catalogue, PartSkuDRO's fields (skuId, name, imgSrc, categOneId, categId, …) */
    public List<JsonObject> partSkus = new ArrayList<>();
    public List<String> partUnits = new ArrayList<>();
    /** freight cost types (ResGetDeliverType.FreightTypeListBean: key, value) */
    public List<JsonObject> freightTypes = new ArrayList<>();
    /** outsourcing claims: OutSouringListBean's fields plus workId, masterId */
    public List<JsonObject> outsourcings = new ArrayList<>();
    /** freight claims: FreightListBean's fields plus workId, masterId */
    public List<JsonObject> freights = new ArrayList<>();
    /** what the old warranty picker offers per product (ProductWarrantyBean: itemId, name) + productId */
    public List<JsonObject> warrantyItems = new ArrayList<>();

    /** sessionId → masterId; /sys/login adds one, /sys/logout removes it */
    public final Map<String, Integer> sessions = new HashMap<>();
    /** objectKey → object (the OSS stand-in's store) */
    public final Map<String, StoredObject> objects = new HashMap<>();
    public final List<StsGrant> stsGrants = new ArrayList<>();

    public static State load(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            State state = new Gson().fromJson(in, State.class);
            if (state == null) {
                throw new IOException("empty data file " + file);
            }
            return state;
        }
    }

    public Engineer engineerByMobile(String mobile) {
        for (Engineer e : engineers) {
            if (e.mobile != null && e.mobile.equals(mobile)) {
                return e;
            }
        }
        return null;
    }

    public Engineer engineer(int masterId) {
        for (Engineer e : engineers) {
            if (e.masterId == masterId) {
                return e;
            }
        }
        return null;
    }

    /** the order with this workId (or orderId), or null */
    public JsonObject order(String workId) {
        for (JsonObject o : orders) {
            if (o.get("workId").getAsString().equals(workId) || o.get("orderId").getAsString().equals(workId)) {
                return o;
            }
        }
        return null;
    }

    /** the engineer's orders that are not completed yet (status below 71) */
    public List<JsonObject> doingOrders(int masterId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) {
            if (o.get("masterId").getAsInt() == masterId && o.get("status").getAsInt() < 71) {
                list.add(o);
            }
        }
        return list;
    }

    /** the latest registration application of this mobile, or null */
    public JsonObject registration(String mobile) {
        JsonObject found = null;
        for (JsonObject a : registrations) {
            if (a.get("mobile").getAsString().equals(mobile)) {
                found = a;
            }
        }
        return found;
    }

    /**
     * What the back office does when it reviews the mobile's application: sets its reviewStatus;
     * approval (5) also opens the engineer's account with the initial password, which must be
     * changed at first login (rawPassword 2).
     */
    public void review(String mobile, int reviewStatus) {
        JsonObject application = registration(mobile);
        application.addProperty("reviewStatus", reviewStatus);
        if (reviewStatus == 5 && engineerByMobile(mobile) == null) {
            Engineer engineer = new Engineer();
            for (Engineer e : engineers) {
                engineer.masterId = Math.max(engineer.masterId, e.masterId + 1);
            }
            engineer.mobile = mobile;
            engineer.password = initialPassword;
            engineer.profile.addProperty("status", 1);
            engineer.profile.addProperty("masterName", application.get("name").getAsString());
            engineer.profile.add("cityId", application.get("cityId"));
            engineer.profile.addProperty("rawPassword", 2);
            engineers.add(engineer);
        }
    }

    /** the VAS order with this orderId, or null */
    public JsonObject vasOrder(int orderId) {
        for (JsonObject o : vasOrders) {
            if (o.get("orderId").getAsInt() == orderId) {
                return o;
            }
        }
        return null;
    }

    /** the engineer whose open session this is, or null */
    public Engineer engineerOfSession(String masterId, String sessionId) {
        Integer owner = sessionId == null ? null : sessions.get(sessionId);
        if (owner == null || !String.valueOf(owner).equals(masterId)) {
            return null;
        }
        return engineer(owner);
    }

    // ---- SCM (see the fields above) ----

    /** the next number for a new SCM id */
    public int nextScmId() {
        return ++scmSeq;
    }

    /** the catalogue goods with this goodsId, or null */
    public JsonObject scmGoods(String goodsId) {
        for (JsonObject g : scmGoods) {
            if (g.get("goodsId").getAsString().equals(goodsId)) {
                return g;
            }
        }
        return null;
    }

    /** the store order with this saleOrderId, or null */
    public JsonObject scmSaleOrder(String saleOrderId) {
        for (JsonObject o : scmSaleOrders) {
            if (o.get("saleOrderId").getAsString().equals(saleOrderId)) {
                return o;
            }
        }
        return null;
    }

    /** the engineer's stock line of these goods bought with this store order, or null */
    public JsonObject scmStockLine(int engineerId, String goodsId, String saleOrderId) {
        for (JsonObject line : scmStock) {
            if (line.get("engineerId").getAsInt() == engineerId && line.get("goodsId").getAsString().equals(goodsId)
                    && line.get("saleOrderId").getAsString().equals(saleOrderId)) {
                return line;
            }
        }
        return null;
    }
}
