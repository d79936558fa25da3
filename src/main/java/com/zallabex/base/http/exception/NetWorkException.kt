/*
 * Plain Exception subclass offering empty or message constructors, adding no fields.
 */
package com.zallabex.base.http.exception

/**
 * 说明：网络异常
 **/
class NetWorkException : Exception {
  constructor() : super() {}
  constructor(msg: String?) : super(msg) {}
}
