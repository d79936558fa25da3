/*
 * Request that pairs electrFragileCode with the workId it belongs to.
 */
package com.weltalin.master.module.extendedwarranty

class ReqGetWarranty(var electrFragileCode: String, var workId: String)
