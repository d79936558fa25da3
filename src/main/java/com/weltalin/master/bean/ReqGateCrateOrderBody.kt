/*
 * Wraps a payload of any type under the OrderAndDataDIO property.
 */
package com.weltalin.master.bean

class ReqGateCrateOrderBody(var OrderAndDataDIO: Any)
