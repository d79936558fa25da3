/*
 * Request body for listing the engineers of a service provider account, filtered by company,
 * managing company, city, service category and category. Every filter is a boxed Integer that may
 * be left null. The five-argument constructor fills all five filters at once, while the
 * no-argument constructor leaves them null for the setters to fill.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

/**
 * 获取当前服务商账号下所有在职工程师列表
 */

public class ReqGetCompanyMasterList extends ReqOrder {

//    companyId：获取各自公司工程师用
//    manageCompanyId：获取某一服务商下的用（toB端）
//    cityId
//    servCategId：品类
//    categId：类目
    private Integer companyId;
    /**
     * manageCompanyId is separate from companyId; the two may be set independently or together.
     */
    private Integer manageCompanyId;
    /**
     * cityId, servCategId and categId are optional filters that stay null when not given.
     */
    private Integer cityId;
    private Integer servCategId;
    private Integer categId;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getManageCompanyId() {
        return manageCompanyId;
    }

    public void setManageCompanyId(Integer manageCompanyId) {
        this.manageCompanyId = manageCompanyId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getServCategId() {
        return servCategId;
    }

    public void setServCategId(Integer servCategId) {
        this.servCategId = servCategId;
    }

    public Integer getCategId() {
        return categId;
    }

    public void setCategId(Integer categId) {
        this.categId = categId;
    }

    /**
     * All five parameters are Integer, so swapping two arguments still compiles but sends the
     * wrong filter; keep the order companyId, manageCompanyId, cityId, servCategId, categId.
     */
    public ReqGetCompanyMasterList(Integer companyId, Integer manageCompanyId, Integer cityId, Integer servCategId, Integer categId) {
        this.companyId = companyId;
        this.manageCompanyId = manageCompanyId;
        this.cityId = cityId;
        this.servCategId = servCategId;
        this.categId = categId;
    }

    /**
     * Leaves every filter null so the object can be built first and filled through setters.
     */
    public ReqGetCompanyMasterList() {
    }
}
