/*
 * Carries a serviceman's monthly performance figures and a list of per-category entries, and its
 * derived getters turn raw values into display text. Rates and atv go through MathsUtil.div(x,
 * 100, 2), and only some of them get a "%" suffix. commentScore goes through MathsUtil.div(x, 10,
 * 1), counts gain the "个" suffix, and the first six characters of month become a year-month label.
 * In these derived getters, null or empty inputs become fixed placeholders such as "", "0", "0%",
 * "0个" or "暂无" instead of failing.
 */
package com.weltalin.master.ui.mine.bean;

import android.text.TextUtils;

import com.zallabex.common.commonutils.MathsUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 服务情况
 */
public class ServicemanPerformanceDto implements Serializable {
    private String month;
    private Double successRate;
    private Double atv;
    private Double appliqueRate;
    private Integer commentScore;
    private String commentScoreSuccess;
    private String evaluation;
    private String tsCount;
    private String tsOrderCount;
    private String tsOneLevelCount;
    private String tsTwoLevelCount;
    private String tsThreeLevelCount;
    private String tsFourLevelCount;
    private Float  commentScoreRating;
    private String commentScoreDes;
    private String atvDes;
    private String evaluationDes;
    private String monthDes;
    private String appliqueRateDes;
    private String successRateDes;
    private Float  evaluationRating;
    private String visitRateDes;
    private Double visitRate;
    private Double partRate;
    private String partsRateDes;
    private Double reworkRate;
    private String reworkRateDes;
    private String skillScore;
    /**
     * Per-category breakdown; each element builds its own labels from its serviceCategory.
     */
    private List<ServicemanAppliancePerformanceDto> listAppliancePerformance;



    private Double warrTakeRate;
    private String warrTakeRateDes;

    public Double getVisitRate() {
        return visitRate;
    }

    public void setVisitRate(Double visitRate) {
        this.visitRate = visitRate;
    }

    public String getTsCount() {
        // The getter never returns the raw tsCount: it appends "个", and null or empty gives "0个".
        // The level-count getters below follow the same rule.
        return TextUtils.isEmpty(tsCount)?"0个":tsCount+"个";
    }

    public void setTsCount(String tsCount) {
        this.tsCount = tsCount;
    }

    public String getTsOrderCount() {
        // Unlike the other ts counts, this is returned raw, with no "个" suffix and no empty
        // default.
        return tsOrderCount;
    }

    public void setTsOrderCount(String tsOrderCount) {
        this.tsOrderCount = tsOrderCount;
    }

    public String getTsOneLevelCount() {
        return TextUtils.isEmpty(tsOneLevelCount)?"0个":tsOneLevelCount+"个";
    }

    public void setTsOneLevelCount(String tsOneLevelCount) {
        this.tsOneLevelCount = tsOneLevelCount;
    }

    public String getTsTwoLevelCount() {
        return TextUtils.isEmpty(tsTwoLevelCount)?"0个":tsTwoLevelCount+"个";
    }

    public void setTsTwoLevelCount(String tsTwoLevelCount) {
        this.tsTwoLevelCount = tsTwoLevelCount;
    }

    public String getTsThreeLevelCount() {
        return TextUtils.isEmpty(tsThreeLevelCount)?"0个":tsThreeLevelCount+"个";
    }

    public void setTsThreeLevelCount(String tsThreeLevelCount) {
        this.tsThreeLevelCount = tsThreeLevelCount;
    }

    public String getTsFourLevelCount() {
        return TextUtils.isEmpty(tsFourLevelCount)?"0个":tsFourLevelCount+"个";
    }

    public void setTsFourLevelCount(String tsFourLevelCount) {
        this.tsFourLevelCount = tsFourLevelCount;
    }

    public String getReworkRateDes() {
        // Divides reworkRate by 100 with scale 2 and shows it without "%"; null shows "0".
        return (reworkRate==null)?"0":("" + MathsUtil.div(reworkRate, 100, 2));
    }

    public String getPartsRateDes() {
        return (partRate==null)?"0":("" + MathsUtil.div(partRate, 100, 2));
    }

    public String getMonthDes() {
        // The length check guards substring(4,6), which needs at least six characters. For
        // example, "202403" becomes "2024年03月" and "2024" gives "". Characters after the sixth are
        // ignored, so "20240315" also gives "2024年03月".
        if(TextUtils.isEmpty(month)||month.length()<6){
            return "";
        }else{
            return month.substring(0,4)+"年"+month.substring(4,6)+"月";
        }
    }

