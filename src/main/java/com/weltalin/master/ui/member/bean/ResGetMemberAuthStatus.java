/*
 * Response holding a member's authentication status code and a work id; authStatus is a primitive
 * int, so it reads 0 when it was never set.
 */
package com.weltalin.master.ui.member.bean;

public class ResGetMemberAuthStatus {


    private int authStatus ;

    private  String workId ;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }
}
