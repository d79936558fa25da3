/*
 * Text and int value paired with a mutable boolean status flag.
 */
package com.weltalin.master.bean

data class WarrantyItem (var status:Boolean,var text:String,var value:Int)
