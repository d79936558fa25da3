/*
 * Wraps a value of any type under the body property, unchecked.
 */
package com.weltalin.master.bean

class ReqGateWayBody(var body: Any)
