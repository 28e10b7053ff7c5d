/*
 * open() starts SearchActivity with a searchType extra. search() types a key, taps tvSearch and
 * returns the intent that tap started. The tests check the button label, the key and key_add
 * extras, the history in adapter.data, the keyboard action and the type dialog. History is checked
 * again in a freshly opened activity, so it must outlive one screen.
 */
package com.dortetec.browser.ui

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.dortetec.browser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private fun open(type: String = "manhua"): SearchActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
        return Robolectric.buildActivity(SearchActivity::class.java, intent.putExtra("searchType", type))
            .setup().get()
    }

    private fun search(activity: SearchActivity, key: String): Intent {
        activity.mBinding!!.etKey.setText(key)
        activity.mBinding!!.tvSearch.performClick()
        // nextStartedActivity consumes the intent, so a later call sees only newer starts.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun typeIconFollowsTheExtra() {
        val activity = open("xiaoshuo")
        assertEquals(R.drawable.xiaoshuo, shadowOf(activity.mBinding!!.ivType.drawable).createdFromResId)
    }

    @Test
    fun buttonReadsCancelOnAnEmptyFieldAndThenClosesWithoutSearching() {
        val activity = open()
        val binding = activity.mBinding!!
        // The label follows whether the field is empty and updates as the text changes, including
        // after ivClose clears it.
        assertEquals("取消", binding.tvSearch.text)
        binding.etKey.setText("海贼王")
        assertEquals("搜索", binding.tvSearch.text)
        binding.ivClose.performClick()
        assertEquals("", binding.etKey.text.toString())
        assertEquals("取消", binding.tvSearch.text)

        // On an empty field this same button finishes the screen and starts nothing.
        binding.tvSearch.performClick()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun searchOpensResultsAndStoresTheKeyOnceInHistoryThatOutlivesTheScreen() {
        val activity = open("shiping")
        val result = search(activity, "海贼王")
        assertEquals(SearchResultActivity::class.java.name, result.component!!.className)
        assertEquals("海贼王", result.getStringExtra("key"))
        assertEquals("shiping", result.getStringExtra("key_add"))
        // Searching the same key again must not add a second history entry.
        search(activity, "海贼王")
        assertEquals(listOf("海贼王"), activity.adapter.data)
        // A new activity of the default type still sees the stored key.
        assertEquals(listOf("海贼王"), open().adapter.data)
    }

    @Test
    fun historyKeepsTenKeys() {
        val activity = open()
        for (i in 1..11) search(activity, "key$i")
        // Eleven distinct keys leave ten entries, with the newest, key11, among them; which older
        // key is dropped is not checked.
        assertEquals(10, activity.adapter.data.size)
        assertTrue("key11" in activity.adapter.data)
    }

    @Test
    fun keyboardSearchActionSearchesAndOnAnEmptyFieldOnlyHidesTheKeyboard() {
        val activity = open()
        val field = activity.mBinding!!.etKey
        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(field, 0)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // On an empty field the search action only hides the soft keyboard, whereas tvSearch
        // finishes the screen.
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        field.setText("火影")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("火影", shadowOf(activity).nextStartedActivity.getStringExtra("key"))
        // A keyboard search also records the key in history.
        assertEquals(listOf("火影"), activity.adapter.data)
    }

    @Test
    fun tappingAHistoryKeySearchesItAndDeleteEmptiesTheHistory() {
        search(open(), "一人之下")
        // The stored key was searched as manhua; this second screen is opened as xiaoshuo.
        val activity = open("xiaoshuo")
        activity.mBinding!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val result = shadowOf(activity).nextStartedActivity
        assertEquals("一人之下", result.getStringExtra("key"))
        // A history tap searches with the current screen's type, not the type the key was first
        // searched with.
        assertEquals("xiaoshuo", result.getStringExtra("key_add"))

        activity.mBinding!!.ivDelete.performClick()
        assertEquals(0, activity.adapter.data.size)
        // ivDelete clears both this list and what a later screen loads.
        assertEquals(0, open().adapter.data.size)
    }

    @Test
    fun typeDialogPickChangesTheTypeOfTheNextSearch() {
        val activity = open()
        activity.mBinding!!.ivType.performClick()
        // Row 1 of the dialog is xiaoshuo, and the pick carries into the next search's key_add.
        ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.lLayout_content).getChildAt(1).performClick()
        assertEquals(R.drawable.xiaoshuo, shadowOf(activity.mBinding!!.ivType.drawable).createdFromResId)
        assertEquals("xiaoshuo", search(activity, "斗破").getStringExtra("key_add"))
    }
}
