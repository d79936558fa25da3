/*
 * Holds a month plus an applyerId that defaults to SpUtil's "MASTER_ID" value.
 */
package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil

class BackListQuery (var month:String, var applyerId:String? = SpUtil.decodeString("MASTER_ID"))
