/*
 * Groups app-wide constants by feature in nested static classes. Only Dialog computes its values
 * at runtime.
 */
package com.weltalin.master.app;

import android.content.res.Resources;

/**
 * 公共常量
 */
public class CommonConstants {

    /**
     * 常驻通知
     */
    public static class NotificationConstants {
        // 点击 HeartBeatService 常驻通知时发出的广播，NotificationAppReceiver 接收
        public static final String ZMN_APP_NOTIFYCATION_BROADCAST = "com.weltalin.master.ZMN_APP_NOTIFYCATION_BROADCAST";
    }

    /**
     * 支付宝支付
     */
    public static class AliPay {
        // resultStatus 9000 表示支付成功
        public static final String PAY_SUCCESS = "9000";
    }

    /**
     * 弹框高度范围（像素）
     */
    public static class Dialog {
        /**
         * Multiplying dp by the system density gives pixels, and the int cast truncates. For
         * example, density 2.0 gives 400 and 1040 px, and density 2.75 gives 550 and 1430 px. The
         * values are fixed when the class is first loaded.
         */
        public static final int HEIGHT_MIN = (int) (200 * Resources.getSystem().getDisplayMetrics().density);
        public static final int HEIGHT_MAX = (int) (520 * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * 工单超时默认值（分钟），登录信息里没有时使用
     */
    public static class OrderTimeConstantsDefault {
        // 接单后联系超时
        public static final int timeOutContact = 30;
        // 距预约时间多久开始提醒上门
        public static final int timeOutVisit = 60;
        // 上门后完成超时
        public static final int timeOutComplete = 24 * 60;
    }

    /**
     * 配件采购申请审核状态
     */
    public static class SCM {
        // 审核中
        public static final int AUDIT_STATUS_AUDITING = 11;
        // 已取消
        public static final int AUDIT_STATUS_CANCELED = 12;
        // 审核通过
        public static final int AUDIT_STATUS_APPROVED = 20;
        // 审核失败
        public static final int AUDIT_STATUS_REJECT = 21;
    }
}
