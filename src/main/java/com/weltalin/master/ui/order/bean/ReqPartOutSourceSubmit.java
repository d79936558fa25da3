/*
 * Request body for applying for parts bought outside, for one work order: a source id, the
 * existing outsourcing id when editing, a cause, two trade-image addresses, and the list of parts.
 * Item describes each part by its SKU, a two-level category kept as separate id and name strings,
 * a quantity, a unit price, a unit and picture fields. Callers build each Item through its setters
 * and attach the list with setItems. The list is stored as given, so later changes to it show up
 * in this request.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;
import java.util.List;

/**
 * /work/applyOutsourcing 的请求参数：外购配件申请。
 */
public class ReqPartOutSourceSubmit extends ReqBase {

    private String workId;
    private String sourceId;
    /**
     * A primitive int, so it reads 0 when setOutsourcingId is not called.
     */
    private int outsourcingId; // 修改时带上
    private String cause;
    private String tradeImgSrc;
    private String tradeImgSrc1;
    private List<Item> items;

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * sourceId and outsourcingId have setters but no getters in this class.
     */
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setOutsourcingId(int outsourcingId) {
        this.outsourcingId = outsourcingId;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getTradeImgSrc() {
        return tradeImgSrc;
    }

    public void setTradeImgSrc(String tradeImgSrc) {
        this.tradeImgSrc = tradeImgSrc;
    }

    public String getTradeImgSrc1() {
        return tradeImgSrc1;
    }

    public void setTradeImgSrc1(String tradeImgSrc1) {
        this.tradeImgSrc1 = tradeImgSrc1;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * 一项外购配件。
     */
    public static class Item {

        private String skuId;
        private String skuName;
        /**
         * categId/categName and categOneId/categOneName are set independently; nothing here checks
         * that an id matches its name or that the two levels belong together.
         */
        private String categId;
        private String categName;
        private String categOneId;
        private String categOneName;
        /**
         * number is an int and reads 0 when unset, while price and sourceType are Integer and may
         * be null. Code that multiplies number by price must check price for null before unboxing.
         */
        private int number;
        /**
         * For example, 1250 means 12.50 yuan, so a line with number 3 at that price totals 3750
         * fen.
         */
        private Integer price; // 单价（分）
        private String unit;
        private Integer sourceType;
        private String url; // 配件图片
        /**
         * Read-only here, unlike url, which has a setter.
         */
        private String imgSrc;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getCategId() {
            return categId;
        }

        public void setCategId(String categId) {
            this.categId = categId;
        }

        public String getCategName() {
            return categName;
        }

        public void setCategName(String categName) {
            this.categName = categName;
        }

        public String getCategOneId() {
            return categOneId;
        }

        public void setCategOneId(String categOneId) {
            this.categOneId = categOneId;
        }

        public String getCategOneName() {
            return categOneName;
        }

        public void setCategOneName(String categOneName) {
            this.categOneName = categOneName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public Integer getSourceType() {
            return sourceType;
        }

        public void setSourceType(Integer sourceType) {
            this.sourceType = sourceType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImgSrc() {
            return imgSrc;
        }
    }
}
