/*
 * Models a response that carries a version string and two lists of work orders, new and in
 * progress, each entry a WorkOrdersBean with its products nested as ProductListBean. Beyond plain
 * accessors, WorkOrdersBean decides whether an order passes a MainOrderFilterBean, sorts orders
 * whose waitCancel is 2 last, and reports a one-time contact timeout. Both filterSuccess and
 * contactTimeOut read the same ACache entry, a set of work ids stored under
 * "ORDER_CONTACT_CUSTOMER_SET". contactTimeOut also keeps a per-order OrderTimeOutBean under
 * "ORDER_TIME_OUT_CHECK" plus the workId, so it returns true at most once per order. Several int
 * fields are flags tested against 2.
 */
package com.weltalin.master.ui.main.bean;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.weltalin.master.app.AppApplication;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.MainOrderFilterBean;
import com.weltalin.master.bean.OrderTimeOutBean;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.DateUtils;
import com.zallabex.common.commonutils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ResGetDoingOrders {

    private String version;

    /**
     * Either list is null until its setter runs, so readers must check before iterating.
     */
    private List<WorkOrdersBean> newWorkOrders;
    private List<WorkOrdersBean> doingWorkOrders;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<WorkOrdersBean> getNewWorkOrders() {
        return newWorkOrders;
    }

    public void setNewWorkOrders(List<WorkOrdersBean> newWorkOrders) {
        this.newWorkOrders = newWorkOrders;
    }

    public List<WorkOrdersBean> getDoingWorkOrders() {
        return doingWorkOrders;
    }

    public void setDoingWorkOrders(List<WorkOrdersBean> doingWorkOrders) {
        this.doingWorkOrders = doingWorkOrders;
    }

    /**
     * Besides its data, holds the order-level rules used for sorting, filtering and the contact
     * timeout; none of them changes the bean's own fields, though contactTimeOut writes to the
     * cache.
     */
    public static class WorkOrdersBean implements Comparable<WorkOrdersBean> {

        private String orderId;
        /**
         * Used both to look up the contacted set and to build the per-order timeout cache key; by
         * string concatenation a null workId makes that key end in "null".
         */
        private String workId;
        /**
         * isArrive treats any value of 61 or more as arrived, and both filterSuccess and
         * contactTimeOut branch on that result.
         */
        private int status;
        private String resultStatus;
        private int servCategId;
        private String servCategName;
        private Object memberServiceNumber;
        private String address;
        /**
         * Compared against the filter's start and end times and shown through getDutyTimeDes,
         * where an empty value yields the fixed text "无预约时间" instead of a formatted time.
         */
        private String dutyTime;
        private double longitude;
        private double latitude;
        private int sourceType;
        private int member;
        private int standardPrice;
        private int delivery;
        private int waitPart;
        private int reviewFlag;
        private double distance;
        private String productInfo;
        private List<ProductListBean> productList;
        /**
         * Read by compareTo and by the "待取消" label filter, both of which treat only the value 2 as
         * set.
         */
        private int waitCancel;
        private int finalPrice;
        private int bizType;
        private int  waitPartsPost;
        private int type;
        /**
         * Start point of the span that contactTimeOut measures; it is handed to
         * DateUtils.getSpanWithCurrent on every check.
         */
        private String takeTime;
        private String contactTime;
        private String visitTime;
        private int warn;
        private String categOneName;
        private int servItemType;
        private String channelName;
        private int timeOutVisit;
        private int timeOutComplete;
        private String outerId;
        private int channelId;
        private int discountActivityId;
        private int lateAmount;
        private CommissionBean sharingEstimate;
        private int serviceCompleteReviewStatus;

        public CommissionBean getSharingEstimate() {
            return sharingEstimate;
        }

        public void setSharingEstimate(CommissionBean sharingEstimate) {
            this.sharingEstimate = sharingEstimate;
        }

        public int getServiceCompleteReviewStatus() {
            return serviceCompleteReviewStatus;
        }

        public void setServiceCompleteReviewStatus(int serviceCompleteReviewStatus) {
            this.serviceCompleteReviewStatus = serviceCompleteReviewStatus;
        }

        public int getDiscountActivityId() {
            return discountActivityId;
        }

        public void setDiscountActivityId(int discountActivityId) {
            this.discountActivityId = discountActivityId;
        }

        public int getLateAmount() {
            return lateAmount;
        }

        public void setLateAmount(int lateAmount) {
            this.lateAmount = lateAmount;
        }

        public String getCategOneName() {
            return categOneName;
        }

        public void setCategOneName(String categOneName) {
            this.categOneName = categOneName;
        }

        public int getServItemType() {
            return servItemType;
        }

        public void setServItemType(int servItemType) {
            this.servItemType = servItemType;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getOuterId() {
            return outerId;
        }

        public void setOuterId(String outerId) {
            this.outerId = outerId;
        }

        public int getTimeOutVisit() {
            return timeOutVisit;
        }

        public void setTimeOutVisit(int timeOutVisit) {
            this.timeOutVisit = timeOutVisit;
        }

        public int getTimeOutComplete() {
            return timeOutComplete;
        }

        public void setTimeOutComplete(int timeOutComplete) {
            this.timeOutComplete = timeOutComplete;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public String getContactTime() {
            return contactTime;
        }

        public void setContactTime(String contactTime) {
            this.contactTime = contactTime;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public int getWarn() {
            return warn;
        }

        public void setWarn(int warn) {
            this.warn = warn;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWaitPartsPost() {
            return waitPartsPost;
        }

        public void setWaitPartsPost(int waitPartsPost) {
            this.waitPartsPost = waitPartsPost;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(int finalPrice) {
            this.finalPrice = finalPrice;
        }

        public int getWaitCancel() {
            return waitCancel;
        }

        public void setWaitCancel(int waitCancel) {
            this.waitCancel = waitCancel;
        }

        /**
         * Example: status 60 gives false and 61 gives true; there is no upper bound.
         */
        public boolean isArrive() {
            return 61 <= status;
        }

        public String getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(String productInfo) {
            this.productInfo = productInfo;
        }

        /**
         * Builds one line per product from brand, product name, "*" and number, each followed by a
         * newline, so the result ends with a newline. Example: brand "A", name "B", number "2"
         * gives "AB*2\n". A null or empty list gives "", while a null part inside an entry is
         * appended as the text "null" by string concatenation.
         */
        public String getProductListName() {
            if (productList == null || productList.size() == 0) {
                return "";
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (ProductListBean bean : productList) {
                stringBuilder.append(bean.getBrandName() + bean.getProductName() + "*" + bean.getNumber() + "\n");
            }
            return stringBuilder.toString();
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getWorkId() {
            return workId;
        }

        public void setWorkId(String workId) {
            this.workId = workId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public int getServCategId() {
            return servCategId;
        }

        public void setServCategId(int servCategId) {
            this.servCategId = servCategId;
        }

        public String getServCategName() {
            return servCategName;
        }

        public void setServCategName(String servCategName) {
            this.servCategName = servCategName;
        }

        public Object getMemberServiceNumber() {
            return memberServiceNumber;
        }

        public void setMemberServiceNumber(Object memberServiceNumber) {
            this.memberServiceNumber = memberServiceNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDutyTime() {
            return dutyTime;
        }

        public void setDutyTime(String dutyTime) {
            this.dutyTime = dutyTime;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public int getMember() {
            return member;
        }

        public void setMember(int member) {
            this.member = member;
        }

        public int getStandardPrice() {
            return standardPrice;
        }

        public void setStandardPrice(int standardPrice) {
            this.standardPrice = standardPrice;
        }

        public int getDelivery() {
            return delivery;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public int getWaitPart() {
            return waitPart;
        }

        public void setWaitPart(int waitPart) {
            this.waitPart = waitPart;
        }

        public int getReviewFlag() {
            return reviewFlag;
        }

        public void setReviewFlag(int reviewFlag) {
            this.reviewFlag = reviewFlag;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so either one skips
         * SystemUtil.formatOrderTime.
         */
        public String getDutyTimeDes() {
            return TextUtils.isEmpty(dutyTime) ? "无预约时间" : SystemUtil.formatOrderTime(dutyTime);
        }

        //仅根据待取消进行排序
        @Override
        public int compareTo(WorkOrdersBean data) {
            // Maps waitCancel 2 to 1 and any other value to 0 before comparing, so in an ascending
            // sort the orders with waitCancel 2 go last. Example: this.waitCancel 2 against the
            // other's 0 gives compare(1, 0) = 1. All other pairs compare as equal, and a stable
            // sort such as Collections.sort keeps their incoming order.
            return Integer.compare(waitCancel == 2 ? 1 : 0, data.waitCancel == 2 ? 1 : 0);
        }


        /**
         * 是否满足筛选条件
         */
        public boolean filterSuccess(MainOrderFilterBean bean) {
            // A null filter accepts every order.
            if (bean == null) {
                return true;
            } else if (TextUtils.isEmpty(bean.getStartTime())
                    && TextUtils.isEmpty(bean.getEndTime())
                    && TextUtils.isEmpty(bean.getOrderStatus())
                    && (bean.getOrderIdentifications() == null || bean.getOrderIdentifications().size() == 0)) {
                // With no times, no status and no labels chosen, every order passes without
                // touching the cache or the date checks.
                return true;
            } else if (("待联系".equals(bean.getOrderStatus()) && (isArrive() || (ACache.get(AppApplication.getAppContext()).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
            }.getType()) != null && ((Set) ACache.get(AppApplication.getAppContext()).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
            }.getType())).contains(workId)) ))
                    || ("已上门".equals(bean.getOrderStatus()) && !isArrive())
                    || ("待上门".equals(bean.getOrderStatus()) && isArrive())) {
                // Reached when the chosen status rules the order out: "待联系" rejects orders that
                // have arrived or whose workId is in the cached contacted set, "已上门" rejects
                // orders not yet arrived, and "待上门" rejects orders that have arrived. Any other
                // status text rejects nothing here and leaves the decision to the later checks.
                return false;
            } else if (bean.getOrderIdentifications() != null && bean.getOrderIdentifications().size() > 0) {
                // Labels are combined with OR, so the order survives if it matches at least one
                // selected label. Example: labels "拉修" and "会员" with delivery 2 and member 0 match
                // only "拉修", which is enough. A label that none of the tests below knows never
                // matches, so a list holding only unknown labels rejects every order.
                List<String> identifications = bean.getOrderIdentifications();
                List<String> matchList = new ArrayList<>();
                if (waitCancel == 2 && identifications.contains("待取消")) {
                    matchList.add("待取消");
                }
                if (delivery == 2 && identifications.contains("拉修")) {
                    matchList.add("拉修");
                }
                if (waitPart == 2 && identifications.contains("待件")) {
                    matchList.add("待件");
                }
                if (finalPrice == 2 && identifications.contains("一口价")) {
                    matchList.add("一口价");
                }
                if (type == 2 && identifications.contains("返修单")) {
                    matchList.add("返修单");
                }
                if (member == 2 && identifications.contains("会员")) {
                    matchList.add("会员");
                }
                if (bizType == 2 && identifications.contains("保内")) {
                    matchList.add("保内");
                }
                if (waitPartsPost == 2 && identifications.contains("邮寄旧件")) {
                    matchList.add("邮寄旧件");
                }
                // Unlike the other tests this one matches on any value other than 2, so "保内" and
                // "保外" between them cover every order.
                if (bizType != 2 && identifications.contains("保外")) {
                    matchList.add("保外");
                }
                // No selected label matched, so the order is dropped before the time check runs.
                if (matchList.size() == 0) {
                    return false;
                }
            }
            // Time window: an empty bound always passes, a set start bound needs
            // DateUtils.getSpan(start, dutyTime) to be zero or more, and a set end bound needs
            // DateUtils.getSpan(end, dutyTime) to be zero or less. Both must pass, and this step
            // also runs when only labels or a status were chosen.
            boolean result = true;
            boolean startTimeSuccess = (!TextUtils.isEmpty(bean.getStartTime()) && DateUtils.getSpan(bean.getStartTime(), dutyTime) >= 0) || TextUtils.isEmpty(bean.getStartTime());
            boolean endTimeSuccess = (!TextUtils.isEmpty(bean.getEndTime()) && DateUtils.getSpan(bean.getEndTime(), dutyTime) <= 0) || TextUtils.isEmpty(bean.getEndTime());
            if (startTimeSuccess && endTimeSuccess) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }


        /**
         * Returns true only on the first call that finds the order not arrived, not in the
         * contacted set, and with a span from takeTime to now greater than 5 and at most 10, as
         * reported by DateUtils.getSpanWithCurrent. Example: a first check at span 7 returns true,
         * a second at span 8 returns false, and an order first checked at span 12 never returns
         * true.
         */
        public boolean contactTimeOut(Context context) {
            Set<String> workIDs = (Set<String>) ACache.get(context).getObject("ORDER_CONTACT_CUSTOMER_SET", new TypeToken<Set<String>>() {
            }.getType()); //已联系客户的工单id
            LogUtils.logd("---contactTimeOut---1");

            if (isArrive()  //已经上门则不计入联系超时
                    || (workIDs != null && workIDs.contains(workId))) { //已联系过的工单不计入联系超时
                LogUtils.logd("---contactTimeOut---5");
                return false;
            }
            if (DateUtils.getSpanWithCurrent(takeTime) <= 5) { //接单未超过5分钟
                LogUtils.logd("---contactTimeOut---2");
                return false;
            }
            // Loaded only after the checks above pass; a missing record is replaced by a fresh
            // OrderTimeOutBean, which is stored only on the true path below.
            OrderTimeOutBean orderTimeOutBean = ACache.get(context).getObject("ORDER_TIME_OUT_CHECK"+workId,OrderTimeOutBean.class);
            if(orderTimeOutBean == null)
            {
                orderTimeOutBean = new OrderTimeOutBean();
            }
            if (!orderTimeOutBean.getContactTimeOut5Min() &&
                    (DateUtils.getSpanWithCurrent(takeTime) > 5  && DateUtils.getSpanWithCurrent(takeTime) <=  10)) {
                orderTimeOutBean.setContactTimeOut5Min(true);
                // The flag persists only through this write to the cache; without it the next call
                // in the same window would return true again.
                ACache.get(context).putObject("ORDER_TIME_OUT_CHECK"+workId,orderTimeOutBean);
                LogUtils.logd("---contactTimeOut---3");
                return true;
            }
            LogUtils.logd("---contactTimeOut---5");
            return false;
        }

        /**
         * isNoProduct and getNameDesForNoProduct derive their answers from productId being 0
         * rather than from stored fields.
         */
        public static class ProductListBean {

            private String productName;
            private int productId;
            private String nameDes;
            private String nameDesForNoProduct;
            private boolean noProduct;
            private String showProductName;
            private String categOneId;
            /**
             * Kept as text and appended unchanged after "*" in getProductListName.
             */
            private String number;
            private String brandName;
            private int brandId;

            public boolean isNoProduct(){
                return productId == 0;
            }

            public String getNameDesForNoProduct() {
                // Example: productId 0 gives "未选择服务产品", and any other id gives "".
                return productId == 0 ? "未选择服务产品" : "";
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            /**
             * Joins brandName with productName, falling back to showProductName only when
             * productName is empty. Example: brand "X", productName "" and showProductName "Y"
             * give "XY"; all three empty give "".
             */
            public String getNameDes() {
                {
                    StringBuilder strResult = new StringBuilder();
                    if (!TextUtils.isEmpty(brandName))
                        strResult.append(brandName);
                    if (!TextUtils.isEmpty(productName))
                        strResult.append(productName);
                    else if (!TextUtils.isEmpty(showProductName)) {
                        strResult.append(showProductName);
                    }
                    return strResult.toString();
                }
            }

            public String getShowProductName() {
                return showProductName;
            }

            public void setShowProductName(String showProductName) {
                this.showProductName = showProductName;
            }

            public String getCategOneId() {
                return categOneId;
            }

            public void setCategOneId(String categOneId) {
                this.categOneId = categOneId;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }
        }
    }
}
