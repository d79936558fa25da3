/*
 * Holds one workId string; a plain class, so equality is by reference.
 */
package com.weltalin.master.bean

class ScmReqInnerList(
    var workId: String
)
