/*
 * A mutable holder for three integer flags, an error message and a url.
 */
package com.zallabex.common.basebean

class ResHealth {
    var isWrite: Int = 0
    var onOff: Int = 0
    var isError: Int = 0
    var errorMessage: String = ""
    var url: String = ""
}
