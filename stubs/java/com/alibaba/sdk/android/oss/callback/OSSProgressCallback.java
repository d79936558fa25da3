/*
 * Stand-in for the Aliyun OSS Android SDK's OSSProgressCallback; called on a background thread as
 * bytes are sent.
 */
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
