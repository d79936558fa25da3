package com.weltalin.master.module.order.home

import com.google.gson.reflect.TypeToken

// 外呼集合
private class ContactUserSetTypeToken : TypeToken<Set<String>>()
