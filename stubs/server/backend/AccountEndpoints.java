package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

/**
 * The account: SMS codes (kept per mobile in State.captchas, as the SMS gateway would deliver them),
 * forgotten and changed passwords, a new login mobile, and the registration application with its
 * review status (set by the back office, see State.review).
 */
final class AccountEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountEndpoints() {
    }

    static void register(Backend backend) {
        backend.open("/sys/sendCaptcha", AccountEndpoints::sendCaptcha);
        backend.open("/sys/verifyCaptcha", call -> {
            checkCaptcha(call, call.string("mobile"));
            return new JsonObject();
        });
        backend.open("/sys/findPwd", AccountEndpoints::findPwd);
        backend.session("/sys/resetPwd", AccountEndpoints::resetPwd);
        backend.session("/sys/sendEditMobileCaptcha", AccountEndpoints::sendEditMobileCaptcha);
        backend.session("/sys/editMobile", AccountEndpoints::editMobile);
        backend.open("/sys/sendRegisterCaptcha", AccountEndpoints::sendRegisterCaptcha);
        backend.open("/sys/getServCategList", call -> {
            JsonObject res = new JsonObject();
            JsonArray list = new JsonArray();
            call.state.servCategs.forEach(list::add);
            res.add("servCategs", list);
            return res;
        });
        backend.open("/master/register", AccountEndpoints::registerApplication);
        backend.open("/master/getRegisterStatus", AccountEndpoints::registerStatus);
        backend.open("/master/getRegisterInfo", call -> application(call, call.string("mobile")).deepCopy());
        backend.open("/master/modifyRegisterInfo", AccountEndpoints::modifyApplication);
    }

    /** ReqGetRegisterStatus {mobile}: an engineer's mobile gets a new code (forgotten or changed password) */
    private static Object sendCaptcha(Call call) throws Failure {
        String mobile = call.string("mobile");
        if (call.state.engineerByMobile(mobile) == null) {
            throw Failure.fail("该手机号未注册");
        }
        return send(call, mobile);
    }

    /** ReqFindPwd {mobile, captcha, password}: the code sent to mobile sets its engineer's password */
    private static Object findPwd(Call call) throws Failure {
        String mobile = call.string("mobile");
        State.Engineer engineer = call.state.engineerByMobile(mobile);
        if (engineer == null) {
            throw Failure.fail("该手机号未注册");
        }
        checkCaptcha(call, mobile);
        return setPassword(call, engineer, mobile);
    }

    /** ReqFindPwd while logged in: the code sent to the engineer's own mobile sets the new password */
    private static Object resetPwd(Call call) throws Failure {
        String mobile = call.string("mobile");
        if (!call.engineer.mobile.equals(mobile)) {
            throw Failure.fail("手机号与当前账号不符");
        }
        checkCaptcha(call, mobile);
        return setPassword(call, call.engineer, mobile);
    }

    private static Object setPassword(Call call, State.Engineer engineer, String mobile) throws Failure {
        String password = call.string("password");
        if (password == null || password.length() < 6) {
            throw Failure.fail("密码至少6位");
        }
        engineer.password = password;
        engineer.profile.addProperty("rawPassword", 1);
        call.state.captchas.remove(mobile);
        return new JsonObject();
    }

    /** ReqGetRegisterStatus {mobile}: a code to the new mobile, which no engineer may hold yet */
    private static Object sendEditMobileCaptcha(Call call) throws Failure {
        String mobile = call.string("mobile");
        if (call.state.engineerByMobile(mobile) != null) {
            throw Failure.fail("该手机号已被使用");
        }
        return send(call, mobile);
    }

    /** ReqEditMobile {mobile, captcha}: the engineer logs in with the new mobile from now on */
    private static Object editMobile(Call call) throws Failure {
        String mobile = call.string("mobile");
        checkCaptcha(call, mobile);
        if (call.state.engineerByMobile(mobile) != null) {
            throw Failure.fail("该手机号已被使用");
        }
        call.engineer.mobile = mobile;
        call.state.captchas.remove(mobile);
        return new JsonObject();
    }

    /**
     * ResSendRegisterCode {mobileType}: 2 = already an engineer, 3 = an application is in review
     * (status 2 or 3), else 1 = a code was sent.
     */
    private static Object sendRegisterCaptcha(Call call) {
        String mobile = call.string("mobile");
        JsonObject application = call.state.registration(mobile);
        int status = application == null ? 0 : application.get("reviewStatus").getAsInt();
        int type = call.state.engineerByMobile(mobile) != null ? 2 : status == 2 || status == 3 ? 3 : 1;
        if (type == 1) {
            send(call, mobile);
        }
        JsonObject res = new JsonObject();
        res.addProperty("mobileType", type);
        return res;
    }

    /** ReqRegister: stores a new application of the mobile, in review (status 2) */
    private static Object registerApplication(Call call) throws Failure {
        String mobile = call.string("mobile");
        JsonObject old = call.state.registration(mobile);
        if (call.state.engineerByMobile(mobile) != null
                || old != null && old.get("reviewStatus").getAsInt() != 4) {
            throw Failure.fail("该手机号已提交注册");
        }
        int applyId = 1;
        for (JsonObject a : call.state.registrations) {
            applyId = Math.max(applyId, a.get("applyId").getAsInt() + 1);
        }
        JsonObject application = new JsonObject();
        application.addProperty("applyId", applyId);
        copyApplication(call.body, application);
        call.state.registrations.add(application);
        return new JsonObject();
    }

    /** ResGetRegisterStatus {reviewStatus}: the application's status; 1 (to the login page) when there is none */
    private static Object registerStatus(Call call) {
        JsonObject application = call.state.registration(call.string("mobile"));
        JsonObject res = new JsonObject();
        res.addProperty("reviewStatus", application == null ? 1 : application.get("reviewStatus").getAsInt());
        return res;
    }

    /** ReqRegister with applyId: replaces the application's data and puts it back in review */
    private static Object modifyApplication(Call call) throws Failure {
        JsonObject application = application(call, call.string("mobile"));
        if (application.get("applyId").getAsInt() != call.body.get("applyId").getAsInt()) {
            throw Failure.fail("申请不存在");
        }
        copyApplication(call.body, application);
        return new JsonObject();
    }

    private static void copyApplication(JsonObject from, JsonObject to) {
        for (String member : new String[]{"mobile", "name", "gender", "provinceId", "cityId", "countryId",
                "idNumber", "idPicUrl1", "idPicUrl2", "idPicUrl3", "certPicUrl1", "certPicUrl2",
                "certPicUrl3", "iconUrl", "servCategs"}) {
            to.remove(member);
            if (from.has(member)) {
                to.add(member, from.get(member).deepCopy());
            }
        }
        to.addProperty("reviewStatus", 2);
    }

    private static JsonObject application(Call call, String mobile) throws Failure {
        JsonObject application = call.state.registration(mobile);
        if (application == null) {
            throw Failure.fail("申请不存在");
        }
        return application;
    }

    /** a fresh six-digit code for mobile, kept as the last one sent to it; answers ResBase */
    private static Object send(Call call, String mobile) {
        call.state.captchas.put(mobile, String.format("%06d", RANDOM.nextInt(1000000)));
        return new JsonObject();
    }

    private static void checkCaptcha(Call call, String mobile) throws Failure {
        Map<String, String> captchas = call.state.captchas;
        String captcha = call.string("captcha");
        if (mobile == null || captcha == null || !captcha.equals(captchas.get(mobile))) {
            throw Failure.fail("验证码错误");
        }
    }
}
