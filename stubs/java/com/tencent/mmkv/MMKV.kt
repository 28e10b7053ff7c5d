// Stand-in for MMKV, whose native library cannot load on the JVM: the members the app calls,
// kept in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    /**
     * A copy of the stored set, or [defaultValue] when nothing is stored under [key].
     */
    fun decodeStringSet(key: String, defaultValue: Set<String>?): Set<String>? {
        return prefs.getStringSet(key, null)?.let { HashSet(it) } ?: defaultValue
    }

    fun encode(key: String, value: Set<String>?): Boolean {
        return prefs.edit().putStringSet(key, value).commit()
    }

    fun clear() {
        clearAll()
    }

    fun clearAll() {
        prefs.edit().clear().commit()
    }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            return MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }
}
