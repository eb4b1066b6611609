/*
 * Builds the ApiService used by the network layer, once and lazily, on an OkHttp client. The
 * client's first interceptor adds platform, language, push-token and auth headers to every
 * request.
 */
package app.network.remote

import utils.LanguageStore
import preferences.AppPreferences
import com.google.firebase.iid.FirebaseInstanceId
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * Reading apiService first also builds httpClient. The base URL is read from the system
     * property only at that moment, so later changes to it are not seen.
     */
    val apiService: ApiService by lazy { buildApiService() }
    private val httpClient: OkHttpClient by lazy { buildHttpClient() }

    private fun buildHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(buildInterceptor())
                .addInterceptor(createLoggingInterceptor())
                .build()
    }

    private fun buildInterceptor() = Interceptor { chain -> intercept(chain) }

    private fun intercept(chain: Interceptor.Chain): Response {
        val firebaseToken: String = FirebaseInstanceId.getInstance().getToken() ?: ""
        // Headers are rebuilt for each request, so a new language or signed-in user applies from
        // the next call. A missing token or user sends an empty header value.
        val request = chain.request()
                .newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Platform", "android")
                .addHeader("FirebaseToken", firebaseToken)
                .addHeader("Lang", LanguageStore.language)
                .addHeader("Auth", AppPreferences.getUser()?.authorization ?: "")
                .build()

        return chain.proceed(request)
    }

    private fun buildApiService(): ApiService {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("leservices.api.url", "https://shop.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
                .create(ApiService::class.java)
    }

    private fun createLoggingInterceptor() = HttpLoggingInterceptor().apply {
        // With level NONE this interceptor logs nothing, even though it runs after the headers are
        // added.
        level = HttpLoggingInterceptor.Level.NONE
    }
}
