/*
 * Common parameters for request beans. Each new instance copies the master and session ids from
 * SpUtil and the last known coordinates from MyAppCache at the moment it is built, and stamps
 * itself with the current time in seconds.
 */
package com.weltalin.master.base;

import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.util.SpUtil;

/**
 * ReqBase
 * 基础参数类
 *
 */
public class ReqBase {

    //工程师id
    private String masterId;

    //会话id
    private String sessionId;

    //上报位置
    private Double longitude;

    //上报位置
    private Double latitude;

    //请求的时间戳(秒)
    private Long timeStamp = System.currentTimeMillis() / 1000;

    /**
     * Values are snapshots: a later login or location update does not change an existing instance,
     * and latitude and longitude stay null until a fix has been stored.
     */
    public ReqBase() {
        super();
        this.sessionId = SpUtil.INSTANCE.decodeString("SESSION_ID");
        this.latitude = MyAppCache.getInstance().getMyLat();
        this.longitude = MyAppCache.getInstance().getMyLon();
        this.masterId = SpUtil.INSTANCE.decodeString("MASTER_ID");
    }

    @Override
    public String toString() {
        return "ReqBase{" +
                "masterId='" + masterId + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", timeStamp=" + timeStamp +
                '}';
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Unboxes the Long field, which is set at construction by integer division, so 12345 ms gives
     * 12.
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
