package com.weltalin.master.bean

/**
 * Wraps one non-null source id as the only query field, with no defaults.
 */
class FreightListQuery (var sourceId:String)
