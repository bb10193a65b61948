// Stand-in for the FlyBuy SDK (not served here): builds the Retrofit client for the FlyBuy network API, sending the customer token when one is set.
package com.radiusnetworks.flybuy.api.network.common

import com.radiusnetworks.flybuy.api.FlyBuyApi
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class IrisServiceGenerator(baseUrl: String, debug: Boolean, cacheDir: File) {
    val retrofitBuilder: Retrofit.Builder

    init {
        val client = OkHttpClient.Builder()
            .cache(Cache(cacheDir, 10L * 1024 * 1024))
            .addInterceptor { chain ->
                val token = FlyBuyApi.getCustomerApiToken()
                val request = if (token.isBlank()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Token token=\"$token\"").build()
                chain.proceed(request)
            }
            .apply {
                if (debug) addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }
            .build()
        retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
    }
}
