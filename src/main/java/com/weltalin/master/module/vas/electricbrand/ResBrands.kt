/*
 * One brand search result: a numeric id and a display name.
 */
package com.weltalin.master.module.vas.electricbrand

class ResBrands(var brandId: Int, var name: String)
