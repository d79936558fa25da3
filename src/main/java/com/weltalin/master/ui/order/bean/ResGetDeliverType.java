/*
 * Response listing freight-fee types.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/**
 * 运杂费类型列表。
 */
public class ResGetDeliverType {

    private List<FreightTypeListBean> freightTypeList;

    public List<FreightTypeListBean> getFreightTypeList() {
        return freightTypeList;
    }

    /**
     * Each entry pairs an int key with a display string. Both are read-only, and key reads 0 if it
     * is not filled.
     */
    public static class FreightTypeListBean {

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
