/*
 * One service item of a product, grouped by groupId and groupName, with a price, a chosen count
 * and limits on it. The price, the count limit and the negotiable range are Integer and may be
 * null; the other numbers are ints that read 0 when unset. Only groupId, groupName, itemId, price
 * and count have setters. clone() gives a field-by-field copy whose settable fields can then be
 * changed without touching the original.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 一个服务项目。
 */
public class ServiceCategoryBean implements Cloneable {

    private int groupId;
    private String groupName;
    private int itemId;
    private String name;
    private Integer price; // 单价（分），可能为空
    /**
     * count is the chosen quantity and countLimit its optional ceiling. Nothing here enforces
     * count <= countLimit, and a caller comparing the two must first check countLimit for null.
     */
    private int count;
    private Integer countLimit; // 数量上限，可能为空
    private String countDes;
    private int mutex;
    private int readOnly;
    private int manualPrice; // 2 面议
    private Integer negotiableMinPrice; // 面议价格下限
    private Integer negotiableMaxPrice; // 面议价格上限
    private int internalSettlementPrice;
    private int externalSettlementPrice;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Integer getCountLimit() {
        return countLimit;
    }

    public String getCountDes() {
        return countDes;
    }

    public int getMutex() {
        return mutex;
    }

    public int getReadOnly() {
        return readOnly;
    }

    public int getManualPrice() {
        return manualPrice;
    }

    public Integer getNegotiableMinPrice() {
        return negotiableMinPrice;
    }

    public Integer getNegotiableMaxPrice() {
        return negotiableMaxPrice;
    }

    public int getInternalSettlementPrice() {
        return internalSettlementPrice;
    }

    public int getExternalSettlementPrice() {
        return externalSettlementPrice;
    }

    @Override
    public ServiceCategoryBean clone() {
        try {
            // Object.clone makes a shallow copy. Every field is a primitive, a String or an
            // Integer, all of them immutable, so the copy holds no object that can be changed in
            // place.
            return (ServiceCategoryBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached, because the class implements Cloneable. The checked exception is
            // therefore wrapped in an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }
}
