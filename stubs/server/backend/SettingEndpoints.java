package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * /sys, settings: notices (the list and the "new notice" badge) and feedback.
 */
final class SettingEndpoints {

    /** notices per page of /sys/getNoticeList */
    static final int NOTICE_PAGE = 20;
    /** the app's APIManager stays silent on this code: "no new notice" */
    static final String SILENT = "102";

    private SettingEndpoints() {
    }

    static void register(Backend backend) {
        backend.session("/sys/getNewNotice", SettingEndpoints::newNotice);
        backend.session("/sys/getNoticeList", SettingEndpoints::noticeList);
        backend.session("/sys/feedback", SettingEndpoints::feedback);
    }

    /**
     * NotificationBean: the newest notice the engineer's notice list has not shown yet; none
     * (silently refused, the app shows the badge on any answer) when there is no such notice.
     */
    private static Object newNotice(Call call) throws Failure {
        Integer seen = call.state.noticesSeen.get(call.engineer.masterId);
        JsonObject newest = null;
        for (JsonObject notice : call.state.notices) {
            int id = notice.get("noticeId").getAsInt();
            if ((seen == null || id > seen) && (newest == null || id > newest.get("noticeId").getAsInt())) {
                newest = notice;
            }
        }
        if (newest == null) {
            throw new Failure(SILENT, "暂无新消息");
        }
        return newest;
    }

    /**
     * ReqGetNoticeList {startIndex}: ResGetNoticeList {noticeList}, newest first, NOTICE_PAGE from
     * startIndex (an empty page ends the list); the notices shown count as seen.
     */
    private static Object noticeList(Call call) {
        JsonArray sorted = new JsonArray();
        call.state.notices.stream()
                .sorted((a, b) -> b.get("noticeId").getAsInt() - a.get("noticeId").getAsInt())
                .forEach(sorted::add);
        int start = call.body.has("startIndex") ? call.body.get("startIndex").getAsInt() : 0;
        JsonArray page = new JsonArray();
        for (int i = Math.max(start, 0); i < sorted.size() && page.size() < NOTICE_PAGE; i++) {
            page.add(sorted.get(i));
            int id = sorted.get(i).getAsJsonObject().get("noticeId").getAsInt();
            call.state.noticesSeen.merge(call.engineer.masterId, id, Math::max);
        }
        JsonObject res = new JsonObject();
        res.add("noticeList", page);
        return res;
    }

    /** ReqFeedback {content}: stores the text with the engineer and the time; answers ResBase ({}) */
    private static Object feedback(Call call) throws Failure {
        String content = call.string("content");
        if (content == null || content.trim().isEmpty()) {
            throw Failure.fail("请输入反馈内容");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("masterId", call.engineer.masterId);
        feedback.addProperty("content", content);
        feedback.addProperty("createTime", OrderEndpoints.now());
        call.state.feedbacks.add(feedback);
        return new JsonObject();
    }
}
