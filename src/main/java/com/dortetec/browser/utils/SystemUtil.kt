/*
 * Finds the name of the current process and, from it, whether code is running in the app's main
 * process, and also offers two installed-package checks. getProcessName tries three sources,
 * cheapest first: the API 28+ Application call, reflection on ActivityThread, then an
 * ActivityManager query that needs IPC. The first non-empty answer is cached in
 * currentProcessName, and isMainProcess caches its own verdict on top of that.
 */
package com.dortetec.browser.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils

/**
 * 进程工具类
 */
object SystemUtil {
    @Volatile
    private var sIsMainProcess: Boolean? = null
    /**
     * 利用缓存，加快效率
     */
    private var currentProcessName = ""

    /**
     * An empty result is not treated as cached, so if every source fails, the next call runs all
     * three lookups again.
     */
    fun getProcessName(context: Context): String {
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        currentProcessName = getCurrentProcessNameByApplication()
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        currentProcessName = getCurrentProcessNameByActivityThread()
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        currentProcessName = getCurrentProcessNameByActivityManager(context)
        return currentProcessName
    }


    private fun getCurrentProcessNameByApplication(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Below Android P this yields an empty string, so the caller falls through to the
            // reflection lookup.
            Application.getProcessName()
        } else ""
    }


    /**

     * 通过反射 ActivityThread 获取进程名，避免了ipc
     */
    private fun getCurrentProcessNameByActivityThread(): String {
        var processName = ""
        try {
            @SuppressLint("PrivateApi")
            val declaredMethod = Class.forName("android.app.ActivityThread", false, Application::class.java.classLoader)
                .getDeclaredMethod("currentProcessName")
            declaredMethod.setAccessible(true)
            // The target method is static, so it is invoked with a null receiver; any failure,
            // such as the method being absent, is swallowed below and leaves processName empty.
            val invoke = declaredMethod.invoke(null)
            if (invoke is String) {
                processName = invoke
            }
        } catch (e: Throwable) {
        }

        return processName
    }

    /**
     * 通过ActivityManager 获取进程名，需要IPC通信
     */
    private fun getCurrentProcessNameByActivityManager(context: Context): String {
        val pid = Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = am.getRunningAppProcesses()
        if (runningAppProcesses != null) {
            for (processInfo in runningAppProcesses) {
                // Only the entry whose pid matches this process counts; a null list or no match
                // returns an empty name.
                if (processInfo.pid == pid) {
                    return processInfo.processName
                }
            }
        }
        return ""
    }


    /**
     * 是否是在主进程
     *
     * @param context 上下文
     * @return `true`: 主进程<br></br>`false`: 非主进程
     */
    fun isMainProcess(context: Context): Boolean {
        if (sIsMainProcess == null) {
            val processName = getProcessName(context)
            // The main process carries exactly the package name, e.g. "com.example" and not
            // "com.example:remote". An empty name counts as not main, and that false is cached
            // like any other answer.
            sIsMainProcess = !TextUtils.isEmpty(processName) && processName == context.getPackageName()
        }
        return sIsMainProcess!!
    }

    fun checkApk(context: Context?, packageName: String): Boolean {
        if (packageName.isEmpty()) {
            return true
        }
        return AppUtils.isAppInstalled(packageName)

    }

    /**
     * 检查pkgName 是否已经安装
     *
     */
    fun checkAppInstalled(context: Context, pkgName: String): Boolean {
        if (TextUtils.isEmpty(pkgName)) {
            return false
        }

        // Flag 0 requests no extra package details; the list is scanned in order for an exact name
        // match.
        val lstPackages = context.packageManager.getInstalledPackages(0)
        val size = lstPackages.size
        for (i in 0 until size) {
            if (pkgName == lstPackages[i].packageName) {
                return true
            }
        }
        return false
    }
}
