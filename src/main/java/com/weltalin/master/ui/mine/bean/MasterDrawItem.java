/*
 * Carries one drawn part as a fastjson-mapped bean and builds the display strings shown for it.
 * Display getters such as getPriceDes, getNumberDes and getUsedCountDes build their text on every
 * call from price, number, useNumber and unit. When needTranslate is true they use scaleTwo and
 * unitTwo instead, so those three must be set together before the getters run. The JSON key
 * "number" is split across two fields: it is read into number and written from useNumber.
 */
package com.weltalin.master.ui.mine.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.zallabex.common.commonutils.MathsUtil;

public class MasterDrawItem {
    private String masterId;
    private  String masterName;
    private int decimalDigit;
     public int getDecimalDigit() {
         return decimalDigit;
     }

     public void setDecimalDigit(int decimalDigit) {
         this.decimalDigit = decimalDigit;
     }

     public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    private int categOneId;
    private String partId;
    private String partName;

    private String payType;
    private Double price;
    /**
     * With deserialize off and the name set to "number", fastjson writes this field under the key
     * "number" but never fills it when reading. The incoming "number" goes to the field below,
     * whose serialize flag is off, so outgoing JSON carries the used quantity under that key, not
     * the remaining one.
     */
    @JSONField(deserialize = false,name = "number")
    private Double useNumber;//只用来序列化提交，在应用中不用此字段，用 number 字段
    @JSONField(serialize = false)
    private Double number;//数量

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }

    private String unit;
    private String imgSrc;

    private String categName;
    private Integer categId;//二级分类id
    private String createTime;//领件时间
    private String partFullName;
    private int partType;//1:内采配件 2:外报配件 3:运杂费
    private String priceDesScale;//结算金额需要乘上精度

    /**
     * Needs a non-null price, and a non-null scaleTwo in the needTranslate branch, since both are
     * unboxed. In that branch the price is multiplied by scaleTwo before the division by 100. For
     * example, price 250 and scaleTwo 4 pass 1000 and 100.0 to MathsUtil.div, with scale argument
     * 2, under a "¥" prefix.
     */
    public String getPriceDesScale() {
        if (needTranslate) {
            return "¥" + MathsUtil.div(price * scaleTwo, 100.0, 2);
        } else {
            return "¥" + MathsUtil.div(price, 100.0, 2);
        }
    }

    /**
     * Divides as a double with no rounding, so price 1250.0 gives "¥12.5" and 1000.0 gives
     * "¥10.0". The price must be non-null.
     */
    public String getPriceDes() {
        return "¥" + price / 100;
    }

    /**
     * Without translation it appends the raw Double, so number 3.0 with unit "个" ends in "3.0个".
     * With translation it divides number by scaleTwo through MathsUtil.div and appends unitTwo. A
     * null number fails the (double) unboxing in the translated branch and prints "null" in the
     * other.
     */
    public String getNumberDes() {
        if (needTranslate) {
            return "剩余数量：" + MathsUtil.div((double) number, scaleTwo, 2) + unitTwo;
        } else {
            return "剩余数量：" + number + unit;
        }
    }

    /**
     * Gives the same value-and-unit text as getNumberDes, without the leading label.
     */
    public String getNumberDesForInnerFragment() {
        if (needTranslate) {
            return MathsUtil.div((double) number, scaleTwo, 2) + unitTwo;
        } else {
            return number + unit;
        }
    }

    /**
     * Appends createTime exactly as stored, with no date parsing, so a null value prints "null".
     */
    public String getTimeDes() {
        return "领件时间：" + createTime;
    }

    public void setPriceDes(String priceDes) {
        this.priceDes = priceDes;
    }

    private String drawTime;//领件日期
    private String drawId;//领件私key
    private String timeDes;
    private  String priceDes;
    private String numberDes;
    private String categOneName;
    private boolean hasUsed;

    public String getUnitTwo() {
        return unitTwo;
    }

    public void setUnitTwo(String unitTwo) {
        this.unitTwo = unitTwo;
    }

    public Integer getScaleTwo() {
        return scaleTwo;
    }

    public void setScaleTwo(Integer scaleTwo) {
        this.scaleTwo = scaleTwo;
    }

    /**
     * 标记是否需要换算，为 true 时使用 scaleTwo 和 unitTwo
     */
    private boolean needTranslate;

    public boolean isNeedTranslate() {
        return needTranslate;
    }

    public void setNeedTranslate(boolean needTranslate) {
        this.needTranslate = needTranslate;
    }

    /**
     * 标记施工数量单位换算
     */

    private String unitTwo;
    /**
     * Divides the base quantity into unitTwo quantities and multiplies the price in
     * getPriceDesScale. It is unboxed in both places, so it must be non-null whenever
     * needTranslate is true.
     */
    private Integer scaleTwo;

    private String numberDesForInnerFragment;

    private String usedCountForDetailDes;
