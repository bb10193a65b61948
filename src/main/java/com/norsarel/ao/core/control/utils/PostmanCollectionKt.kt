/*
 * Turns one recorded API call into a Postman v2.1 collection string. buildPostmanJson wraps the
 * call's endpoint, method, body and headers in the Postman data classes and serialises them with
 * Gson. It then re-parses the output and pretty-prints it. toPostmanHeaders sends each header
 * through maskHeaderValue, which asks isAllowedHeader, so the shareAll flag decides both whether
 * header values are blanked and whether the output stays readable or is AES-encrypted.
 */
package com.norsarel.ao.core.control.utils

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.norsarel.engage.api.AesCrypto
import com.norsarel.engage.api.base.dev.DevApiCall

private const val AES_KEY: String = "AES_KEY_PLACEHOLDER"

/**
 * Case-insensitive deny list, so "authorization" and "AUTHORIZATION" are both blocked; returns
 * false for these five keys and true for any other key.
 */
fun isAllowedHeader(key: String) =
    !key.equals("x-access-token", ignoreCase = true) &&
            !key.equals("Authorization", ignoreCase = true) &&
            !key.equals("x-api-custom-auth", ignoreCase = true) &&
            !key.equals("X-Api-CompanyCode", ignoreCase = true) &&
            !key.equals("X-Key", ignoreCase = true)



private fun maskHeaderValue(
    shareAll: Boolean,
    key: String,
    value: String
): String {
    // A blocked header keeps its key but gets an empty value, so the exported request still lists
    // it.
    return if (shareAll || isAllowedHeader(key)) value else ""
}

// This method return a json string representing the current call in the Postman Collection format
fun buildPostmanJson(shareAll: Boolean, call: DevApiCall): String? {
    // Uri.parse does not validate the string; any part missing from the endpoint comes back null
    // and is left out of the Postman URL.
    val url = Uri.parse(call.endpoint)
    val postmanCollection = PostmanCollection(
        info = PostmanInfo(name = "AO COLLECTION by Acme Apps"),
        item = arrayListOf(
            PostmanItem(
                name = call.endpoint,
                request = PostmanRequest(
                    method = call.method,
                    header = toPostmanHeaders(shareAll, call),
                    body = PostmanBody(raw = call.requestBody),
                    url = PostmanUrl(
                        raw = call.endpoint,
                        protocol = url?.scheme,
                        host = url?.host?.split("."),
                        path = url?.pathSegments
                    )
                )
            )
        )
    )
    val json = Gson().toJson(postmanCollection)
    // With shareAll the readable text is returned; otherwise the headers are already masked and
    // the pretty-printed text is also encrypted with AES_KEY.
    return if (shareAll) prettyPrintJson(json) else AesCrypto.encrypt(
        prettyPrintJson(json),
        AES_KEY
    )
}

private fun toPostmanHeaders(shareAll: Boolean, call: DevApiCall)
        : ArrayList<PostmanHeader> {
    val finalHeaders = ArrayList<PostmanHeader>()
    // Builds one PostmanHeader per request header, in iteration order; only the first element of
    // each header's value list is exported.
    for (header in call.requestHeaders) {
        finalHeaders.add(
            PostmanHeader(
                key = header.key,
                value = maskHeaderValue(
                    shareAll,
                    header.key,
                    header.value[0]
                )
            )
        )
    }
    return finalHeaders
}

internal fun prettyPrintJson(json: String): String? {
    // Parsing the compact Gson output back into a tree lets the pretty-printing Gson write it
    // again with indentation; JsonParser throws on malformed input.
    val parsedJson: JsonElement? = JsonParser.parseString(json)
    val gson: Gson =
        GsonBuilder().setPrettyPrinting().create()

    return parsedJson?.let {
        // This inner return exits prettyPrintJson directly; a JsonNull falls to else and yields
        // null.
        return when (it) {
            is JsonObject -> gson.toJson(it.asJsonObject)
            is JsonArray -> gson.toJson(it.asJsonArray)
            is JsonPrimitive -> gson.toJson(it.asJsonPrimitive)
            else -> null
        }
    }
}
