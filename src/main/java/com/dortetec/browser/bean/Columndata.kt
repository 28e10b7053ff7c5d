/*
 * Serializable column entry with image, name, target URL and ordering index.
 */
package com.dortetec.browser.bean

import java.io.Serializable

data class Columndata(
    val img: String,
    val index: Int,
    val name: String,
    val url: String
):Serializable
