/*
 * Serializable update notice holding a description text and a URL.
 */
package com.dortetec.browser.bean

import java.io.Serializable

data class Update(
    val desc: String,
    val url: String
):Serializable
