/*
 * Checks that the rbMine and rbHome buttons switch MainActivity's pager between MineFragment and
 * HomeFragment. The shown page is taken to be the one resumed BaseFragment.
 */
package com.dortetec.browser

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.dortetec.browser.base.BaseFragment
import com.dortetec.browser.fragment.HomeFragment
import com.dortetec.browser.fragment.MineFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * single() throws unless exactly one BaseFragment is resumed, so the test also requires every
     * other page to stay below resumed.
     */
    private fun shown(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.single { it is BaseFragment<*> && it.isResumed }

    @Test
    fun tabsSwitchBetweenHomeAndMine() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling runs the posted fragment transactions, so the pages exist and have reached their
        // states.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity) is HomeFragment)

        activity.mBinding!!.rbMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.mBinding!!.viewpager.currentItem)
        assertTrue(shown(activity) is MineFragment)

        activity.mBinding!!.rbHome.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity) is HomeFragment)
    }
}
