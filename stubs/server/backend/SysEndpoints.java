package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

/**
 * /sys: login, logout, start-up ad, home pop-up, OSS upload credentials.
 */
final class SysEndpoints {

    private SysEndpoints() {
    }

    static void register(Backend backend) {
        backend.open("/sys/login", SysEndpoints::login);
        backend.session("/sys/logout", SysEndpoints::logout);
        backend.open("/sys/startup/page", call -> currentNotice(call, call.state.startupPages));
        backend.open("/sys/elastic/frame", call -> currentNotice(call, call.state.elasticFrames));
        // open: the registration screens upload photos before the applicant has an account
        backend.open("/sys/getStsAuther", SysEndpoints::stsAuther);
    }

    /**
     * ReqLogin {mobile, password}: checks them against the engineers, opens a new session and
     * answers ResLogin (the engineer's profile with masterId, sessionId and mobile). Earlier
     * sessions of the engineer stay open until they log out.
     */
    private static Object login(Call call) throws Failure {
        State.Engineer engineer = call.state.engineerByMobile(call.string("mobile"));
        String password = call.string("password");
        if (engineer == null || password == null || !password.equals(engineer.password)) {
            throw Failure.fail("手机号或密码错误");
        }
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        call.state.sessions.put(sessionId, engineer.masterId);
        JsonObject res = engineer.profile.deepCopy();
        res.addProperty("masterId", String.valueOf(engineer.masterId));
        res.addProperty("sessionId", sessionId);
        res.addProperty("mobile", engineer.mobile);
        return res;
    }

    /** ends the session the request carries; answers ResBase ({}) */
    private static Object logout(Call call) {
        call.state.sessions.remove(call.sessionId);
        return new JsonObject();
    }

    /**
     * ADBean of the notice still running (endTime in the future) with the highest noticeId, or no
     * data when none runs.
     */
    private static Object currentNotice(Call call, List<JsonObject> notices) {
        JsonObject current = null;
        long now = System.currentTimeMillis();
        for (JsonObject notice : notices) {
            if (notice.get("endTime").getAsLong() > now
                    && (current == null || notice.get("noticeId").getAsInt() > current.get("noticeId").getAsInt())) {
                current = notice;
            }
        }
        if (current == null) {
            return null;
        }
        JsonObject res = current.deepCopy();
        for (String member : new String[]{"picUrl", "picLink"}) {
            String value = Call.string(res, member);
            if (value != null) {
                res.addProperty(member, value.replace("{base}", call.baseUrl));
            }
        }
        return res;
    }

    /**
     * ResStsAuth: fresh temporary credentials and a fresh object key (pathName) for one upload;
     * baseUrl + "/" + pathName is where the uploaded object can then be read from this server
     * (the OSS stand-in's store, see ObjectStore).
     */
    private static Object stsAuther(Call call) {
        State.StsGrant grant = new State.StsGrant();
        grant.masterId = call.engineer == null ? 0 : call.engineer.masterId;
        grant.accessKeyId = "STS." + random();
        grant.accessKeySecret = random();
        grant.securityToken = random();
        grant.pathName = (call.engineer == null ? "register" : "master/" + call.engineer.masterId) + "/" + random();
        call.state.stsGrants.add(grant);
        JsonObject res = new JsonObject();
        res.addProperty("accessKeyId", grant.accessKeyId);
        res.addProperty("accessKeySecret", grant.accessKeySecret);
        res.addProperty("securityToken", grant.securityToken);
        res.addProperty("baseUrl", call.baseUrl + Backend.OSS_PREFIX + "/" + call.state.ossBucket);
        res.addProperty("pathName", grant.pathName);
        return res;
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
