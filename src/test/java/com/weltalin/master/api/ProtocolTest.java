/*
 * Checks the request protocol two ways. Through the app's APIManager.doPost, a refused login must
 * reach the callback as an ApiException with the server's code and message. With hand-made
 * envelopes from Protocol.seal posted straight to the backend with a plain OkHttpClient, a valid
 * envelope gets status OK and one with a changed sign or swapped data gets SIGN_ERROR.
 */
package com.weltalin.master.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.main.bean.ReqLogin;
import com.weltalin.master.ui.main.bean.ResLogin;
import com.zallabex.http.exception.ApiException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.Protocol;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The protocol the HTTP layer rests on: APIManager.doPost → EasyHttp → EncryptionInterceptor's
 * signed DES envelope, the server's refusal as an ApiException, and a tampered sign or body refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aRefusalReachesTheCallbackAsApiExceptionWithTheServersMessage() {
        ReqLogin req = new ReqLogin();
        req.setMobile("13800000001");
        req.setPassword("wrong-password");
        // The callback runs asynchronously, so its results are kept in atomic references and
        // waited for below.
        AtomicReference<ResLogin> success = new AtomicReference<>();
        AtomicReference<ApiException> error = new AtomicReference<>();
        APIManager.getInstance().doPost("/sys/login", req, new AbsResultCallBack<ResLogin>() {
            @Override
            public void onSuccess(ResLogin response) {
                success.set(response);
            }

            @Override
            public boolean onError(ApiException e) {
                error.set(e);
                return true;
            }
        });
        // Waits for either outcome; the assertions then require that it was the error.
        Screens.waitFor("the answer", () -> success.get() != null || error.get() != null);
        assertNull(success.get());
        // Code 2 and the message text come from the server's refusal.
        assertEquals(2, error.get().getCode());
        assertEquals("手机号或密码错误", error.get().getMessage());
    }

    @Test
    public void aTamperedSignOrBodyIsRefused() throws Exception {
        // An envelope for a seeded account with its right password, so OK shows the envelope
        // itself is accepted.
        String sealed = Protocol.seal("{\"mobile\":\"13800000001\",\"password\":\"123456\"}", 52);
        assertEquals("OK", status(sealed));

        // Pulls the hex sign out of the sealed JSON.
        String sign = sealed.replaceAll(".*\"sign\":\"([0-9a-f]+)\".*", "$1");
        // Changes the first hex digit so the sign always differs: a leading 0 becomes 1, anything
        // else becomes 0, e.g. a3f… becomes 03f….
        String otherSign = (sign.charAt(0) == '0' ? "1" : "0") + sign.substring(1);
        assertEquals("SIGN_ERROR", status(sealed.replace(sign, otherSign)));

        String other = Protocol.seal("{\"mobile\":\"13800000002\",\"password\":\"888888\"}", 52);
        String data = sealed.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
        String otherData = other.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
        // Keeps the first envelope's sign but puts in the data of another valid envelope, so the
        // sign no longer matches the body.
        assertEquals("SIGN_ERROR", status(sealed.replace(data, otherData)));
    }

    private static String status(String envelope) throws Exception {
        // Posts to the base URL kept in the easyhttp.baseUrl property, bypassing the app's HTTP
        // stack so the envelope is sent exactly as built.
        Request request = new Request.Builder().url(System.getProperty("easyhttp.baseUrl") + "/sys/login")
                .post(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), envelope))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> answer = new com.google.gson.Gson().fromJson(response.body().string(), HashMap.class);
            return (String) answer.get("status");
        }
    }
}
