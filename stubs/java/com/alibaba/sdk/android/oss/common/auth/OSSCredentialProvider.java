/*
 * Stand-in for the Aliyun OSS Android SDK's OSSCredentialProvider: where the client's credentials
 * come from.
 */
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
