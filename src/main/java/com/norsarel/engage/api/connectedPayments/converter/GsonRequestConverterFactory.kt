/*
 * Gives Retrofit a request-body converter for any parameter type. Every converter is built from
 * this factory's one Gson instance.
 */
package com.norsarel.engage.api.connectedPayments.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class GsonRequestConverterFactory : Converter.Factory() {
    // Serialized exactly as CpSessionManager serializes the request it signs, so the X-Signature
    // covers the bytes sent.
    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // getAdapter yields a TypeAdapter of an unknown element type. The cast to Any? lets one
        // converter class serve every parameter type.
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>
        // A new converter is built for each request, and all of them share the same Gson.
        return GsonRequestBodyConverter(gson, adapter)
    }
}
