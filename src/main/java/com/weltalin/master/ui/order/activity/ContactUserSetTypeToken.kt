/*
 * Gson type token for Set<String>, keeping the element type past erasure.
 */
package com.weltalin.master.ui.order.activity

import com.google.gson.reflect.TypeToken

class ContactUserSetTypeToken: TypeToken<Set<String>>()
