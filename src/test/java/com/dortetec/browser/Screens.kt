package com.dortetec.browser

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper until [done] or 20 s have passed, its clock moving [step] ms each round.
 */
fun runUntil(step: Long = 100, done: () -> Boolean) {
    // The wall-clock limit ends the loop when done never becomes true.
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        // A real sleep gives background work, such as a network call, time to post its result
        // back.
        Thread.sleep(20)
        ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
    }
}

/**
 * Creates and shows the activity that [intent] names, as the system would.
 */
fun show(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * Shows the activity that [activity] started last.
 */
fun next(activity: Activity): Activity {
    return show(shadowOf(activity).nextStartedActivity)
}
