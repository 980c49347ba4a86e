package com.amazonaws.services.chime.sdk.meetings.utils

import android.os.Handler
import android.os.Looper
import com.obsanix.patient.utils.common.ServerSettings
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class APISDKClient {
    companion object {

        val HEADER_ACCESS_TOKEN: String = "Authorization"
        val BASE_URL: String = "https://api.example/"

        // Logs full bodies, but keeps the access token out of the log
        val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            .apply { redactHeader(HEADER_ACCESS_TOKEN) }

        /**
         * Connect waits up to 20 s; each read or write may block up to 30 s before the call fails.
         */
        val httpClient: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            // Each request goes to the server the server setting names for its URL's host
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().url(ServerSettings.url(chain.request().url().toString())).build())
            }
            .addInterceptor(interceptor)


        /**
         * Built once when the companion loads; relative paths in APISDKInterface resolve against
         * BASE_URL.
         */
        var retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            // Callbacks run on the main thread, as Retrofit's Android default has them, also
            // where Retrofit does not detect Android (a JVM host)
            .callbackExecutor { command -> Handler(Looper.getMainLooper()).post(command) }
            .client(httpClient.build()).build()


        /**
         * Lets Java callers use APISDKClient.getSDKClient() without going through Companion.
         */
        @JvmStatic
        fun getSDKClient(): Retrofit {
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build()).build()
            }
            return retrofit
        }


    }
}
