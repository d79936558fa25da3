/*
 * Wraps a value of any type as the query property.
 */
package com.weltalin.master.bean

class ReqGateQuery(var query: Any)
