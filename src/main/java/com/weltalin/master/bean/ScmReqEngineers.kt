/*
 * Request that wraps an EngineersQuery as its only mutable field.
 */
package com.weltalin.master.bean

data class ScmReqEngineers(
    var query: EngineersQuery
)
