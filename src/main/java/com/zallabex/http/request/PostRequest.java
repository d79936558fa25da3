/*
 * Builds one OkHttp call from the url and JSON body, runs it on RxJava's IO scheduler, and posts
 * the outcome to the main thread. run turns the HTTP response or any failure into an Outcome
 * holding either a value or an ApiException. parse unwraps the status envelope and decodes data
 * with Gson. deliver hands the Outcome to the callback unless the Disposable was disposed, and
 * disposing also cancels the OkHttp call.
 */
package com.zallabex.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.zallabex.http.EasyHttp;
import com.zallabex.http.callback.CallBack;
import com.zallabex.http.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.Type;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * POST 请求：upJson 设置 JSON 请求体，execute 异步发出。
 * <p>
 * 响应是统一信封 {"status": "...", "message": "...", "data": ..., "version": "..."}：
 * status 为 "OK" 时按 callBack.getType() 解析 data（没有 data 时回调 null）；
 * 否则回调 ApiException(code, message)，code 由 status 换算：
 * "NOT_LOGIN" → 101（需重新登录），数字形式的 status → 该数字，其他 → 2（提示服务端的 message）。
 */
public class PostRequest {

    /**
     * With the charset stated in the media type, RequestBody.create encodes the body as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String STATUS_OK = "OK";
    private static final String STATUS_NOT_LOGIN = "NOT_LOGIN";
    private static final int CODE_NOT_LOGIN = 101;
    private static final int CODE_SERVER_MESSAGE = 2;

    private final String url;
    /**
     * Without upJson the body is empty, yet it is still posted with the JSON content type.
     */
    private String json = "";

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    /**
     * 请求在 IO 线程执行，结果在主线程回调。dispose 返回值即取消请求，之后不再回调。
     */
    public <T> Disposable execute(final CallBack<T> callBack) {
        final Type type = callBack.getType();
        // resolve runs here on the calling thread, so a bad url throws IllegalArgumentException
        // before onStart is called.
        final Call call = EasyHttp.getOkHttpClient().newCall(new Request.Builder()
                .url(resolve(url))
                .post(RequestBody.create(JSON, json))
                .build());
        // Disposing cancels the call, so a running call.execute throws IOException, and deliver
        // then drops that result because the Disposable is disposed.
        final Disposable disposable = Disposables.fromAction(call::cancel);
        // onStart runs on the calling thread before the call is scheduled, so it always precedes
        // the other callbacks.
        callBack.onStart(disposable);
        Schedulers.io().scheduleDirect(() -> deliver(disposable, callBack, PostRequest.<T>run(call, type)));
        return disposable;
    }

    private static HttpUrl resolve(String url) {
        HttpUrl absolute = HttpUrl.parse(url.trim());
        if (absolute != null) {
            return absolute;
        }
        // HttpUrl.get throws IllegalArgumentException for a malformed base URL.
        HttpUrl resolved = HttpUrl.get(EasyHttp.getBaseUrl()).resolve(url);
        if (resolved == null) {
            throw new IllegalArgumentException("bad url: " + url);
        }
        return resolved;
    }

    private static <T> Outcome<T> run(Call call, Type type) {
        // try-with-resources closes the response, releasing its connection, on every path.
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            // A non-2xx response is not parsed; its message reads like "HTTP 500 Internal Server
            // Error".
            if (!response.isSuccessful() || body == null) {
                return new Outcome<>(null, new ApiException(ApiException.HTTP_ERROR,
                        "HTTP " + response.code() + " " + response.message()));
            }
            return parse(body.string(), type);
        } catch (IOException e) {
            return new Outcome<>(null, new ApiException(ApiException.NETWORK_ERROR, e.getMessage(), e));
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            return new Outcome<>(null, new ApiException(ApiException.PARSE_ERROR, e.getMessage(), e));
        } catch (RuntimeException e) {
            return new Outcome<>(null, new ApiException(ApiException.UNKNOWN, e.getMessage(), e));
        }
    }

    private static <T> Outcome<T> parse(String text, Type type) {
        JsonObject envelope = JsonParser.parseString(text).getAsJsonObject();
        String status = string(envelope.get("status"));
        String message = string(envelope.get("message"));
        // Only the exact string "OK" means success; a missing status gives null and falls through
        // to an error with code 2.
        if (STATUS_OK.equals(status)) {
            JsonElement data = envelope.get("data");
            // A missing or JSON-null data field makes onSuccess receive null rather than failing.
            T value = data == null || data.isJsonNull() ? null : new Gson().<T>fromJson(data, type);
            return new Outcome<>(value, null);
        }
        return new Outcome<>(null, new ApiException(codeOf(status), message));
    }

    private static int codeOf(String status) {
        if (STATUS_NOT_LOGIN.equals(status)) {
            return CODE_NOT_LOGIN;
        }
        // At most nine digits with an optional minus sign always fits an int, so parseInt cannot
        // overflow: "401" gives 401, while the ten-digit "9999999999" gives 2.
        if (status != null && status.matches("-?\\d{1,9}")) {
            return Integer.parseInt(status);
        }
        return CODE_SERVER_MESSAGE;
    }

    private static String string(JsonElement element) {
        // getAsString returns a number's text, so a status sent as the JSON number 401 also
        // becomes "401" and then code 401.
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static <T> void deliver(final Disposable disposable, final CallBack<T> callBack, final Outcome<T> outcome) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The check runs on the main thread at delivery time, so disposing on the main thread
            // after the response arrives but before this task runs still suppresses every
            // callback.
            if (disposable.isDisposed()) {
                return;
            }
            if (outcome.error != null) {
                callBack.onError(outcome.error);
            } else {
                // onCompleted follows only a success; a failure gets onError alone.
                callBack.onSuccess(outcome.value);
                callBack.onCompleted();
            }
        });
    }

    /**
     * A non-null error means failure; a null value with a null error is a success with no data.
     */
    private static final class Outcome<T> {
        final T value;
        final ApiException error;

        Outcome(T value, ApiException error) {
            this.value = value;
            this.error = error;
        }
    }
}
