package com.dortetec.browser

import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper until [done] or 20 s have passed, its clock moving [step] ms each round.
 */
fun runUntil(step: Long = 100, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
    }
}

/**
 * Creates and shows the activity that [activity] started last, as the system would.
 */
fun next(activity: Activity): Activity {
    val intent = shadowOf(activity).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}
