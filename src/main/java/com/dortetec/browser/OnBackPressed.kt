/*
 * Adds back-press handling to activities through a lambda that returns true when it has consumed
 * the press. Both extensions register the same kind of callback, one tied to a lifecycle owner,
 * and return it so callers can disable or remove it.
 */
package com.dortetec.browser

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner

fun ComponentActivity.addOnBackPressed(
    owner: LifecycleOwner,
    onBackPressed: () -> Boolean
): OnBackPressedCallback {
    val callback = backPressedCallback(this, onBackPressed)
    onBackPressedDispatcher.addCallback(owner, callback)
    return callback
}

fun ComponentActivity.addOnBackPressed(
    onBackPressed: () -> Boolean
): OnBackPressedCallback {
    val callback = backPressedCallback(this, onBackPressed)
    onBackPressedDispatcher.addCallback(callback)
    return callback
}

/**
 * When [onBackPressed] returns false, the callback disables itself and lets the
 * dispatcher run the default back handling.
 */
private fun backPressedCallback(
    activity: ComponentActivity,
    onBackPressed: () -> Boolean
) = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (!onBackPressed()) {
            isEnabled = false
            // While this callback is disabled, re-dispatching skips it, so the next callback or
            // the default back action runs instead of looping back here; re-enabling keeps it
            // active for later presses.
            activity.onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
