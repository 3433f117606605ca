/*
 * Each call to createApiService builds the network stack anew: a fresh OkHttp client whose
 * interceptor adds a bearer header, then a Retrofit instance with Gson and the resolved base URL.
 * The base URL is fixed when the service is built. The token provider is asked again on every
 * request, so replacing it also affects clients already built.
 */
package com.alrovik.data.network

import android.content.Context
import com.alrovik.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit [ApiService]. The server address is the setting R.string.base_url unless
 * [baseUrlOverride] is set (tests point it at the in-process backend stand-in).
 */
object ApiClient {

    /**
     * Replaces R.string.base_url when not null (must end with "/"). The system property
     * "alrovik.base_url" does the same for a whole JVM (read when the service is created).
     */
    @Volatile
    var baseUrlOverride: String? = null

    /** The signed-in customer's token (UserDetails.token), sent as "Authorization: Bearer <token>". */
    @Volatile
    var authTokenProvider: () -> String? = { null }

    /** The application context, for the SESSION_OUT broadcast on an auth failure. */
    @Volatile
    var appContext: Context? = null

    /**
     * Precedence: baseUrlOverride first, then the system property, then the string resource.
     */
    fun baseUrl(context: Context): String =
        baseUrlOverride ?: System.getProperty("alrovik.base_url") ?: context.getString(R.string.base_url)

    fun createApiService(context: Context): ApiService {
        appContext = context.applicationContext
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = authTokenProvider()
                // A null or empty token leaves the request untouched; the token abc yields the
                // header Authorization: Bearer abc.
                val request = if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl(context))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Each call builds a new client, service and helper.
     */
    fun createApiHelper(context: Context): ApiHelper = ApiHelperImpl(createApiService(context))
}
