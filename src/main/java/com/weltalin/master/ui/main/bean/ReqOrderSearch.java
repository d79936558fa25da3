/*
 * Search request extending ReqBase; keyword is fixed at construction, since there is no setter.
 */
package com.weltalin.master.ui.main.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /work/listPageOrder 的请求参数：搜索框里输入的文字。
 */
public class ReqOrderSearch extends ReqBase {

    private String keyword; // 搜索内容

    public ReqOrderSearch(String keyword) {
        super();
        this.keyword = keyword;
    }
}
