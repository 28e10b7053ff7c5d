/*
 * Groups one splash response's lists and update info; every nested type is also Serializable.
 */
package com.dortetec.browser.bean

import java.io.Serializable

data class SplashBean(
    val codeword: List<Codeword>,
    val columndata: List<Columndata>,
    val splashdata: List<Splashdata>,
    val update: Update,
    val wakeup: List<Wakeup>
):Serializable
