package com.weltalin.master.ui.mine.bean;

/**
 * 师傅信息
 */
public class MasterInfo {
}
