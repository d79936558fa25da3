/*
 * Read-only model of one work order's details: ids, product data, customer contacts, pricing text
 * and display flags, parts, warranty, logs and review states. Almost every field is only read
 * through a getter. Setters exist for the three telephone fields, depositAmount and
 * orderDiscountList, so callers may overwrite those in place. The derived checks isArrive,
 * hasOuterId and isInWarranty each read a single field. Int fields default to 0 when never filled,
 * while the Integer and Double fields stay null.
 */
package com.weltalin.master.ui.order.bean;

import android.text.TextUtils;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.ui.mine.bean.MasterDrawItem;
import java.util.List;

/**
 * 工单详情（/work/getWorkDetail 等接口返回）。金额以分为单位；各 *Des 为服务端给出的显示文字，
 * show* 为服务端给出的是否显示该项。标志位多为 2 表示“是”。
 */
public class MasterWorkDetailDTO {

    /**
     * workId and orderId are separate fields here, though ReqOrder's one-id constructor puts one
     * value in both. To send both, ReqOrder(orderId, workId) takes orderId first.
     */
    private String workId; // 工单id
    private String orderId; // 订单id
    private int status; // 工单状态：61 及以上为已上门
    private int resultStatus;
    private int type; // 2 返修单
    private int bizType; // 1 保外 2 保内
    private int servItemType; // 2 报价单
    private int servCategId;
    private String servCategName;
    private int categId;
    private int showCategId;
    private int showCategOneId;
    private int showProductId;
    private int productId; // 0 表示未选产品
    private String productInfo;
    /**
     * Uses the nested ProductListBean type from ResGetDoingOrders, so a change to that class
     * changes this field's shape too.
     */
    private List<ResGetDoingOrders.WorkOrdersBean.ProductListBean> productList;
    /**
     * Per-product extension data, kept apart from productList; the getters return the stored
     * lists, not copies.
     */
    private List<MasterWorkDetailProductDTO> orderProductExtends;
    private int zhimiServiceType;
    private String outerId; // 外部单号
    private int channelId;
    private String channelName;
    private String channelDesc;
    private int companyId;
    private int manageCompanyId;
    private int factoryId;
    /**
     * Region ids are bare ints; cityName is the only region field stored as text.
     */
    private int provinceId;
    private int cityId;
    private String cityName;
    private int countyId;
    private String userId;
    private String userName;
    /**
     * telephone, telephone2 and telephone3 are the only phone fields with setters, so code holding
     * this object can replace them in place. techPhone, distributorTel and memberServiceNumber are
     * read-only.
     */
    private String telephone;
    private String telephone2;
    private String telephone3;
    private String techPhone;
    private String distributorTel;
    private String memberServiceNumber;
    private String address;
    private String street;
    /**
     * addressDes and its two variants are separate strings from address and street, and nothing
     * here joins or derives them.
     */
    private String addressDes;
    private String addressDesForVas;
    private String addressDesForHistory;
    /**
     * Boxed Double, so a missing coordinate stays null; unboxing it into a double throws
     * NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String dutyTime; // 预约时间
    private String fault;
    private String remark;
    private int finalPrice; // 2 一口价
    /**
     * originalAmount and depositAmount are boxed Integers, unlike lateAmount, so null means not
     * provided. Amounts are in fen, so 5000 would be 50.00.
     */
    private Integer originalAmount;
    private Integer depositAmount; // 定金（分）
    /**
     * depositStatus (int), depositPayed (boolean) and depositAmountPayStatus (String) are three
     * independent deposit fields; none is derived from another here.
     */
    private int depositStatus;
    private boolean depositPayed; // 定金是否已支付
    private int discountFlag; // 2 可优惠
    private int lateAmount;
    /**
     * A double, not a String like the other *Des fields, so it holds a number rather than text.
     */
    private double lateAmountDes;
    /**
     * The *Des strings are stored as received; nothing here converts between them and the fen
     * ints.
     */
    private String originalAmountDes;
    private String discountAmountDes;
    private String masterAmountDes;
    private String prepayAmountDes;
    private String channelPrepayAmountDes;
    private String depositAmountDes;
    private String depositAmountPayStatus;
    private String totalAmountDes;
    private String billAmountDes;
    private String subsidyAmountDes;
    private String finalPriceDes;
    private String partStatusDes;
    /**
     * Each show* boolean defaults to false, so a flag missing from the data reads as not shown.
     */
    private boolean showOriginalAmount;
    private boolean showDiscountAmount;
    private boolean showMasterAmount;
    private boolean showPrepayAmount;
    private boolean showChannelPrepayAmount;
    private boolean showDepositAmount;
    private boolean showTotalPrice;
    private boolean showTotalAmountDes;
    private boolean showRewardAmountDes;
    private boolean isShowMemberAction;
    /**
     * isInWarranty reads only this field. bizType has its own code 2 and is not consulted there.
     */
    private int inWarranty; // 2 保内
    /**
     * The service item and discount lists are returned as stored and stay null when never filled.
     */
    private List<OrderServiceItemDTO> orderServiceItemList;
    private List<MasterWorkDetailDiscountDTO> orderDiscountList;
    /**
     * Parts use MasterDrawItem from the mine bean package, so this list shares its item type with
     * that package.
     */
    private List<MasterDrawItem> orderPartList;
    private int partUse;
    /**
     * OrderWarrantyBean is the nested class declared at the end of this file.
     */
    private OrderWarrantyBean orderWarranty;
    private List<OrderWarrantyProduct> orderWarrantyProductList;
    /**
     * orderLogList, managers and the three image lists likewise come back as the stored
     * references.
     */
    private List<OrderLog> orderLogList;
    private List<MasterManagerDTO> managers;
    private List<String> imageSrcList;
    private List<String> appliqueSrcList;
    private List<String> masterSrcList;
    /**
     * isLeave, showTips and replenishMemberInfo are boxed Integers. A check like x == 2 unboxes
     * and throws on null, so test for null first or use Integer.valueOf(2).equals(x).
     */
    private Integer isLeave; // 2 已离开
    private boolean memberOrder;
    private int member;
    private int bindStatus; // 1 建议使用隐私号
    private int enableDistribute; // 2 可转派
    private int needApplique;
    private int needConsumeCoupon; // 2 需核销券码
    private int partReimburseStatus; // 2 待赔付 3 赔付成功 4 赔付失败
    private String partReimburseTime;
    private int reviewFlag;
    private int serviceCompleteReviewStatus; // 1 审核中 3 审核失败
    private String serviceCompleteReviewReason;
    private int showDepositGate; // 2 显示定金入口
    private Integer showTips; // 2 需要弹出提示
    private int vasReviewStatus;
    private int verification;
    private int waitPartsPost; // 2 需邮寄旧件
    private int delivery; // 拉修：2 时追踪列表不显示“拉修”项
    private int waitPart; // 待件：2 时追踪列表不显示“待件”项
    private Integer replenishMemberInfo;
    private String replenishOrderId;
    private int replenishVasFlag;
    /**
     * replenishVasOrderId is an int while replenishOrderId is a String, so the two cannot be
     * compared directly.
     */
    private int replenishVasOrderId;
    private String reworkOrder;
    private int grantStatus; // 2 已领取保修卡
    /**
     * A CommissionBean from the shared bean package, left null when never filled.
     */
    private CommissionBean sharingEstimate;
    private int discountActivityId;

