package com.weltalin.master.bean

/**
 * Search filter whose engineer name and id are both nullable, so either may be left out.
 */
data class EngineersQuery (
    var searchEngineerName:String?,
    var engineerId:String?
)
