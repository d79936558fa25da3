/*
 * Stand-in for the Aliyun OSS Android SDK's ClientException: the request could not be sent or its
 * answer not read (e.g. no network).
 */
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
