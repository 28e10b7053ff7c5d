/*
 * Each test points RetrofitClient at a MockWebServer, and splashToMain() waits for the splash to
 * finish, then shows the MainActivity it started. One case answers with an update and follows it
 * to the UpDateActivity prompt. The others cover an answer with another code, and an unreachable
 * server combined with the skip tap.
 */
package com.dortetec.browser.ui

import android.content.Intent
import com.dortetec.browser.MainActivity
import com.dortetec.browser.next
import com.dortetec.browser.runUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RetrofitClient

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        // The mock server's root URL replaces the default base URL before any activity is built.
        RetrofitClient.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun splashToMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runUntil { splash.isFinishing }
        return next(splash) as MainActivity
    }

    @Test
    fun updateInAnswerOpensMainThenThePromptWhoseButtonOpensTheUrl() {
        // In this raw string, desc holds a backslash, r, backslash and n after JSON decoding,
        // while the assertion below expects a real carriage return and line feed.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"codeword":[],"columndata":[],
            "splashdata":[],"wakeup":[],"update":{"desc":"一\\r\\n二","url":"http://localhost/app.apk"}}}"""))
        val main = splashToMain()
        // The path carries the channel and version name that SplashActivity sends.
        assertEquals("/api/info/update?channel=official&version=1.0.0", server.takeRequest().path)

        val prompt = next(main) as UpDateActivity
        assertEquals("一\r\n二", prompt.mBinding!!.contentUpdate.text.toString())
        prompt.mBinding!!.buttonRight.performClick()
        val view = shadowOf(prompt).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("http://localhost/app.apk", view.dataString)
    }

    @Test
    fun answerWithAnotherCodeOpensMainWithoutPrompt() {
        server.enqueue(MockResponse().setBody("""{"code":500,"msg":"busy","data":null}"""))
        val main = splashToMain()
        // With code 500, no update extra reaches MainActivity and it starts no prompt.
        assertNull(main.intent.getSerializableExtra("update"))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun tapSkipsTheCountdownAndAnUnreachableServerStillOpensMain() {
        server.shutdown()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The first countdown run has already drawn 3 by the end of setup.
        assertEquals("跳过 3", splash.mBinding!!.tvTime.text.toString())
        splash.mBinding!!.tvTime.performClick()
        // The clock stands still: only the tap ends the countdown.
        runUntil(0) { splash.isFinishing }
        val main = next(splash)
        // MainActivity still opens with the server down, so the failed request must still have
        // reached the collector.
        assertTrue(main is MainActivity)
        assertNull(main.intent.getSerializableExtra("update"))
    }
}
