/*
 * One Postman header entry for Gson; type defaults to "text" when not given.
 */
package com.norsarel.ao.core.control.utils

import com.google.gson.annotations.SerializedName

internal data class PostmanHeader(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("type")
    val type: String = "text"
)
