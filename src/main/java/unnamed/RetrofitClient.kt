package unnamed

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * The app's server; by default the stand-in in stubs/ on this machine.
     */
    var baseUrl = "http://localhost:8090/"

    /**
     * baseUrl is read on each call, so a change applies to services created afterwards.
     */
    fun <T> create(service: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
