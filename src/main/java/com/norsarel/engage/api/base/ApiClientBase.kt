/*
 * Builds the Retrofit instance a concrete API client uses. buildRetrofit creates a lenient Gson
 * with the given hierarchy adapters and passes it as a converter to createRetrofit. createRetrofit
 * sets up OkHttp with timeouts, an optional request interceptor and optional body logging. Both
 * the Gson and the last Retrofit built are kept as properties, so buildRetrofit must run before
 * gson is read.
 */
package com.norsarel.engage.api.base

import android.util.Pair
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.HashMap
import java.util.concurrent.TimeUnit

abstract class ApiClientBase(private val loggingEnabled: Boolean) {
    /**
     * Set only by buildRetrofit; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var gson: Gson
    /**
     * Each createRetrofit call replaces it, so it holds the most recently built instance.
     */
    protected var retrofit: Retrofit? = null
        private set
    protected val headers = HashMap<String, String>()

    /**
     * Adding a name that is already present overwrites the earlier value.
     */
    protected fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    protected fun buildRetrofit(
        baseUrl: String,
        typeAdapters: List<Pair<Class<Any>, Any>>,
        requestInterceptor: Interceptor?
    ): Retrofit {
        val gsonBuilder = GsonBuilder()

        // Registered for the type's hierarchy, so a GregorianCalendar value is written by the
        // Calendar serializer and not by Gson's built-in calendar adapter.
        typeAdapters.forEach { pair ->
            gsonBuilder.registerTypeHierarchyAdapter(
                pair.first,
                pair.second
            )
        }

        // Lenient parsing accepts some malformed JSON that a strict Gson would reject.
        gson = gsonBuilder.setLenient().create()

        val gsonConverterFactory: Converter.Factory = GsonConverterFactory.create(gson)

        return createRetrofit(baseUrl, gsonConverterFactory, requestInterceptor)
    }

    protected fun createRetrofit(
        baseUrl: String,
        converterFactory: Converter.Factory,
        requestInterceptor: Interceptor?
    ): Retrofit {
        val httpClientBuilder = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)

        // It is added before the logging interceptor, so the logged request already carries any
        // changes this interceptor makes.
        requestInterceptor?.let { httpClientBuilder.addInterceptor(it) }

        if (loggingEnabled) {
            val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            httpClientBuilder.addInterceptor(logging)
        }

        val retroFit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClientBuilder.build())
            .addConverterFactory(converterFactory)
            .build()

        retrofit = retroFit
        return retroFit
    }
}
