/*
 * Exposes its values only through getters and has no setters, so nothing in this class changes
 * them once they are filled.
 */
package com.weltalin.master.base;

/**
 * /sys/getStsAuther 的返回：OSS 上传用的临时凭证，以及上传路径。
 * 上传的对象名为 pathName，上传后图片地址为 baseUrl + "/" + pathName。
 */
public class ResStsAuth {

    private String accessKeyId;
    /**
     * Used together with accessKeyId and securityToken as a single temporary credential for OSS
     * uploads.
     */
    private String accessKeySecret;
    private String securityToken;
    private String baseUrl;
    private String pathName;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getPathName() {
        return pathName;
    }
}
