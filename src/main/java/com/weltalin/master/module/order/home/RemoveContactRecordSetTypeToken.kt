package com.weltalin.master.module.order.home

import com.google.gson.reflect.TypeToken

// 外呼集合
private class RemoveContactRecordSetTypeToken : TypeToken<Set<String>>()
