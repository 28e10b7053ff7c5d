/*
 * Opens SearchResultActivity with key and key_add extras and checks its four titles and the
 * WebFragment page each one selects. It also checks the toolbar buttons that reach that page over
 * BusUtils, and the home and key taps. titles() collects the title views depth first. page()
 * selects one, idles the looper and returns the ShadowWebView of that page.
 */
package com.dortetec.browser.ui

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BusUtils
import com.dortetec.browser.fragment.WebFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest {
    private val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
        .putExtra("key", "海贼王").putExtra("key_add", "manhua")
    private val controller = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup()
    private val activity = controller.get()
    private val binding = activity.mBinding!!

    private fun titles(view: View): List<ColorTransitionPagerTitleView> = when (view) {
        is ColorTransitionPagerTitleView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun page(index: Int): ShadowWebView {
        titles(binding.magicIndicator)[index].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // FragmentStateAdapter tags each fragment "f" plus its item id, which defaults to its
        // position, so "f2" is the third page.
        val fragment = activity.supportFragmentManager.findFragmentByTag("f$index") as WebFragment
        return shadowOf(fragment.mBinding!!.webview)
    }

    @Test
    fun showsTheKeyAndFourTitlesThatSwitchPagesAndMarkTheSelectedOne() {
        assertEquals("海贼王", binding.tvKey.text.toString())
        val titles = titles(binding.magicIndicator)
        assertEquals(listOf("Ⅰ", "Ⅱ", "Ⅲ", "Ⅳ"), titles.map { it.text.toString() })
        assertEquals(Color.BLUE, titles[0].currentTextColor)

        titles[2].performClick()
        assertEquals(2, binding.viewPager.currentItem)
        // Only the selected title is blue; selecting index 2 turns the first title back to gray.
        assertEquals(listOf(Color.GRAY, Color.GRAY, Color.BLUE, Color.GRAY), titles.map { it.currentTextColor })
    }

    @Test
    fun eachPageSearchesTheKeyAndTypeWordOnItsOwnEngine() {
        val urls = (0..3).map { page(it).lastLoadedUrl }
        // Four distinct URLs show that each page used a different engine.
        assertEquals(4, urls.toSet().size)
        val query = URLEncoder.encode("海贼王 漫画", "UTF-8")
        // The encoded query is the key, a space and the word WebFragment maps manhua to, so every
        // URL ends in = followed by that query.
        urls.forEach { assertTrue(it, it.startsWith("https://") && it.endsWith("=$query")) }
    }

    @Test
    fun toolbarReachesThePagesThroughTheBusUntilTheyAreDestroyed() {
        val web = page(0)
        binding.ivLeft.performClick()
        // Before any history is pushed, canGoBack is false, so the left tap calls nothing.
        assertEquals(0, web.goBackInvocations)
        web.pushEntryToHistory("https://example.com/1")
        web.pushEntryToHistory("https://example.com/2")
        binding.ivLeft.performClick()
        // With two entries pushed, the back tap reaches goBack once, and the forward tap then
        // finds a forward entry.
        assertEquals(1, web.goBackInvocations)
        binding.ivRight.performClick()
        assertEquals(1, web.goForwardInvocations)
        binding.ivRefresh.performClick()
        assertEquals(1, web.reloadInvocations)

        controller.destroy()
        BusUtils.post("refresh")
        // After destroy, a refresh post no longer reaches the page, so the count stays at one.
        assertEquals(1, web.reloadInvocations)
    }

    @Test
    fun homeAndKeyCloseTheScreen() {
        binding.ivHome.performClick()
        assertTrue(activity.isFinishing)
        // A second activity is needed because the first is already finishing.
        val other = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        other.mBinding!!.tvKey.performClick()
        assertTrue(other.isFinishing)
    }
}
