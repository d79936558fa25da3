package com.weltalin.master.ui.register.bean;

/**
 * 注册审核状态：1 去登录 2 审核中 3 资料有误 4 审核失败 5 审核通过。
 */
public class ResGetRegisterStatus {

    private int reviewStatus;

    public int getReviewStatus() {
        return reviewStatus;
    }
}
