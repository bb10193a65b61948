/*
 * Postman URL: the raw endpoint plus its parsed protocol, host labels and path segments, any of
 * which may be null.
 */
package com.norsarel.ao.core.control.utils

import com.google.gson.annotations.SerializedName

internal data class PostmanUrl(
    @SerializedName("raw")
    val raw: String,
    @SerializedName("protocol")
    val protocol: String?,
    @SerializedName("host")
    val host: List<String>?,
    @SerializedName("path")
    val path: List<String>?
)
