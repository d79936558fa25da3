/*
 * Gson TypeToken that keeps List<CommissionDetailBean>, which generic erasure would otherwise lose
 * at runtime.
 */
package com.weltalin.master.module.order.factory.home

import com.google.gson.reflect.TypeToken
import com.weltalin.master.bean.CommissionDetailBean

class CommissionDetailListToken : TypeToken<List<CommissionDetailBean>>()
