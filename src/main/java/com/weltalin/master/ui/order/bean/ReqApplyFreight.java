/*
 * Request body for a freight-fee application: the order, the existing freight id when editing, a
 * cause, two image addresses, and the list of fee items. Callers fill it through the setters.
 * orderId and freightId have setters but no getters here.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;
import java.util.List;

/**
 * /work/applyFreight 的请求参数：运杂费申请。
 */
public class ReqApplyFreight extends ReqBase {

    private String orderId;
    /**
     * A primitive int, so it reads 0 when setFreightId is not called.
     */
    private int freightId; // 修改时带上
    private String cause; // 申请原因
    private String imgSrc1;
    private String imgSrc2;
    private List<CostItem> costItems;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setFreightId(int freightId) {
        this.freightId = freightId;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getImgSrc1() {
        return imgSrc1;
    }

    public void setImgSrc1(String imgSrc1) {
        this.imgSrc1 = imgSrc1;
    }

    public String getImgSrc2() {
        return imgSrc2;
    }

    public void setImgSrc2(String imgSrc2) {
        this.imgSrc2 = imgSrc2;
    }

    public List<CostItem> getCostItems() {
        return costItems;
    }

    public void setCostItems(List<CostItem> costItems) {
        this.costItems = costItems;
    }

    /**
     * 一项费用：费用类型 costType、名称和金额（分）。
     */
    public static class CostItem {

        private String value; // 费用类型名称
        /**
         * An Integer rather than an int, so an amount can be null as well as zero; unbox it only
         * after a null check.
         */
        private Integer cost; // 金额（分）
        /**
         * Fixed by the constructor, since it has no setter.
         */
        private int costType; // 费用类型
        private String costTypeName;

        /**
         * Takes the type name, the amount and the type code. costTypeName is not part of the
         * constructor and stays null until setCostTypeName is called.
         */
        public CostItem(String value, Integer cost, int costType) {
            this.value = value;
            this.cost = cost;
            this.costType = costType;
        }

        public String getValue() {
            return value;
        }

        public Integer getCost() {
            return cost;
        }

        public void setCost(Integer cost) {
            this.cost = cost;
        }

        public int getCostType() {
            return costType;
        }

        public String getCostTypeName() {
            return costTypeName;
        }

        public void setCostTypeName(String costTypeName) {
            this.costTypeName = costTypeName;
        }
    }
}
