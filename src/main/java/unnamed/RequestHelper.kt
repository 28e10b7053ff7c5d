/*
 * Wraps a suspend call in a cold flow that emits one RequestResult: Success or Error from the
 * response, or Error with code -1 if the call throws.
 */
package unnamed

import com.dortetec.browser.net.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object RequestHelper {
    suspend fun <T : Any> request(call: suspend () -> Response<T>): Flow<RequestResult<Response<T>>> {
        return flow {
            // The call runs only when the flow is collected, on the IO dispatcher set by flowOn
            // below.
            val res = call()
            if (res.isSuccess()) {
                emit(RequestResult.Success(res))
            } else {
                emit(RequestResult.Error(res.getCode(), res.getMessage()))
            }
        }.flowOn(Dispatchers.IO)
            .catch { throwable ->
                throwable.printStackTrace()
                emit(RequestResult.Error(-1, throwable.message))
            }
    }
}
