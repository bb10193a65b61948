/*
 * Builds URLs with extra query parameters, and detects links that ask to open in Safari through an
 * open=safari query parameter.
 */
package com.norsarel.ao.core.control.utils

import android.net.Uri

/**
 * Return input [url] with query parameters from [queryMap]
 */
fun buildUrlWithQuery(url: String, queryMap: Map<String, String>): String {
    val parsedUri = Uri.parse(url) ?: return ""
    val builder = if (parsedUri.scheme == null) {
        // Input with no scheme, such as //host/path, is given https before the query is appended.
        Uri.parse("https://" + url.removePrefix("//")).buildUpon()
    } else {
        parsedUri.buildUpon()
    }
    val parsedUrl = builder?.apply {
        if (queryMap.isNotEmpty()) {
            for ((key, value) in queryMap) {
                appendQueryParameter(key, value)
            }
        }
    }
    return parsedUrl?.build().toString()
}

/**
 * Safari UrlUtils detector
 */
fun isSafariUrl(url: String): Boolean =
    Uri.parse(url)?.getQueryParameter("open")
        ?.equals("safari", ignoreCase = true) ?: false
