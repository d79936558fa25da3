/*
 * Holds three audit integers and a price, with no logic attached.
 */
package com.weltalin.master.bean

class ResGetAuditArray(
    var electcAudit: Int,
    var electrFragileAudit: Int,
    var electrNameplateAudit: Int,
    var price: Int
)
