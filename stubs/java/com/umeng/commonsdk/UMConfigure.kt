// Stand-in for UMeng's analytics SDK, whose service cannot be reached here (and whose classes fail
// the JVM's verifier): the members the app calls, doing nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun preInit(context: Context, appkey: String?, channel: String?) {
    }

    @JvmStatic
    fun init(context: Context, appkey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
    }

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
    }
}
