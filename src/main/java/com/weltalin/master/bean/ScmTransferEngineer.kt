package com.weltalin.master.bean

/**
转移目的工程师
 */
data class ScmTransferEngineer(
    var engineerId: String,
    var engineerName: String,
    var engineerImgSrc: String
)
