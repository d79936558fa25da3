/*
 * Holds one part entry of a part return form, carrying the fields of the JSON sample above plus
 * order, review, post and selection data. All fields are plain values behind getters and setters
 * except getNumberDes, which builds the quantity text from number and unit on each call. The
 * select flag holds a per-row choice alongside the data.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 配件返还.
 * {
 *     "partsRetrieveDto":[
 *         {
 *             "partName":150,
 *             "partFullName":"fdfds",
 *             "categName":"fsdf",
 *             "price":234,
 *             "number":2,
 *             "unit":"个",
 *             "assignExpressCompany":1,扣分配件（0不扣分配件 大于0扣分配件）
 *             "src":1,1 本地标品 2 本地非标品 3 风驰标品 4 风驰非标品
 *             "retrieve":1，0不 返还 1返还
 *             "categId":string,
 *             "categOneId":string,
 *             "categOneName":string,
 *             "consigneePhone":string,
 *             "consigneeName":string,
 *             "address":string,
 *             "imgSrc1":string,
 *             "imgSrc2":string,
 *             "imgSrc3":string,
 *             "partId":1,
 *             "expressCompany":string,
 *             "expressCompanyCode":string
 *         }
 *     ]
 * }
 */

public class PartsReturnBean {
    /**
     * Zero means the part carries no deduction and any value above zero means it does, so test
     * with > 0 rather than == 1.
     */
    private int assignExpressCompany;
    private int partId;
    //订单id
    private String orderId;
    //配件名称
    private String partFullName;
    //第一类名称
    private String categOneName;
    /**
     * Held as int here, while PartSkuDRO keeps category ids as String, so values moving between
     * the two need converting. The same applies to categId.
     */
    private int categOneId;
    //配件名称
    private String partName;
    //数量
    private int number;
    //配件第二类id
    private int categId;
    /**
     * Text rather than a number, although the sample shows a bare number such as 234; parse it
     * before any calculation.
     */
    private String price;
    //1 本地标品 2 本地非标品 3风驰标品4风驰非标品
    private int src;
    /**
     * Second-level category name, pairing with categId as categOneName pairs with categOneId.
     */
    private String categName;
    private String imgSrc2;
    private String imgSrc1;
    /**
     * masterId, reviewVersion and reviewStatus do not appear in the sample JSON. As primitives
     * they read as 0 when unset.
     */
    private int masterId;
    private int reviewVersion;
    private String unit;
    private String imgSrc3;
    /**
     * A separate picture field from imgSrc1 to imgSrc3, and it is not listed in the sample.
     */
    private String picSrc1;
    //1返还 0不返还
    private int retrieve;
    /**
     * Primitive int, so an unset review status reads as 0.
     */
    private int reviewStatus;
    private String expressCompany;
    /**
     * Kept alongside expressCompany, so the company text and its code are stored and set
     * separately and can disagree if only one is updated.
     */
    private String expressCompanyCode;
    //每个条目是否选择
    private boolean select;
    //地址
    private String address;
    //收货人
    private String consigneeName;
    //收货电话
    private String consigneePhone;
    //数量描述
    private String numberDes;
    /**
     * Primitive int, so an entry with no post reads as 0.
     */
    private int postId;

    public int getAssignExpressCompany() {
        return assignExpressCompany;
    }

    public void setAssignExpressCompany(int assignExpressCompany) {
        this.assignExpressCompany = assignExpressCompany;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPartFullName() {
        return partFullName;
    }

    public void setPartFullName(String partFullName) {
        this.partFullName = partFullName;
    }

    public String getCategOneName() {
        return categOneName;
    }

    public void setCategOneName(String categOneName) {
        this.categOneName = categOneName;
    }

    public int getCategOneId() {
        return categOneId;
    }

    public void setCategOneId(int categOneId) {
        this.categOneId = categOneId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getCategId() {
        return categId;
    }

    public void setCategId(int categId) {
        this.categId = categId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public String getCategName() {
        return categName;
    }

    public void setCategName(String categName) {
        this.categName = categName;
    }

    public String getImgSrc2() {
        return imgSrc2;
    }

    public void setImgSrc2(String imgSrc2) {
        this.imgSrc2 = imgSrc2;
    }

    public String getImgSrc1() {
        return imgSrc1;
    }

    public void setImgSrc1(String imgSrc1) {
        this.imgSrc1 = imgSrc1;
    }

    public int getMasterId() {
        return masterId;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public int getReviewVersion() {
        return reviewVersion;
    }

    public void setReviewVersion(int reviewVersion) {
        this.reviewVersion = reviewVersion;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getImgSrc3() {
        return imgSrc3;
    }

    public void setImgSrc3(String imgSrc3) {
        this.imgSrc3 = imgSrc3;
    }

    public String getPicSrc1() {
        return picSrc1;
    }

    public void setPicSrc1(String picSrc1) {
        this.picSrc1 = picSrc1;
    }

    public int getRetrieve() {
        return retrieve;
    }

    public void setRetrieve(int retrieve) {
        this.retrieve = retrieve;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public void setExpressCompanyCode(String expressCompanyCode) {
        this.expressCompanyCode = expressCompanyCode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    /**
     * Computed from number and unit with a space between them, so 2 and "个" give "2 个". It ignores
     * the numberDes field and has no setter pairing. Unlike PartsLogisticsBean, which joins
     * without a space, this one adds a space.
     */
    public String getNumberDes() {
        return number+" "+unit;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }
}
