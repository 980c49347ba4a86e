/*
 * create wires one OkHttpClient into Retrofit and returns the NetworkService proxy. Each call
 * passes through a header interceptor and then BASIC logging, uses a disk cache, and has its body
 * converted by Gson and returned through RxJava2 types.
 */
package com.obsanix.patient.data.remote

import com.obsanix.patient.utils.common.DataCache
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit NetworkService. Each request carries the API key when one is given and the
 * session's token (DataCache "ACCESS_TOKEN") once the user has logged in.
 */
object Networking {

    /**
     * Seconds, applied to read and write separately; connect keeps OkHttp's default.
     */
    private const val NETWORK_CALL_TIMEOUT = 60L

    fun create(apiKey: String, baseUrl: String, cacheDir: File, cacheSize: Long): NetworkService =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient.Builder()
                    .cache(Cache(cacheDir, cacheSize))
                    .addInterceptor { chain ->
                        val request = chain.request().newBuilder()
                        // header replaces any value of the same name, so a caller's own x-api-key
                        // is overwritten; an empty apiKey sends none.
                        if (apiKey.isNotEmpty()) request.header("x-api-key", apiKey)
                        // Read on every request, so a token stored after login or cleared at
                        // logout applies without rebuilding the client.
                        val token = DataCache.getData("ACCESS_TOKEN", "").toString()
                        if (token.isNotEmpty()) {
                            // Adds the scheme only when it is missing: token abc is sent as Bearer
                            // abc, while Bearer abc goes out unchanged.
                            request.header("Authorization", if (token.startsWith("Bearer ")) token else "Bearer $token")
                        }
                        chain.proceed(request.build())
                    }
                    .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
                    .readTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(NetworkService::class.java)
}
