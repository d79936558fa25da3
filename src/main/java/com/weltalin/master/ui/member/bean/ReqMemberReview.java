/*
 * Request body that wraps a single UpdateAutoInfo as authInfo, on top of the ReqBase fields.
 */
package com.weltalin.master.ui.member.bean;

import com.weltalin.master.base.ReqBase;

public class ReqMemberReview extends ReqBase {
    private UpdateAutoInfo authInfo;

    public UpdateAutoInfo getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(UpdateAutoInfo authInfo) {
        this.authInfo = authInfo;
    }
}
