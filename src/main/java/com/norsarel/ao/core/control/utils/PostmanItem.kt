/*
 * One named collection entry, pairing a display name with its request.
 */
package com.norsarel.ao.core.control.utils

import com.google.gson.annotations.SerializedName

internal data class PostmanItem(
    @SerializedName("name")
    val name: String,
    @SerializedName("request")
    val request: PostmanRequest
)
