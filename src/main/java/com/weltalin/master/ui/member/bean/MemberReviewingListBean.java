/*
 * Carries one reviewed entry with its time, remark, order id, status and mobile, plus two display
 * getters that prefix a Chinese label to the stored remark and mobile.
 */
package com.weltalin.master.ui.member.bean;

public class MemberReviewingListBean {

       //认证时间
        private String authTime ;
       //失败原因
        private String authRemark ;

         private String authRemarkDes;

         private String  mobileDes;
        //订单号
        private String orderId ;
        private String authStatus ;
        private String mobile ;


         public String getAuthTime() {
          return authTime;
         }

         public void setAuthTime(String authTime) {
          this.authTime = authTime;
         }

        /**
         * Builds its text from authRemark on every call, so it follows the latest setAuthRemark; a
         * null remark yields the label followed by "null".
         */
        public String getAuthRemarkDes() {
                return "失败原因："+authRemark;
        }



        /**
         * Same pattern for the phone: the label plus whatever was last passed to setMobile.
         */
        public String getMobileDes() {
                return "用户手机号："+mobile;
        }

        public String getOrderId() {
          return orderId;
         }

         public void setOrderId(String orderId) {
          this.orderId = orderId;
         }

         public String getAuthStatus() {
          return authStatus;
         }

         public void setAuthStatus(String authStatus) {
          this.authStatus = authStatus;
         }

         public String getMobile() {
          return mobile;
         }

         public void setMobile(String mobile) {
          this.mobile = mobile;
         }

         public String getAuthRemark() {
          return authRemark;
         }

         public void setAuthRemark(String authRemark) {
          this.authRemark = authRemark;
         }



        }
