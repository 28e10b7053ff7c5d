package com.dortetec.browser.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SystemUtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theAppRunsInItsMainProcess() {
        assertEquals(context.packageName, SystemUtil.getProcessName(context))
        assertTrue(SystemUtil.isMainProcess(context))
    }

    @Test
    fun checkApkCountsAnEmptyNameAsInstalled() {
        assertTrue(SystemUtil.checkApk(context, ""))
        assertTrue(SystemUtil.checkApk(context, context.packageName))
        assertFalse(SystemUtil.checkApk(context, "com.example.absent"))
    }

    @Test
    fun checkAppInstalledRefusesAnEmptyName() {
        assertFalse(SystemUtil.checkAppInstalled(context, ""))
        assertTrue(SystemUtil.checkAppInstalled(context, context.packageName))
        assertFalse(SystemUtil.checkAppInstalled(context, "com.example.absent"))
    }
}
