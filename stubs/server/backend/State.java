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
 *   "products", "trackItems", "masterSkills": catalogues of the order pages (see the fields)
 * }
 * </pre>
 * A "{base}" inside a picUrl/picLink stands for the server's own base URL.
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

    /** the engineer whose open session this is, or null */
    public Engineer engineerOfSession(String masterId, String sessionId) {
        Integer owner = sessionId == null ? null : sessions.get(sessionId);
        if (owner == null || !String.valueOf(owner).equals(masterId)) {
            return null;
        }
        return engineer(owner);
    }
}
