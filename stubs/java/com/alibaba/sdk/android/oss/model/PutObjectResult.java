/*
 * Stand-in for the Aliyun OSS Android SDK's PutObjectResult: the server's answer to a stored object.
 */
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final int statusCode;
    private final String requestId;
    private final String eTag;

    public PutObjectResult(int statusCode, String requestId, String eTag) {
        this.statusCode = statusCode;
        this.requestId = requestId;
        this.eTag = eTag;
    }
}
