package com.norsarel.ao.core.control.utils

import android.net.Uri

/**
 * extract searchKey from scanned barcode.
 * first look for q parameter in a url and return the value for this parameter.
 * if q is not found, try to extract the last 6 characters of the barcode and return them.
 */
fun extractSearchKey(result: String): String? {
    val length = result.length
    // Any result with the letter q after a "?" takes the first branch and returns its q parameter
    // or "". Other results fall back to their last 6 characters.
    return when {
        (".*\\?.*q.*".toRegex().matches(result)) ->
            // By default the searchKey is an empty string
            Uri.parse(result).getQueryParameter("q").orEmpty()
        (length >= 6) ->
            result.substring(length - 6, length)
        else ->
            null
    }
}