    public List<ServicemanAppliancePerformanceDto> getListAppliancePerformance() {
        return listAppliancePerformance;
    }

    public void setListAppliancePerformance(List<ServicemanAppliancePerformanceDto> listAppliancePerformance) {
        this.listAppliancePerformance = listAppliancePerformance;
    }

    public Double getReworkRate() {
        return reworkRate;
    }

    public void setReworkRate(Double reworkRate) {
        this.reworkRate = reworkRate;
    }

    public Double getPartRate() {
        return partRate;
    }

    public void setPartRate(Double partRate) {
        this.partRate = partRate;
    }

    public String getSkillScore() {
        return skillScore;
    }

    public void setSkillScore(String skillScore) {
        this.skillScore = skillScore;
    }

    public String getAppliqueRateDes() {
        // Divides by 100 with scale 2 and appends "%", so a stored 8550 gives the quotient 85.5
        // followed by "%". Null shows "0%".
        return (appliqueRate==null)?"0%":(""+MathsUtil.div(appliqueRate, 100, 2)+"%");
    }

    public Double getAppliqueRate() {
        return appliqueRate;
    }

    public void setAppliqueRate(Double appliqueRate) {
        this.appliqueRate = appliqueRate;
    }

    public Double getWarrTakeRate() {
        return warrTakeRate;
    }

    public void setWarrTakeRate(Double warrTakeRate) {
        this.warrTakeRate = warrTakeRate;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Double getSuccessRate() {
        return successRate;
    }

    public String getSuccessRateDes() {
        // Uses the same division by 100 as the other rates here. ServicemanAppliancePerformanceDto
        // instead multiplies its own successRate by 100.
        return (successRate==null)?"0%":(""+MathsUtil.div(successRate, 100, 2)+"%");
    }

    public String getWarrTakeRateDes() {
        // Has no "%" suffix, unlike the success, applique and visit rate texts.
        return (warrTakeRate==null)?"0":(""+MathsUtil.div(warrTakeRate, 100, 2));
    }

    public String getVisitRateDes() {
        return (visitRate==null)?"0%":(""+MathsUtil.div(visitRate, 100, 2)+"%");
    }

    public void setSuccessRate(Double successRate) {
        this.successRate = successRate;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public Double getAtv() {
        return atv;
    }

    public void setAtv(Double atv) {
        this.atv = atv;
    }

    public String getEvaluationDes() {
        // Reads commentScoreSuccess, not the evaluation field. Empty gives "暂无"; otherwise it
        // appends "分" to the text.
        return TextUtils.isEmpty(commentScoreSuccess)?"暂无":(commentScoreSuccess+"分");
    }

    public Float getEvaluationRating() {
        // The conditional promotes the int 0 to float, so empty text yields 0.0. Non-numeric text
        // makes Float.valueOf throw NumberFormatException.
        return TextUtils.isEmpty(commentScoreSuccess)?0:Float.valueOf(commentScoreSuccess);
    }

    public Integer getCommentScore() {
        return commentScore;
    }

    public String getCommentScoreDes() {
        // Divides commentScore by 10 with scale 1, so 87 gives 8.7 followed by "分". Null gives
        // "暂无".
        return (commentScore==null)?"暂无":(""+MathsUtil.div(commentScore, 10, 1)+"分");
    }

    public Float getCommentScoreRating() {
        // Repeats the division from getCommentScoreDes and parses its string form back into a
        // Float, so 87 gives 8.7f, matching the number in that label.
        return (commentScore==null)?0f:Float.valueOf(""+MathsUtil.div(commentScore, 10, 1));
    }

    public void setCommentScore(Integer commentScore) {
        this.commentScore = commentScore;
    }

    public String getCommentScoreSuccess() {
        // Returns "暂无" for empty text, whereas getEvaluationRating reads the same field and yields
        // 0.
        return TextUtils.isEmpty(commentScoreSuccess)?"暂无":commentScoreSuccess;
    }
    public void setCommentScoreSuccess(String commentScoreSuccess) {
        this.commentScoreSuccess = commentScoreSuccess;
    }
    public String getAtvDes() {
        // Divides atv by 100 with scale 2 and shows no suffix, so 12345 gives 123.45. Null shows
        // "0".
        return (atv==null)?"0":(""+MathsUtil.div(atv, 100, 2));
    }
}
