/*
 * Stand-in for the Aliyun OSS Android SDK's OSSClient. asyncPutObject sends the bytes with an HTTP
 * PUT to {endpoint}/{bucketName}/{objectKey} (endpoint as given, "http://" added when it has no
 * scheme), with the STS token in the x-oss-security-token header, on a pool of
 * maxConcurrentRequest background threads. Progress is reported per 8 KiB written; a failure to
 * connect or read is retried up to maxErrorRetry times and then reported as a ClientException; a
 * non-2xx answer is reported as a ServiceException. Callbacks run on the background thread, as
 * the real SDK's do. The callers name the outside OSS host; the setting that points the app at the
 * backend replacement (system property easyhttp.baseUrl) sends the uploads to its object store at
 * {backend}/oss instead.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OSSClient implements OSS {
    private static final int CHUNK = 8 * 1024;

    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;
    private final ClientConfiguration conf;
    private final ThreadPoolExecutor executor;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        String backend = System.getProperty("easyhttp.baseUrl");
        String base = backend != null ? backend + "/oss" : endpoint.trim();
        if (!base.contains("://")) {
            base = "http://" + base;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        this.endpoint = base;
        this.credentialProvider = credentialProvider;
        this.conf = conf != null ? conf : new ClientConfiguration();
        int threads = Math.max(1, this.conf.getMaxConcurrentRequest());
        // idle threads end after 30 s, so a client that is dropped leaves nothing running
        this.executor = new ThreadPoolExecutor(threads, threads, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "oss-upload");
            thread.setDaemon(true);
            return thread;
        });
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void asyncPutObject(final PutObjectRequest request, final OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        executor.execute(() -> {
            IOException lastError = null;
            for (int attempt = 0; attempt <= conf.getMaxErrorRetry(); attempt++) {
                try {
                    PutObjectResult result = put(request);
                    if (completedCallback != null) {
                        completedCallback.onSuccess(request, result);
                    }
                    return;
                } catch (ServiceException e) {
                    if (completedCallback != null) {
                        completedCallback.onFailure(request, null, e);
                    }
                    return;
                } catch (IOException e) {
                    lastError = e;
                }
            }
            if (completedCallback != null) {
                completedCallback.onFailure(request, new ClientException(String.valueOf(lastError), lastError), null);
            }
        });
    }

    private PutObjectResult put(PutObjectRequest request) throws IOException, ServiceException {
        byte[] data = request.getUploadData() != null ? request.getUploadData() : new byte[0];
        URL url = new URL(endpoint + "/" + request.getBucketName() + "/" + request.getObjectKey());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(conf.getConnectionTimeout());
            connection.setReadTimeout(conf.getSocketTimeout());
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(data.length);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            if (credentialProvider instanceof OSSStsTokenCredentialProvider) {
                String token = ((OSSStsTokenCredentialProvider) credentialProvider).getSecurityToken();
                if (token != null) {
                    connection.setRequestProperty("x-oss-security-token", token);
                }
            }
            OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
            try (OutputStream out = connection.getOutputStream()) {
                int sent = 0;
                while (sent < data.length) {
                    int n = Math.min(CHUNK, data.length - sent);
                    out.write(data, sent, n);
                    sent += n;
                    if (progress != null) {
                        progress.onProgress(request, sent, data.length);
                    }
                }
            }
            int status = connection.getResponseCode();
            String requestId = connection.getHeaderField("x-oss-request-id");
            if (status >= 200 && status < 300) {
                return new PutObjectResult(status, requestId, connection.getHeaderField("ETag"));
            }
            String body = readAll(connection.getErrorStream());
            throw new ServiceException(status, "HTTP " + status, String.valueOf(status), requestId, url.getHost(), body);
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return new String(buffer.toByteArray(), Charset.forName("UTF-8"));
        }
    }
}