//外采额度，表示配件的原始数量
    private Double inPartAmount;

    private String usedCountDes;
    /**
     * 进货价
     */
    private Integer purchasePrice;

    /**
     * 成本价
     */
    private Integer costPrice;

    /**
     * Ignores needTranslate and always shows number in the base unit with one space, e.g. 2.5 and
     * "m" give "2.5 m".
     */
    public String getUsedCountForDetailDes() {
        return number + " " + unit ;
    }

    /**
     * Returns an empty string when useNumber is null or exactly 0. Any other value, negatives
     * included, is formatted: divided by scaleTwo and paired with unitTwo when needTranslate is
     * true, otherwise as the raw Double plus unit, e.g. 4.0 and "个" give "4.0 个".
     */
    public String getUsedCountDes() {
        if (useNumber != null && useNumber != 0) {
            if (needTranslate) {
                return MathsUtil.div(useNumber, scaleTwo, 2) + " " + unitTwo;
            } else {
                return useNumber + " " + unit;
            }
        }
        return "";
    }

    /**
     * True only for a non-null useNumber above zero: 0.5 gives true, while 0, a negative value or
     * null gives false.
     */
    public boolean isHasUsed() {
        return useNumber != null && useNumber > 0;
    }

    public Double getUseNumber() {
        return useNumber;
    }


    public Integer getCategId() {
        return categId;
    }

    public void setCategId(Integer categId) {
        this.categId = categId;
    }

    public String getCategName() {
        return categName;
    }

    public void setCategName(String categName) {
        this.categName = categName;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public void setUseNumber(Double useNumber) {
        this.useNumber = useNumber;
    }

    /**
     * Sets only the first-level category id and name. Every other field keeps its default, so
     * needTranslate starts false and the numeric wrappers start null.
     */
    public MasterDrawItem(int categOneId, String categOneName) {
        this.categOneId = categOneId;
        this.categOneName = categOneName;
    }

    public MasterDrawItem() {

    }

    public Double getInPartAmount() {
        return inPartAmount;
    }

    public void setInPartAmount(Double inPartAmount) {
        this.inPartAmount = inPartAmount;
    }

    public int getReimburse() {
        return reimburse;
    }

    public void setReimburse(int reimburse) {
        this.reimburse = reimburse;
    }

    private int reimburse;//0:不可报销1:可报销

    public int getPartType() {
        return partType;
    }

    public void setPartType(int partType) {
        this.partType = partType;
    }

    public String getCategOneName() {
        return categOneName;
    }

    public void setCategOneName(String categOneName) {
        this.categOneName = categOneName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCategOneId() {
        return categOneId;
    }

    public void setCategOneId(int categOneId) {
        this.categOneId = categOneId;
    }

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public String getPartFullName() {
        return partFullName;
    }

    public void setPartFullName(String partFullName) {
        this.partFullName = partFullName;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }



    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(String drawTime) {
        this.drawTime = drawTime;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getDrawId() {
        return drawId;
    }

    public void setDrawId(String drawId) {
        this.drawId = drawId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Integer getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Integer costPrice) {
        this.costPrice = costPrice;
    }

    public Integer getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Integer purchasePrice) {
        this.purchasePrice = purchasePrice;
    }
}