    public String getWorkId() {
        return workId;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public int getType() {
        return type;
    }

    public int getBizType() {
        return bizType;
    }

    public int getServItemType() {
        return servItemType;
    }

    public int getServCategId() {
        return servCategId;
    }

    public String getServCategName() {
        return servCategName;
    }

    public int getCategId() {
        return categId;
    }

    public int getShowCategId() {
        return showCategId;
    }

    public int getShowCategOneId() {
        return showCategOneId;
    }

    public int getShowProductId() {
        return showProductId;
    }

    /**
     * 0 means no product chosen, per the field comment, but it is also what an unfilled int holds,
     * so the two cases look the same.
     */
    public int getProductId() {
        return productId;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public List<ResGetDoingOrders.WorkOrdersBean.ProductListBean> getProductList() {
        return productList;
    }

    public List<MasterWorkDetailProductDTO> getOrderProductExtends() {
        return orderProductExtends;
    }

    public int getZhimiServiceType() {
        return zhimiServiceType;
    }

    public String getOuterId() {
        return outerId;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelDesc() {
        return channelDesc;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getManageCompanyId() {
        return manageCompanyId;
    }

    public int getFactoryId() {
        return factoryId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelephone2() {
        return telephone2;
    }

    public void setTelephone2(String telephone2) {
        this.telephone2 = telephone2;
    }

    public String getTelephone3() {
        return telephone3;
    }

    public void setTelephone3(String telephone3) {
        this.telephone3 = telephone3;
    }

    public String getTechPhone() {
        return techPhone;
    }

    public String getDistributorTel() {
        return distributorTel;
    }

    public String getMemberServiceNumber() {
        return memberServiceNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getStreet() {
        return street;
    }

    public String getAddressDes() {
        return addressDes;
    }

    public String getAddressDesForVas() {
        return addressDesForVas;
    }

    public String getAddressDesForHistory() {
        return addressDesForHistory;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getDutyTime() {
        return dutyTime;
    }

    public String getFault() {
        return fault;
    }

    public String getRemark() {
        return remark;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public Integer getOriginalAmount() {
        return originalAmount;
    }

    public Integer getDepositAmount() {
        return depositAmount;
    }

    /**
     * The only amount with a setter. Passing null clears it, so readers of getDepositAmount must
     * handle null.
     */
    public void setDepositAmount(Integer depositAmount) {
        this.depositAmount = depositAmount;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public boolean isDepositPayed() {
        return depositPayed;
    }

    public int getDiscountFlag() {
        return discountFlag;
    }

    public int getLateAmount() {
        return lateAmount;
    }

    public double getLateAmountDes() {
        return lateAmountDes;
    }

    public String getOriginalAmountDes() {
        return originalAmountDes;
    }

    public String getDiscountAmountDes() {
        return discountAmountDes;
    }

    public String getMasterAmountDes() {
        return masterAmountDes;
    }

    public String getPrepayAmountDes() {
        return prepayAmountDes;
    }

    public String getChannelPrepayAmountDes() {
        return channelPrepayAmountDes;
    }

    public String getDepositAmountDes() {
        return depositAmountDes;
    }

    public String getDepositAmountPayStatus() {
        return depositAmountPayStatus;
    }

    public String getTotalAmountDes() {
        return totalAmountDes;
    }

    public String getBillAmountDes() {
        return billAmountDes;
    }

    public String getSubsidyAmountDes() {
        return subsidyAmountDes;
    }

    public String getFinalPriceDes() {
        return finalPriceDes;
    }

    public String getPartStatusDes() {
        return partStatusDes;
    }

    /**
     * The show* getters only report the stored flag; they do not check whether the matching amount
     * text exists.
     */
    public boolean isShowOriginalAmount() {
        return showOriginalAmount;
    }

    public boolean isShowDiscountAmount() {
        return showDiscountAmount;
    }

    public boolean isShowMasterAmount() {
        return showMasterAmount;
    }

    public boolean isShowPrepayAmount() {
        return showPrepayAmount;
    }

    public boolean isShowChannelPrepayAmount() {
        return showChannelPrepayAmount;
    }

    public boolean isShowDepositAmount() {
        return showDepositAmount;
    }

    public boolean isShowTotalPrice() {
        return showTotalPrice;
    }

    public boolean isShowTotalAmountDes() {
        return showTotalAmountDes;
    }

    public boolean isShowRewardAmountDes() {
        return showRewardAmountDes;
    }

    public boolean isShowMemberAction() {
        return isShowMemberAction;
    }

    public int getInWarranty() {
        return inWarranty;
    }

    public List<OrderServiceItemDTO> getOrderServiceItemList() {
        return orderServiceItemList;
    }

    public List<MasterWorkDetailDiscountDTO> getOrderDiscountList() {
        return orderDiscountList;
    }

    /**
     * Replaces the list reference; the old list is neither copied nor merged.
     */
    public void setOrderDiscountList(List<MasterWorkDetailDiscountDTO> orderDiscountList) {
        this.orderDiscountList = orderDiscountList;
    }

    public List<MasterDrawItem> getOrderPartList() {
        return orderPartList;
    }

    public int getPartUse() {
        return partUse;
    }

    public OrderWarrantyBean getOrderWarranty() {
        return orderWarranty;
    }

    public List<OrderWarrantyProduct> getOrderWarrantyProductList() {
        return orderWarrantyProductList;
    }

    public List<OrderLog> getOrderLogList() {
        return orderLogList;
    }

    public List<MasterManagerDTO> getManagers() {
        return managers;
    }

    public List<String> getImageSrcList() {
        return imageSrcList;
    }

    public List<String> getAppliqueSrcList() {
        return appliqueSrcList;
    }

    public List<String> getMasterSrcList() {
        return masterSrcList;
    }

    /**
     * Returns the boxed value, so null passes straight through to the caller.
     */
    public Integer getIsLeave() {
        return isLeave;
    }

    public boolean isMemberOrder() {
        return memberOrder;
    }

    public int getMember() {
        return member;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public int getEnableDistribute() {
        return enableDistribute;
    }

    public int getNeedApplique() {
        return needApplique;
    }

    public int getNeedConsumeCoupon() {
        return needConsumeCoupon;
    }

    public int getPartReimburseStatus() {
        return partReimburseStatus;
    }

    public String getPartReimburseTime() {
        return partReimburseTime;
    }

    public int getReviewFlag() {
        return reviewFlag;
    }

    public int getServiceCompleteReviewStatus() {
        return serviceCompleteReviewStatus;
    }

    public String getServiceCompleteReviewReason() {
        return serviceCompleteReviewReason;
    }

    public int getShowDepositGate() {
        return showDepositGate;
    }

    public Integer getShowTips() {
        return showTips;
    }

    public int getVasReviewStatus() {
        return vasReviewStatus;
    }

    public int getVerification() {
        return verification;
    }

    public int getWaitPartsPost() {
        return waitPartsPost;
    }

    /**
     * Returns the raw code, and callers compare it with 2 themselves; no boolean helper like
     * isInWarranty exists for it.
     */
    public int getDelivery() {
        return delivery;
    }

    public int getWaitPart() {
        return waitPart;
    }

    public Integer getReplenishMemberInfo() {
        return replenishMemberInfo;
    }

    public String getReplenishOrderId() {
        return replenishOrderId;
    }

    public int getReplenishVasFlag() {
        return replenishVasFlag;
    }

    public int getReplenishVasOrderId() {
        return replenishVasOrderId;
    }

    public String getReworkOrder() {
        return reworkOrder;
    }

    public int getGrantStatus() {
        return grantStatus;
    }

    public CommissionBean getSharingEstimate() {
        return sharingEstimate;
    }

    public int getDiscountActivityId() {
        return discountActivityId;
    }

    /**
     * 状态 61 及以上为已上门。
     */
    public boolean isArrive() {
        // For example, status 60 gives false, 61 gives true, and any larger value also gives true.
        return 61 <= status;
    }

    /**
     * 有外部单号时显示外部单号。
     */
    public boolean hasOuterId() {
        // TextUtils.isEmpty treats both null and "" as empty, so either gives false; a single
        // space still counts as present.
        return !TextUtils.isEmpty(outerId);
    }

    /**
     * inWarranty 为 2 表示保内单：保内单显示物流信息而不显示价格表。
     */
    public boolean isInWarranty() {
        // Only the exact value 2 counts; 0 (unset), 1 and any other value give false.
        return inWarranty == 2;
    }

    /**
     * 工单的保修卡信息：生效时间。
     */
    public static class OrderWarrantyBean {

        /**
         * Kept as a String; this class neither parses nor compares it.
         */
        private String effectiveTime;

        public String getEffectiveTime() {
            return effectiveTime;
        }
    }
}
