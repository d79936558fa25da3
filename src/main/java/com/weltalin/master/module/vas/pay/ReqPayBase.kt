/*
 * Holds a payment request in one OrderPayDIO field for nesting inside the gateway body.
 */
package com.weltalin.master.module.vas.pay

class ReqPayBase (
    var OrderPayDIO: Any
)
