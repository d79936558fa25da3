/*
 * Request holding a single mutable returns id string.
 */
package com.weltalin.master.bean

class ScmReqBackDetail(
    var returnsId: String
)
