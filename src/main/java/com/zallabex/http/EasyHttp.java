/*
 * Holds the process-wide HTTP setup in one lazily created instance. The base URL and interceptor
 * list are set through chained calls, and an OkHttpClient and a Retrofit are built on first use
 * and cached. Adding an interceptor drops both caches, so the next getOkHttpClient builds a client
 * with the whole list. getRetrofit also rebuilds whenever the resolved base URL differs from the
 * one it was built with. init swaps in a fresh instance, discarding earlier settings and caches.
 */
package com.zallabex.http;

import android.app.Application;
import android.text.TextUtils;

import com.zallabex.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口。Application 里配置一次：
 * <pre>
 * EasyHttp.init(this);
 * EasyHttp.getInstance().setBaseUrl(BuildConfig.BASE_URL_STRING).addInterceptor(new EncryptionInterceptor());
 * </pre>
 * post(url) 走 PostRequest，getRetrofit() 给 ApiService 用；两者共用同一个 OkHttpClient（同样的拦截器）
 * 和同一个 base URL。
 * <p>
 * base URL：系统属性 {@value #BASE_URL_PROPERTY} 有值时用它，否则用 setBaseUrl 配置的地址。
 * 每次请求时读取，所以在 init 之后设置也生效。
 */
public final class EasyHttp {

    /** 指向其他服务器的系统属性，例如 -Deasyhttp.baseUrl=http://localhost:8080 */
    public static final String BASE_URL_PROPERTY = "easyhttp.baseUrl";

    /**
     * volatile lets the double-checked getInstance see a fully constructed instance from any
     * thread.
     */
    private static volatile EasyHttp instance;

    private String baseUrl;
    /**
     * Guarded by the instance's lock: addInterceptor is synchronized on it and getOkHttpClient
     * iterates the list inside synchronized (http).
     */
    private final List<Interceptor> interceptors = new ArrayList<>();
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    /**
     * The URL the cached retrofit was built with; getRetrofit compares it on each call to notice a
     * changed setBaseUrl or system property.
     */
    private String retrofitBaseUrl;

    private EasyHttp() {
    }

    /**
     * 开始一份新的配置（base URL、拦截器），之前的配置作废。
     */
    public static void init(Application app) {
        synchronized (EasyHttp.class) {
            // A reference kept from an earlier getInstance call now points at a replaced instance,
            // and settings made on it no longer reach requests.
            instance = new EasyHttp();
        }
    }

    public static EasyHttp getInstance() {
        // The first check skips the lock once an instance exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (instance == null) {
            synchronized (EasyHttp.class) {
                if (instance == null) {
                    instance = new EasyHttp();
                }
            }
        }
        return instance;
    }

    public synchronized EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * 按添加顺序执行；须在第一次请求前添加。
     */
    public synchronized EasyHttp addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        // Clearing both caches makes the next getOkHttpClient include this interceptor; calls
        // already created on the previous client keep its interceptors.
        okHttpClient = null;
        retrofit = null;
        return this;
    }

    public static String getBaseUrl() {
        String override = System.getProperty(BASE_URL_PROPERTY);
        // TextUtils.isEmpty treats null and "" alike, so an unset or empty property falls back to
        // the value from setBaseUrl.
        if (!TextUtils.isEmpty(override)) {
            return override;
        }
        return getInstance().baseUrl;
    }

    public static OkHttpClient getOkHttpClient() {
        EasyHttp http = getInstance();
        synchronized (http) {
            if (http.okHttpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Interceptors are added to the builder in list order, which is the order they run
                // in.
                for (Interceptor interceptor : http.interceptors) {
                    builder.addInterceptor(interceptor);
                }
                http.okHttpClient = builder.build();
            }
            return http.okHttpClient;
        }
    }

    /**
     * 以当前 base URL 构建（base URL 变了就重建），Gson 解析。
     */
    public static Retrofit getRetrofit() {
        String url = getBaseUrl();
        OkHttpClient client = getOkHttpClient();
        EasyHttp http = getInstance();
        synchronized (http) {
            if (http.retrofit == null || !url.equals(http.retrofitBaseUrl)) {
                http.retrofit = new Retrofit.Builder()
                        .baseUrl(url)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                http.retrofitBaseUrl = url;
            }
            return http.retrofit;
        }
    }

    /**
     * url 可以是相对 base URL 的路径（如 "/sys/login"），也可以是完整地址。
     */
    public static PostRequest post(String url) {
        // The URL is resolved only in execute, so a base URL change made before then still applies
        // to this request.
        return new PostRequest(url);
    }
}
