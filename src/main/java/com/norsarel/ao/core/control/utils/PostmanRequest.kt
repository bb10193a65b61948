/*
 * A single Postman request: method, header list, body and structured URL, each written under its
 * Postman key.
 */
package com.norsarel.ao.core.control.utils

import com.google.gson.annotations.SerializedName

internal data class PostmanRequest(
    @SerializedName("method")
    val method: String,
    @SerializedName("header")
    val header: List<PostmanHeader>,
    @SerializedName("body")
    val body: PostmanBody,
    @SerializedName("url")
    val url: PostmanUrl
)
