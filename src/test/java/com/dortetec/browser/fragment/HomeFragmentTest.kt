/*
 * Drives HomeFragment inside a real MainActivity by tapping the search row, the type radio buttons
 * and the type dialog. Each case then reads the started intent's searchType extra and the resource
 * the type icon was created from.
 */
package com.dortetec.browser.fragment

import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import com.dortetec.browser.MainActivity
import com.dortetec.browser.R
import com.dortetec.browser.ui.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val home by lazy {
        // Idling first lets the pager add its fragments, so exactly one HomeFragment can be found.
        shadowOf(Looper.getMainLooper()).idle()
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun startedType(): String? {
        // nextStartedActivity removes the intent it returns, so each call reads the next one
        // started.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra("searchType")
    }

    private fun icon() = shadowOf(home.mBinding!!.ivType.drawable).createdFromResId

    @Test
    fun searchBarOpensSearchWithTheChosenType() {
        home.mBinding!!.rlSearch.performClick()
        // With no choice made, the type starts as manhua.
        assertEquals("manhua", startedType())
    }

    @Test
    fun typeButtonsSetTheTypeAndOpenSearchInOneTap() {
        home.mBinding!!.rbXiaoshuo.performClick()
        assertEquals("xiaoshuo", startedType())
        // Besides opening search, the tap swaps the icon to the picked type's drawable.
        assertEquals(R.drawable.xiaoshuo, icon())
        home.mBinding!!.rbShiping.performClick()
        assertEquals("shiping", startedType())
    }

    @Test
    fun typeDialogRowsShowIconsAndAPickChangesTheTypeWithoutSearching() {
        home.mBinding!!.ivType.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<LinearLayout>(R.id.lLayout_content)
        val icons = (0 until rows.childCount).map {
            shadowOf(rows.getChildAt(it).findViewById<ImageView>(R.id.iv_type).drawable).createdFromResId
        }
        // The rows run manhua, xiaoshuo, shiping, so row 2 below picks shiping.
        assertEquals(listOf(R.drawable.manhua, R.drawable.xiaoshuo, R.drawable.shiping), icons)

        rows.getChildAt(2).performClick()
        assertFalse(dialog.isShowing)
        // A pick in the dialog closes it and starts nothing; only the later tap on the search row
        // uses the new type.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(R.drawable.shiping, icon())
        home.mBinding!!.rlSearch.performClick()
        assertEquals("shiping", startedType())
    }
}
