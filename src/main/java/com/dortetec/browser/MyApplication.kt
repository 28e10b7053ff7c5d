/*
 * Sets up MMKV storage and Umeng analytics once at process start, using the app key and channel
 * read from the manifest meta-data.
 */
package com.dortetec.browser

import android.app.Application
import android.content.pm.PackageManager
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

class MyApplication : Application() {

    lateinit var channel: String

    override fun onCreate() {
        super.onCreate()

        MMKV.initialize(this)

        val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        val appKey = info.metaData.getString("UMENG_APPKEY")
        // toString turns any value type into a string, and a missing key becomes "null".
        channel = info.metaData["UMENG_CHANNEL"].toString()
        UMConfigure.preInit(this, appKey, channel)
        UMConfigure.init(this, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setLogEnabled(true)
    }
}
