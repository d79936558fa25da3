/*
 * Pairs a ResAttachmentPicture with an Int index; both can be reassigned.
 */
package com.weltalin.master.bean

class OrderModifyAttachmentEventBean(var item: ResAttachmentPicture,var index:Int) {
}
