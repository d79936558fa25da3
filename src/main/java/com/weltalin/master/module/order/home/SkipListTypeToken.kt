package com.weltalin.master.module.order.home

import com.google.gson.reflect.TypeToken

// 检查是否需要拍照时跳过的列表
private class SkipListTypeToken : TypeToken<ArrayList<String>>()
