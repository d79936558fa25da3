/*
 * Groups MasterDrawItem parts under one category label and an amount string. Here partType holds
 * the display name, not the numeric code that MasterDrawItem uses.
 */
package com.weltalin.master.ui.mine.bean;

import java.util.List;

public class PartCategoryBean {
    private String partType;
    private String partAmount;

    /**
     * Joins the name and amount text with full-width brackets, e.g. "运杂费" and "12.50" give
     * "运杂费（¥12.50）". Null fields print as "null".
     */
    public String getTotalAmountDes() {
        return partType + "（¥" + partAmount + "）";
    }

    private List<MasterDrawItem> parts;

    public String getPartType() {
        return partType;
    }

    public void setPartType(String partType) {
        this.partType = partType;
    }

    public String getPartAmount() {
        return partAmount;
    }

    public void setPartAmount(String partAmount) {
        this.partAmount = partAmount;
    }

    public List<MasterDrawItem> getParts() {
        return parts;
    }

    public void setParts(List<MasterDrawItem> parts) {
        this.parts = parts;
    }

    //1:内采配件 2:外报配件 3:运杂费
    public void setTypeNameByPartType(int partType){
        // Codes 1 to 3 overwrite partType with their name. Any other code matches no case and
        // leaves the previous value in place.
        switch (partType){
            case 1:
                this.partType = "内采配件";
                break;

            case 2:
                this.partType = "外报配件";
                break;

            case 3:
                this.partType = "运杂费";
                break;
        }
    }
}
