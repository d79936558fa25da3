/*
 * Holds six strings and a List<Any>, whose element types go unchecked; data-class equality
 * compares all seven fields, including the list's contents.
 */
package com.weltalin.master.module.extendedwarranty

data class ResVasWarranty(
    var auditArray: String,
    var coupInfoDROList: List<Any>,
    var electrFragileCode: String,
    var electrFragileSrc: String,
    var electrNameplateSrc: String,
    var electrSrc: String,
    var orderId: String
)
