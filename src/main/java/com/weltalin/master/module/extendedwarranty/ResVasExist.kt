/*
 * A plain class holding two mutable integers, so equality compares references, not values.
 */
package com.weltalin.master.module.extendedwarranty

class ResVasExist (
    var result:Int ,
    var authStatus :Int
)
