package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The app's wire protocol, server side.
 * <p>
 * Requests (all paths but /gateway/…) arrive wrapped by the app's EncryptionInterceptor:
 * {"plat": 20, "version": <versionCode>, "data": <DES text>, "sign": <MD5>} where
 * sign = md5((body + ticket).getBytes()) as 32 lower-case hex digits (the platform charset, as the
 * interceptor does) and
 * data = Base64(DES/ECB/PKCS5Padding(body, key = first 8 UTF-8 bytes of sign[7..13) + subTicket)).
 * The tickets are what the app's MyAppCache holds: its FrameHelper stand-in gives none, so both are
 * null, and Java's string concatenation makes the text "null" of them — here as in the app.
 * A body that does not decrypt, or whose MD5 does not match the sign, is refused (SIGN_ERROR).
 * <p>
 * Answers are plain JSON: {"status": "OK" | "NOT_LOGIN" | "FAIL" | …, "message": …, "data": …,
 * "version": …}.
 */
public final class Protocol {

    public static final String OK = "OK";
    public static final String NOT_LOGIN = "NOT_LOGIN";
    public static final String FAIL = "FAIL";
    public static final String SIGN_ERROR = "SIGN_ERROR";
    /** the envelope's version member (BaseRes.getVersion() needs one) */
    public static final String VERSION = "1";

    /** MyAppCache.getTicket() / getSubTicket() of the app with the FrameHelper stand-in */
    static final String TICKET = null;
    static final String SUB_TICKET = null;

    private static final Gson GSON = new Gson();

    private Protocol() {
    }

    /** the plain JSON body inside a ReqBody envelope, after checking its sign */
    public static JsonObject open(String envelopeText) throws Failure {
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(envelopeText).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Failure(SIGN_ERROR, "请求格式错误");
        }
        String data = Call.string(envelope, "data");
        String sign = Call.string(envelope, "sign");
        if (data == null || sign == null || sign.length() < 13) {
            throw new Failure(SIGN_ERROR, "签名错误");
        }
        String key = sign.substring(7, 13) + SUB_TICKET;
        String body;
        try {
            body = desDecrypt(key, data);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Failure(SIGN_ERROR, "签名错误");
        }
        if (!md5((body + TICKET).getBytes()).equals(sign)) {
            throw new Failure(SIGN_ERROR, "签名错误");
        }
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Failure(SIGN_ERROR, "请求格式错误");
        }
    }

    /** the client side of the same wrapping (EncryptionInterceptor's), for tests that speak the protocol themselves */
    public static String seal(String body, int version) {
        String sign = md5((body + TICKET).getBytes());
        String key = sign.substring(7, 13) + SUB_TICKET;
        JsonObject envelope = new JsonObject();
        envelope.addProperty("plat", 20);
        envelope.addProperty("version", version);
        try {
            envelope.addProperty("data", desEncrypt(key, body));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        envelope.addProperty("sign", sign);
        return envelope.toString();
    }

    public static String answer(String status, String message, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("message", message);
        JsonElement tree = data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        envelope.add("data", tree);
        envelope.addProperty("version", VERSION);
        return GSON.toJson(envelope);
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder(32);
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher des(int mode, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return cipher;
    }

    static String desDecrypt(String key, String base64) throws GeneralSecurityException {
        byte[] plain = des(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(base64));
        return new String(plain, StandardCharsets.UTF_8);
    }

    static String desEncrypt(String key, String plain) throws GeneralSecurityException {
        return Base64.getEncoder().encodeToString(des(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }
}
