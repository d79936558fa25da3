/*
 * Wraps a value of any type in one dio field.
 */
package com.weltalin.master.bean

class ReqGateBaseBody(
  var dio: Any
)
