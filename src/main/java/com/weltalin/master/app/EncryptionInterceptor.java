/*
 * Rewrites each outgoing OkHttp request before it is sent. The original body is read as UTF-8 and
 * logged. A request whose path has a gateway segment goes on unchanged apart from an added
 * engineerSession header. Every other request is signed with an MD5 over the body plus the ticket
 * from MyAppCache, DES-encrypted with a key built from that signature and the sub-ticket, wrapped
 * in a ReqBody and sent as JSON.
 */
package com.weltalin.master.app;

import com.google.gson.Gson;
import com.weltalin.master.bean.ReqBody;
import com.weltalin.master.util.AppUtils;
import com.weltalin.master.util.SpUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.http.utils.DESCipher;
import com.zallabex.http.utils.Md5;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class EncryptionInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        //拿到我们的请求
        Request request = chain.request();
        //old request body对象
        RequestBody oldRequestBody = request.body();
        //新的body对象
        RequestBody newRequestBody;

        Buffer buffer = new Buffer();
        oldRequestBody.writeTo(buffer);
        String oldBody = buffer.readUtf8();
        LogUtils.logd(oldBody);

        //网关接口不加密,只附加会话头
        if (request.url().pathSegments().contains("gateway")) {
            Request.Builder builder = request.newBuilder();
            builder.addHeader("engineerSession",
                    SpUtil.INSTANCE.decodeString("MASTER_ID") + "&" + SpUtil.INSTANCE.decodeString("SESSION_ID"));

            return chain.proceed(builder.build());
        }

        // If MyAppCache.initCache has not set these, they are null and the concatenation below
        // uses the text null.
        String ticket = MyAppCache.getInstance().getTicket();
        String subTicket = MyAppCache.getInstance().getSubTicket();

        String sign = Md5.md5((oldBody + ticket).getBytes());//md5_final

        // Six characters of the signature, indexes 7 to 12, come before the sub-ticket; for a
        // signature starting 0123456789abcdef the prefix is 789abc.
        String key = sign.substring(7, 13) + subTicket;//des加密的key
        String data = DESCipher.Instance().encString(key, oldBody);

        ReqBody reqBody = new ReqBody();
        reqBody.setPlat(20);
        reqBody.setVersion(AppUtils.packageCode(AppApplication.getAppContext()));
        reqBody.setData(data);
        reqBody.setSign(sign);

        String requestBodyString = new Gson().toJson(reqBody);
        // 构建新的request
        newRequestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), requestBodyString);

        HttpUrl url = request.url();
        HttpUrl.Builder urlBuilder = url.newBuilder().scheme(url.scheme()).host(url.host());
        HttpUrl realUrl = urlBuilder.build();

        // The trailing post call sets the method to POST with the JSON body, so every non-gateway
        // request leaves as a POST.
        Request realRequest = request.newBuilder().method(request.method(), request.body()).url(realUrl).post(newRequestBody).build();
        return chain.proceed(realRequest);
    }
}
