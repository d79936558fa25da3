/*
 * Read-only leave type. The picker label from getPickerViewText equals getName, and type is the
 * value ReqLeave.type takes.
 */
package com.weltalin.master.ui.mine.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 请假类型，选择器里显示 name。
 */
public class LeaveReason implements IPickerViewData {

    private int type; // 请假类型
    private String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
