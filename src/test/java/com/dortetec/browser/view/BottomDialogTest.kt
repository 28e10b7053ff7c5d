package com.dortetec.browser.view

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dortetec.browser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BottomDialogTest {

    @Test
    fun rowsShowNameAndIconAndReportTheirOneBasedPosition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = ArrayList<Int>()
        val listener = object : BottomDialog.OnSheetItemClickListener {
            override fun onClick(paramInt: Int) {
                picked.add(paramInt)
            }
        }
        BottomDialog(activity).builder().addSheetItem("漫画", R.drawable.manhua, listener)
            .addSheetItem("小说", R.drawable.xiaoshuo, listener).show()
        val dialog = ShadowDialog.getLatestDialog()
        val row = dialog.findViewById<LinearLayout>(R.id.lLayout_content).getChildAt(1)
        assertEquals("小说", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(R.drawable.xiaoshuo, shadowOf(row.findViewById<ImageView>(R.id.iv_type).drawable).createdFromResId)

        row.performClick()
        assertEquals(listOf(2), picked)
        assertFalse(dialog.isShowing)
    }
}
