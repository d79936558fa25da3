/*
 * Response model for one complaint, read through getters only. Nested beans are static, so they
 * can be built without an outer instance. CategListBean supplies the relateId sent back in
 * ReqProcComplaintResult, and ComplainBean supplies the order and work ids and two phone numbers.
 */
package com.weltalin.master.ui.complaint.bean;

import java.util.List;

/**
 * 投诉详情：投诉信息、投诉类别列表和处理日志。
 */
public class ResGetComplaintDetail {

    private ComplainBean complain;
    private List<CategListBean> categList;
    private List<ComplaintChangeLog> logList;

    public ComplainBean getComplain() {
        return complain;
    }

    /**
     * The list getters return the stored lists themselves, not copies, so a caller's changes to a
     * returned list show up in this object.
     */
    public List<CategListBean> getCategList() {
        return categList;
    }

    public List<ComplaintChangeLog> getLogList() {
        return logList;
    }

    /**
     * 投诉信息。关联工单页通过 EventBus 粘性事件收到它，取 orderId、workId。
     */
    public static class ComplainBean {

        private String orderId;
        private String workId;
        private String customerTel; // 用户电话
        private String distributorTel; // 经销商电话

        public String getOrderId() {
            return orderId;
        }

        public String getWorkId() {
            return workId;
        }

        public String getCustomerTel() {
            return customerTel;
        }

        public String getDistributorTel() {
            return distributorTel;
        }
    }

    /**
     * 一个投诉类别。
     */
    public static class CategListBean {

        private String relateId; // 关联id，提交处理结果时带上
        private String categName; // 类别名称

        public String getRelateId() {
            return relateId;
        }

        public String getCategName() {
            return categName;
        }

        /**
         * 投诉类别的一个处理结果选项。
         */
        public static class ResultListBean {

            private String resultName;

            public String getResultName() {
                return resultName;
            }
        }
    }
}
