/*
 * Plain holder for a call record on a work order: the order ID, a description and a time, all kept
 * as strings with no format checks.
 */
package com.weltalin.master.ui.order.bean;

public class MakeCallDTO {

	/**
	 * 工单号
	 */
	protected String workId;
	
	/**
	 * 联系描述
	 */
	protected String callDesc;
	
	/**
	 * 联系时间
	 */
	protected String callTime;

	public String getWorkId() {
		return workId;
	}

	public void setWorkId(String workId) {
		this.workId = workId;
	}

	public String getCallDesc() {
		return callDesc;
	}

	public void setCallDesc(String callDesc) {
		this.callDesc = callDesc;
	}

	public String getCallTime() {
		return callTime;
	}

	public void setCallTime(String callTime) {
		this.callTime = callTime;
	}
	
}
