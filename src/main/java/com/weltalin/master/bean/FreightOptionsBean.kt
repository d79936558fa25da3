package com.weltalin.master.bean

/**
 * Option entry made of an integer key, a name and a Double price.
 */
class FreightOptionsBean  (
        var key: Int,
        var name: String,
        var price: Double
)
