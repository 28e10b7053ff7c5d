/*
 * Serializable wakeup entry pairing a name, an app package and a URL.
 */
package com.dortetec.browser.bean

import java.io.Serializable

data class Wakeup(
    val name: String,
    val `package`: String,
    val url: String
):Serializable
