package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * /complaint: the engineer's complaints (State.complaints) and their handling. A new complaint waits
 * unread (read false: notReadList) with status 20 (to handle); takeComplaint marks it read
 * (readList) — the orders tab then opens its detail, which it does for status 20 — procComplaint
 * moves it to 30 (handling), completeComplaint to 40 (done, off the lists). Each step adds an entry
 * at the head of its
 * logList (ComplaintChangeLog: type, operateRemark, createTime); procComplaintResult also
 * stores the result on its category (categList[].resultId, resultName, remark).
 */
final class ComplaintEndpoints {

    static final int TAKEN = 20;
    static final int HANDLING = 30;
    static final int DONE = 40;

    /** log types; 15 (content) and 3 (result) are the ones the handle page shows as content */
    static final int LOG_TAKE = 1;
    static final int LOG_START = 2;
    static final int LOG_RESULT = 3;
    static final int LOG_REMARK = 4;
    static final int LOG_COMPLETE = 5;
    static final int LOG_CONTENT = 15;

    private ComplaintEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/complaint/getDoingComplaintList", ComplaintEndpoints::doingList);
        backend.session("/complaint/takeComplaint", ComplaintEndpoints::take);
        backend.session("/complaint/getComplaintDetail", call -> detail(complaint(call)));
        backend.session("/complaint/procComplaint", ComplaintEndpoints::start);
        backend.session("/complaint/procComplaintContent", ComplaintEndpoints::content);
        backend.session("/complaint/procComplaintResult", ComplaintEndpoints::result);
        backend.session("/complaint/procComplaintRemark", ComplaintEndpoints::remark);
        backend.session("/complaint/completeComplaint", ComplaintEndpoints::complete);
    }

    /** ResGetDoingComplaints: the complaints not done yet, unread ones in notReadList */
    static Object doingList(Call call) {
        JsonArray notRead = new JsonArray();
        JsonArray read = new JsonArray();
        for (JsonObject c : call.state.complaints) {
            int status = c.get("status").getAsInt();
            if (c.get("masterId").getAsInt() == call.engineer.masterId && status < DONE) {
                (c.get("read").getAsBoolean() ? read : notRead).add(c);
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("complaintVersion", String.valueOf(System.nanoTime()));
        res.add("notReadList", notRead);
        res.add("readList", read);
        return res;
    }

    /** ReqTakeComplaint {complaintId}: an unread complaint is taken (read); answers the lists */
    private static Object take(Call call) throws Failure {
        JsonObject c = complaint(call);
        if (c.get("read").getAsBoolean()) {
            throw new Failure("40000", "投诉已领取");
        }
        c.addProperty("read", true);
        log(c, LOG_TAKE, "领取投诉", null);
        return doingList(call);
    }

    /** ReqHandleComplaint {complaintId, remark}: starts handling (20 → 30); answers the lists */
    private static Object start(Call call) throws Failure {
        JsonObject c = complaint(call);
        expect(c, TAKEN, "投诉不在待处理状态");
        move(c, HANDLING, LOG_START, "开始处理", required(call, "remark"));
        return doingList(call);
    }

    /** ReqHandleComplaint {complaintId, content}: handling content; answers the detail */
    private static Object content(Call call) throws Failure {
        JsonObject c = complaint(call);
        expect(c, HANDLING, "投诉不在处理中");
        log(c, LOG_CONTENT, "处理内容", required(call, "content"));
        return detail(c);
    }

    /**
     * ReqProcComplaintResult {complaintId, relateId, resultId, resultName, remark}: the result of one
     * category; answers the detail
     */
    private static Object result(Call call) throws Failure {
        JsonObject c = complaint(call);
        expect(c, HANDLING, "投诉不在处理中");
        String remark = required(call, "remark");
        JsonObject categ = null;
        for (JsonElement e : c.getAsJsonArray("categList")) {
            if (e.getAsJsonObject().get("relateId").getAsString().equals(call.string("relateId"))) {
                categ = e.getAsJsonObject();
            }
        }
        if (categ == null) {
            throw Failure.fail("投诉类别不存在");
        }
        categ.addProperty("resultId", call.string("resultId"));
        categ.addProperty("resultName", call.string("resultName"));
        categ.addProperty("remark", remark);
        log(c, LOG_RESULT, "处理结果：" + categ.get("categName").getAsString(), remark);
        return detail(c);
    }

    /** ReqProcComplaintResult {complaintId, remark}: a process remark; answers the detail */
    private static Object remark(Call call) throws Failure {
        JsonObject c = complaint(call);
        int status = c.get("status").getAsInt();
        if (status != TAKEN && status != HANDLING) {
            throw Failure.fail("投诉不在处理中");
        }
        log(c, LOG_REMARK, "过程备注", required(call, "remark"));
        return detail(c);
    }

    /**
     * ReqHandleComplaint {complaintId}: completes a complaint in handling whose every category has a
     * result (30 → 40); answers the lists
     */
    private static Object complete(Call call) throws Failure {
        JsonObject c = complaint(call);
        expect(c, HANDLING, "投诉不在处理中");
        for (JsonElement e : c.getAsJsonArray("categList")) {
            if (!e.getAsJsonObject().has("remark")) {
                throw Failure.fail("请先填写投诉类别“" + e.getAsJsonObject().get("categName").getAsString() + "”的处理结果");
            }
        }
        move(c, DONE, LOG_COMPLETE, "完成投诉", null);
        return doingList(call);
    }

    /** ResGetComplaintDetail {complain, categList, logList} */
    static JsonObject detail(JsonObject c) {
        JsonObject res = new JsonObject();
        res.add("complain", c);
        res.add("categList", c.get("categList"));
        res.add("logList", c.get("logList"));
        return res;
    }

    /** the engineer's own complaint named by complaintId */
    private static JsonObject complaint(Call call) throws Failure {
        String id = call.string("complaintId");
        for (JsonObject c : call.state.complaints) {
            if (c.get("complainId").getAsString().equals(id) && c.get("masterId").getAsInt() == call.engineer.masterId) {
                return c;
            }
        }
        throw Failure.fail("投诉不存在");
    }

    private static void expect(JsonObject c, int status, String message) throws Failure {
        if (c.get("status").getAsInt() != status) {
            throw new Failure("40000", message);
        }
    }

    private static String required(Call call, String name) throws Failure {
        String value = call.string(name);
        if (value == null || value.trim().isEmpty()) {
            throw Failure.fail("请填写完整信息");
        }
        return value;
    }

    private static void move(JsonObject c, int status, int logType, String name, String remark) {
        c.addProperty("status", status);
        c.addProperty("statusName", statusName(status));
        log(c, logType, name, remark);
    }

    private static void log(JsonObject c, int type, String name, String remark) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", type);
        entry.addProperty("operateRemark", remark == null ? name : remark);
        entry.addProperty("createTime", OrderEndpoints.now());
        JsonArray logs = c.getAsJsonArray("logList");
        JsonArray newest = new JsonArray();
        newest.add(entry);
        newest.addAll(logs);
        c.add("logList", newest);
    }

    static String statusName(int status) {
        switch (status) {
            case TAKEN:
                return "待处理";
            case HANDLING:
                return "处理中";
            default:
                return "已完成";
        }
    }
}
