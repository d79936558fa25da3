/*
 * Another Set<String> TypeToken for Gson, identical in type to RemoveContactCustomerSetToken.
 */
package com.weltalin.master.module.order.factory.home

import com.google.gson.reflect.TypeToken

class SetUiContactCustomerSetToken: TypeToken<Set<String>>()
