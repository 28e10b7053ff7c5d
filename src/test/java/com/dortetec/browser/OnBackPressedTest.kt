/*
 * Checks addOnBackPressed on a bare ComponentActivity. The callback's return value decides whether
 * a back press is consumed, and the owner form stops calling the callback once its owner is
 * destroyed.
 */
package com.dortetec.browser

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBackPressedTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun trueConsumesTheBackPressAndFalseFallsThroughToFinishing() {
        var consume = true
        var calls = 0
        activity.addOnBackPressed { calls++; consume }
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)

        consume = false
        activity.onBackPressedDispatcher.onBackPressed()
        // With false, the press falls through to the default handling, which finishes the
        // activity.
        assertTrue(activity.isFinishing)
        assertEquals(2, calls)
    }

    @Test
    fun ownerFormStopsWhenItsOwnerIsDestroyed() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var calls = 0
        activity.addOnBackPressed(owner.get()) { calls++; true }
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, calls)

        owner.destroy()
        activity.onBackPressedDispatcher.onBackPressed()
        // After the owner's destroy the callback is skipped, so the count stays at one and the
        // press falls through.
        assertEquals(1, calls)
        assertTrue(activity.isFinishing)
    }
}
