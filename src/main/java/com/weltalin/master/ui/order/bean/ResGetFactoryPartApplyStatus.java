/*
 * Pairs an integer review status with a list of PartsReturnBean items, each stored and returned
 * through plain accessors with no checks.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetFactoryPartApplyStatus {

    /**
     * Primitive int, so it reads 0 when the setter was never called.
     */
    private int reviewStatus;
    private List<PartsReturnBean> reviewSuccessParts;

    public List<PartsReturnBean> getReviewSuccessParts() {
        return reviewSuccessParts;
    }

    public void setReviewSuccessParts(List<PartsReturnBean> reviewSuccessParts) {
        this.reviewSuccessParts = reviewSuccessParts;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }


}
