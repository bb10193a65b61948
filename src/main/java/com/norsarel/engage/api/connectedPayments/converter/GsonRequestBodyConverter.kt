/*
 * Turns one request value into a JSON RequestBody for Retrofit, using the Gson settings and the
 * TypeAdapter that GsonRequestConverterFactory passes in.
 */
package com.norsarel.engage.api.connectedPayments.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.IOException
import java.io.OutputStreamWriter

class GsonRequestBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {
    private val mediaType: MediaType = "application/json; charset=UTF-8".toMediaType()

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), "UTF-8")
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the characters still buffered in the writer into the Buffer. If the
        // buffer were read before this, the body could be cut short.
        jsonWriter.close()
        return RequestBody.create(mediaType, buffer.readByteString())
    }
}
