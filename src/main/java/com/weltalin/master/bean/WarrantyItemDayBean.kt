/*
 * Day number paired with a mutable selection flag.
 */
package com.weltalin.master.bean

data class WarrantyItemDayBean(var day : Int,var select:Boolean)
