/*
 * Sealed result type: Success carries data, Error carries a code and optional message.
 */
package unnamed

sealed class RequestResult<out T> {
    data class Success<out T>(val data: T) : RequestResult<T>()

    data class Error(
        val errorCode: Int = -1,
        val errorMsg: String? = "",
    ) : RequestResult<Nothing>()
}
