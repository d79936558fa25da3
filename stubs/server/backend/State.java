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
 *               "taken" (false while it waits in newWorkOrders) ]
 *   "notices": [ NotificationBean fields + noticeId ],                                    (J12)
 *   "vasProducts": { productId: ResGetAuditArray fields + productName },
 *   "brands": [ {brandId, name} ],  "vasOrders": [ VAS orders, see vasOrders ]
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

        StoredObject(String contentType, byte[] bytes) {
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

    // ---- settings and common (J12): notices, feedback ----
    /** notices, NotificationBean's fields (noticeId, linkName, content, linkUrl, createTime) */
    public List<JsonObject> notices = new ArrayList<>();
    /** masterId → the highest noticeId its notice list has shown (/sys/getNewNotice answers newer ones only) */
    public final Map<Integer, Integer> noticesSeen = new HashMap<>();
    /** what /sys/feedback received: {masterId, content, createTime} */
    public final List<JsonObject> feedbacks = new ArrayList<>();

    // ---- VAS, extended warranty (J12) ----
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
}
