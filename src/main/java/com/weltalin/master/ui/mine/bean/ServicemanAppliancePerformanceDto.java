/*
 * Holds one service category's figures and derives display values from them. The percentage text
 * and integer come from successRate, a float rating comes from skillScore, and the score and price
 * labels are serviceCategory with a suffix appended.
 */
package com.weltalin.master.ui.mine.bean;

import android.text.TextUtils;

import com.zallabex.common.commonutils.MathsUtil;

import java.io.Serializable;

/**
 * 品类数据
 */
public class ServicemanAppliancePerformanceDto implements Serializable{
    private  String serviceCategory;
    private Double successRate;
    private String atv;
    private  String skillScore;
    private String serviceCategoryPerPrice;
    private String serviceCategorySore;
    private int successRateDes;
    private Float skillRating;
    private String successRateDesForPercent;

    public Float getSkillRating() {
        // Parses skillScore instead of reading the skillRating field. Null or empty text gives 0,
        // and non-numeric text makes Float.valueOf throw NumberFormatException.
        return TextUtils.isEmpty(skillScore)?0f:Float.valueOf(skillScore);
    }

    public String getServiceCategorySore() {
        // A null serviceCategory prints as "null" before the suffix, because string concatenation
        // turns null into that text.
        return serviceCategory+"评分";
    }

    public String getServiceCategoryPerPrice() {
        return  serviceCategory+"客单价";
    }


    public String getSuccessRateDesForPercent() {
        // Scales successRate by 100 through MathsUtil.mul, so 0.85 shows as about 85 followed by
        // "%". Null shows "0%".
        return (successRate==null)?"0%":(MathsUtil.mul(successRate, 100)+"%");
    }

    public int getSuccessRateDes() {
        // The int cast drops any fraction, so 0.857 scales to 85.7 and returns 85, not 86.
        return (successRate==null)? 0:(int)MathsUtil.mul(successRate, 100);
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public Double getSuccessRate() {
        return successRate;
    }

    public void setSuccessRate(Double successRate) {
        this.successRate = successRate;
    }

    public String getAtv() {
        return atv;
    }

    public void setAtv(String atv) {
        this.atv = atv;
    }

    public String getSkillScore() {
        return skillScore;
    }

    public void setSkillScore(String skillScore) {
        this.skillScore = skillScore;
    }
}
