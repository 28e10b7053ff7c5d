/*
 * Declares a Retrofit suspend endpoint that fetches update info, passing channel and version as
 * query parameters.
 */
package unnamed

import com.dortetec.browser.bean.SplashBean
import com.dortetec.browser.net.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiServer {
    @GET("api/info/update")
    suspend fun action(
        @Query("channel") channel: String,
        @Query("version") version: String
    ): Response<SplashBean>
}
