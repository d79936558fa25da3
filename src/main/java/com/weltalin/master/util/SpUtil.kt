/*
 * Wraps the default MMKV instance in typed put and get helpers that share the nullable mmkv field.
 * When it is null, writes do nothing and reads return null. Otherwise most typed reads return a
 * fixed default for a missing key, so callers cannot tell an absent key from a stored default.
 */
package com.weltalin.master.util

import android.os.Parcelable

import com.tencent.mmkv.MMKV

import java.util.Collections

object SpUtil {
    /**
     * Created when SpUtil is first accessed, so MMKV must be initialized before then. The field is
     * public and mutable, so each method checks it at call time.
     */
    var mmkv: MMKV? = MMKV.defaultMMKV()

    /**
     * 包装的put方法，自识别类型。开发者应当主动检查value的类型。
     */
    fun encode(key: String, value: Any?) {
        // Dispatches on the runtime type to the matching MMKV overload; null and unlisted types
        // such as Short or Char are dropped without error.
        when (value) {
            is String -> {
                mmkv?.encode(key, value)
            }
            is Float -> {
                mmkv?.encode(key, value)
            }
            is Boolean -> {
                mmkv?.encode(key, value)
            }
            is Int -> {
                mmkv?.encode(key, value)
            }
            is Long -> {
                mmkv?.encode(key, value)
            }
            is Double -> {
                mmkv?.encode(key, value)
            }
            is ByteArray -> {
                mmkv?.encode(key, value)
            }
            is Void -> {
            }
        }
    }

    /**
     * 存储Parcelable对象，类需要继承Parcelable
     *
     * @param key   对象的key
     * @param t     存储的值
     * @param <T>   存储泛型
     */
    fun <T : Parcelable?> encode(key: String, t: T) {
        // Null is ignored, so any value already stored under the key is kept rather than removed.
        if (t == null) {
            return
        }
        if (mmkv != null) {
            mmkv!!.encode(key, t)
        }
    }

    /**
     * 存储字符串集合
     *
     * @param key   集合的key
     * @param sets  存储的字符串集合
     */
    fun encode(key: String, sets: Set<String?>?) {
        if (sets == null) {
            return
        }
        if (mmkv != null) {
            mmkv!!.encode(key, sets)
        }
    }

    fun decodeInt(key: String): Int? {
        return if (mmkv != null) {
            mmkv!!.decodeInt(key, 0)
        } else null
    }

    fun decodeDouble(key: String): Double? {
        return if (mmkv != null) {
            mmkv!!.decodeDouble(key, 0.0)
        } else null
    }

    fun decodeLong(key: String): Long? {
        return if (mmkv != null) {
            mmkv!!.decodeLong(key, 0L)
        } else null
    }

    fun decodeBoolean(key: String): Boolean? {
        return if (mmkv != null) {
            mmkv!!.decodeBool(key, false)
        } else null
    }

    fun decodeFloat(key: String): Float? {
        return if (mmkv != null) {
            mmkv!!.decodeFloat(key, 0f)
        } else null
    }

    fun decodeByteArray(key: String): ByteArray? {
        return if (mmkv != null) {
            // There is no default here, so a missing key also yields null.
            mmkv!!.decodeBytes(key)
        } else null
    }

    fun decodeString(key: String): String? {
        return if (mmkv != null) {
            // A missing key yields an empty string, so null means only that MMKV is unavailable.
            mmkv!!.decodeString(key, "")
        } else null
    }

    /**
     * 通过key获取对应解析的Parcelable数据，MMKV不可用时返回null
     */
    fun <T : Parcelable?> decodeParcelable(key: String, tClass: Class<T>): T? {
        return if (mmkv != null) {
            mmkv!!.decodeParcelable(key, tClass)
        } else null
    }

    fun decodeStringSet(key: String): Set<String?>? {
        return if (mmkv != null) {
            mmkv!!.decodeStringSet(key, Collections.emptySet())
        } else null
    }

    /**
     * 移除某个key对应的值
     * @param key
     */
    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

    /**
     * 清除所有key
     */
    fun clearAll() {
        // Wipes every key in the default MMKV instance, not only the keys written through SpUtil.
        mmkv?.clearAll()
    }
}
