/*
 * checkVasExist wraps this in ReqGateWayBody to ask whether a vas order exists.
 */
package com.weltalin.master.module.extendedwarranty

class ReqVasExist(var workId : String)
