/*
 * Walks the screens the app opens on its own. show() builds the launcher activity, and runUntil()
 * drives the main looper until that activity finishes. Each activity started after that is shown
 * in turn with next(), until one starts nothing. print() lists every visible, non-empty text,
 * depth first.
 */
package com.dortetec.browser

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start, hosted by Robolectric (the README's start command, with the stub app server
 * running): opens the launcher activity and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        var activity = show(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        print(activity)
        // Only the first screen is waited on; each later one is checked right after setup for an
        // activity it started.
        runUntil { activity.isFinishing }
        while (shadowOf(activity).peekNextStartedActivity() != null) {
            activity = next(activity)
            print(activity)
        }
    }

    private fun print(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Buttons and edit fields are TextViews too, so their labels are listed; empty texts are
        // dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
