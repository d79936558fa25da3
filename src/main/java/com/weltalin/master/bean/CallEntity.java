/*
 * A plain call-record holder. The two unprefixed fields are private with ordinary accessors, while
 * the five prefixed fields are public and also have accessors.
 */
package com.weltalin.master.bean;

/**
 * 一条通话记录（由 SystemUtil.readCallRecords 从系统通话记录读出）。
 * 字段名带类型前缀（s 文字、l 长整型），getter 按此命名（getlCallTime 等）；这几个前缀字段是 public，
 * 因为有的 Kotlin 调用方直接以 entity.lCallTime 的形式读取，而 getlCallTime 这种名字在 Kotlin 里不成属性。
 */
public class CallEntity {

    private String callDurationStr; // 通话时长文字
    /**
     * Compare with 2 to pick outgoing calls; no other values are named here.
     */
    private int type; // 通话类型，2 为呼出

    public String sNumber; // 号码
    /**
     * Units differ from lDuration. A call with lCallTime t lasting lDuration 90 ends at t + 90 *
     * 1000 ms.
     */
    public long lCallTime; // 通话时间（毫秒）
    public String sCallTime; // 通话时间文字
    public long lDuration; // 通话时长（秒）
    public String lDurationStr; // 接通状态文字

    /**
     * This is separate from lDurationStr: one holds duration text and the other holds
     * connection-state text.
     */
    public String getCallDurationStr() {
        return callDurationStr;
    }

    public void setCallDurationStr(String callDurationStr) {
        this.callDurationStr = callDurationStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getsNumber() {
        return sNumber;
    }

    public void setsNumber(String sNumber) {
        this.sNumber = sNumber;
    }

    /**
     * Kotlin callers must call these prefixed accessors as methods or use the public fields
     * directly.
     */
    public long getlCallTime() {
        return lCallTime;
    }

    public void setlCallTime(long lCallTime) {
        this.lCallTime = lCallTime;
    }

    public String getsCallTime() {
        return sCallTime;
    }

    public void setsCallTime(String sCallTime) {
        this.sCallTime = sCallTime;
    }

    public long getlDuration() {
        return lDuration;
    }

    public void setlDuration(long lDuration) {
        this.lDuration = lDuration;
    }

    public String getlDurationStr() {
        return lDurationStr;
    }

    public void setlDurationStr(String lDurationStr) {
        this.lDurationStr = lDurationStr;
    }
}
