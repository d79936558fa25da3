/*
 * Passes workId up to ReqOrder and adds bizType and channelId.
 */
package com.weltalin.master.bean

import com.weltalin.master.ui.main.bean.ReqOrder

class ReqAttachmentPicture(
	var bizType: Int,
	var channelId: Int,
	workId:String
) :ReqOrder(workId)
