package com.alibaba.sdk.android.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The stand-ins' logic that uploads and routes rely on: the OSS PUT and the map distance. */
public class OSSClientTest {

    @Test
    public void putSendsTheBytesToEndpointBucketKeyAndReportsProgress() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicReference<String> seen = new AtomicReference<>();
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        server.createContext("/", exchange -> {
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + " " + exchange.getRequestHeaders().getFirst("x-oss-security-token"));
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    stored.write(buffer, 0, n);
                }
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            byte[] data = new byte[20000];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) i;
            }
            OSS oss = new OSSClient(null, "http://localhost:" + server.getAddress().getPort(),
                    new OSSStsTokenCredentialProvider("id", "secret", "token-1"), new ClientConfiguration());
            PutObjectRequest put = new PutObjectRequest("bucket", "master/2024/a.jpg", data);
            AtomicLong lastProgress = new AtomicLong();
            put.setProgressCallback((request, current, total) -> lastProgress.set(current * 1000000 + total));
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<Object> outcome = new AtomicReference<>();
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    outcome.set(result);
                    done.countDown();
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    outcome.set(clientException != null ? clientException : serviceException);
                    done.countDown();
                }
            });
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof PutObjectResult);
            assertEquals("PUT /bucket/master/2024/a.jpg token-1", seen.get());
            assertArrayEquals(data, stored.toByteArray());
            assertEquals(20000L * 1000000 + 20000, lastProgress.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void putAnsweredWithAnErrorStatusFailsWithServiceException() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().close();
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        server.start();
        try {
            OSS oss = new OSSClient(null, "localhost:" + server.getAddress().getPort(),
                    new OSSStsTokenCredentialProvider("id", "secret", "t"), new ClientConfiguration());
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<ClientException> client = new AtomicReference<>();
            AtomicReference<ServiceException> service = new AtomicReference<>();
            oss.asyncPutObject(new PutObjectRequest("b", "k", new byte[]{1}), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    done.countDown();
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    client.set(clientException);
                    service.set(serviceException);
                    done.countDown();
                }
            });
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertNull(client.get());
            assertEquals("403", service.get().getErrorCode());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void distanceIsTheGreatCircleDistanceInMetres() {
        // one degree of latitude is about 111.2 km on the mean-radius sphere
        double metres = DistanceUtil.getDistance(new LatLng(30, 120), new LatLng(31, 120));
        assertEquals(111195, metres, 5);
        assertEquals(0, DistanceUtil.getDistance(new LatLng(30, 120), new LatLng(30, 120)), 0.001);
    }
}
