/*
 * Holds a reply's code, message and data. Success means the code equals 200. The getters turn a
 * null code into -9999 and a null message into an empty string.
 */
package com.dortetec.browser.net

data class Response<T>(
    private val code: Int? = 0,
    private val msg: String? = "",
    private val data: T? = null
) {

    fun isSuccess(): Boolean {
        return (this.code != null && code == 200)
    }

    fun isFailure(): Boolean {
        return !isSuccess()
    }

    fun getCode(): Int {
        return this.code ?: -9999
    }

    fun getData(): T? {
        return this.data
    }

    fun getMessage(): String {
        return this.msg ?: ""
    }
}
