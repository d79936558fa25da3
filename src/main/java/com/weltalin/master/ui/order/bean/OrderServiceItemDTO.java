/*
 * Models one service item on a work order: IDs and names for the product, service item and item
 * group, a quantity, prices in Integer fields, and a nested ItemDetail fee breakdown. Most members
 * are plain getters and setters. getTotalPriceDes and getCountDes build display strings from
 * totalPrice and number and treat null as zero. Prices and quantity are Integer and may be null,
 * while priceStandard and mutex are primitive ints that default to 0. clone gives a shallow copy,
 * so a copy and its source share one ItemDetail.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.commonutils.MathsUtil;

public class OrderServiceItemDTO implements Cloneable {

    /**
     * 工单号
     */
    private String orderId;
    /**
     * 产品附属ID
     */
    private String proExtId;

    /**
     * 项目ID
     */
    private String productId;

    /**
     * 项目名称
     */
    private String productName;

    /**
     * 服务项目ID
     */
    private Integer servItemId;

    /**
     * 服务项目名称
     */
    private String servItemName;

    /**
     * 服务项目组ID
     */
    private Integer servItemGroupId;

    /**
     * 服务项目组名称
     */
    private String servItemGroupName;

    /**
     * 价格标准
     */
    private int priceStandard;

    /**
     * 服务项目数目（整数或legNum）：产品或服务项目的数量，由服务产品SERV_PRODUCT或服务项目SERV_ITEM的价格标准计价标准PRICE_STANDARD决定
     */
    private Integer number;

    /**
     * 单价
     */
    private Integer itemPrice;

    /**
     * 总价格
     */
    private Integer totalPrice;

    /**
     * getTotalPriceDes never returns this field; it always rebuilds the text from totalPrice.
     */
    private String totalPriceDes;

    /**
     * 项目 0 非互斥 1 互斥
     */
    private int mutex;

    /**
     * 产品内采价格
     */
    private Integer internalPrice;

    /**
     * 产品客户报价
     */
    private Integer externalPrice;
    /**
     *产品内采结算价格
     */
    private Integer internalSettlementPrice;
    /**
     *产品客户结算价格
     */
    private Integer externalSettlementPrice;

    /**
     *项目最低报价（价格浮动）
     */
    private Integer negotiableMinPrice;

    /**
     * 项目最高报价（价格浮动）
     */
    private Integer negotiableMaxPrice;

    /**
     * 0没有限制 4,5,6 代表4k,5k,6k以内
     */
    private Integer countLimit;

    /**
     * Stays null until setItemDetail is called; no member here creates one.
     */
    private  ItemDetail itemDetail;

    public int getPriceStandard() {
        return priceStandard;
    }

    public void setPriceStandard(int priceStandard) {
        this.priceStandard = priceStandard;
    }

    public Integer getInternalSettlementPrice() {
        return internalSettlementPrice;
    }

    public void setInternalSettlementPrice(Integer internalSettlementPrice) {
        this.internalSettlementPrice = internalSettlementPrice;
    }

    public Integer getExternalSettlementPrice() {
        return externalSettlementPrice;
    }

    public void setExternalSettlementPrice(Integer externalSettlementPrice) {
        this.externalSettlementPrice = externalSettlementPrice;
    }

    public Integer getInternalPrice() {
        return internalPrice;
    }

    public void setInternalPrice(Integer internalPrice) {
        this.internalPrice = internalPrice;
    }

    public Integer getExternalPrice() {
        return externalPrice;
    }

    public void setExternalPrice(Integer externalPrice) {
        this.externalPrice = externalPrice;
    }

    public ItemDetail getItemDetail() {
        return itemDetail;
    }

    public void setItemDetail(ItemDetail itemDetail) {
        this.itemDetail = itemDetail;
    }

    public String getTotalPriceDes() {
        // A null totalPrice shows as "¥0". Otherwise totalPrice, 100.0 and 2 go to MathsUtil.div,
        // and the result goes through SystemUtil.doubleToString and is placed after the ¥ sign.
        return totalPrice==null?"¥0" :"¥" + SystemUtil.doubleToString(MathsUtil.div(totalPrice, 100.0, 2));
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProExtId() {
        return proExtId;
    }

    public void setProExtId(String proExtId) {
        this.proExtId = proExtId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getServItemId() {
        return servItemId;
    }

    public void setServItemId(Integer servItemId) {
        this.servItemId = servItemId;
    }

    public String getServItemName() {
        return servItemName;
    }

    public void setServItemName(String servItemName) {
        this.servItemName = servItemName;
    }

    public Integer getServItemGroupId() {
        return servItemGroupId;
    }

    public void setServItemGroupId(Integer servItemGroupId) {
        this.servItemGroupId = servItemGroupId;
    }

    public String getServItemGroupName() {
        return servItemGroupName;
    }

    public void setServItemGroupName(String servItemGroupName) {
        this.servItemGroupName = servItemGroupName;
    }

    public Integer getNumber() {
        return number;
    }

    public String getCountDes() {
        // Null reads as "x0", and a number of 3 reads as "x3", with no unit appended.
        return number==null?"x0":"x" + number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Integer itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    /**
     * Stored independently of itemPrice and number; nothing in this class computes it from them.
     */
    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Primitive int, so it is 0 unless set, which per the field comment means non-exclusive.
     */
    public int getMutex() {
        return mutex;
    }

    public void setMutex(int mutex) {
        this.mutex = mutex;
    }

    public Integer getNegotiableMinPrice() {
        return negotiableMinPrice;
    }

    /**
     * The setter accepts any value; nothing here checks the minimum against the maximum or
     * itemPrice against either bound.
     */
    public void setNegotiableMinPrice(Integer negotiableMinPrice) {
        this.negotiableMinPrice = negotiableMinPrice;
    }

    public Integer getNegotiableMaxPrice() {
        return negotiableMaxPrice;
    }

    public void setNegotiableMaxPrice(Integer negotiableMaxPrice) {
        this.negotiableMaxPrice = negotiableMaxPrice;
    }

    public Integer getCountLimit() {
        return countLimit;
    }

    /**
     * Declared among the methods but still a normal instance field, and clone copies it like the
     * rest.
     */
    private String unit;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setCountLimit(Integer countLimit) {
        this.countLimit = countLimit;
    }

    //详情显示得项目

    public class ItemDetail {
        /**
         * ItemDetail is a non-static inner class, so creating one in code needs an enclosing
         * OrderServiceItemDTO, as in outer.new ItemDetail(). Its four fees are nullable Integers,
         * and no total is computed here.
         */
        private Integer servicePrice;//服务费
        private Integer trafficFee;//交通费
        private Integer hourFee;//时长费
        private Integer partPrice;//配件费

        public Integer getHourFee() {
            return hourFee;
        }

        public void setHourFee(Integer hourFee) {
            this.hourFee = hourFee;
        }

        public Integer getPartPrice() {
            return partPrice;
        }

        public void setPartPrice(Integer partPrice) {
            this.partPrice = partPrice;
        }

        public Integer getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(Integer servicePrice) {
            this.servicePrice = servicePrice;
        }

        public Integer getTrafficFee() {
            return trafficFee;
        }

        public void setTrafficFee(Integer trafficFee) {
            this.trafficFee = trafficFee;
        }
    }

    /**
     * Object.clone copies every field reference. Strings and Integers are immutable, so sharing
     * them is harmless. Changing a fee inside the clone's ItemDetail also changes the source's,
     * because both point to one object.
     */
    @Override
    public OrderServiceItemDTO clone() {
        OrderServiceItemDTO o = null;
        try{
            // The cast succeeds because Object.clone returns an instance of the runtime class.
            o = (OrderServiceItemDTO)super.clone();
        }catch(CloneNotSupportedException e)
        {
            // The class implements Cloneable, so Object.clone does not throw this exception here.
            e.printStackTrace();
        }
        return o;
    }

}
