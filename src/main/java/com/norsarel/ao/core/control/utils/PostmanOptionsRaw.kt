/*
 * Raw body settings; the field raw is written under the key "language" and defaults to "json".
 */
package com.norsarel.ao.core.control.utils

import com.google.gson.annotations.SerializedName

internal data class PostmanOptionsRaw(
    @SerializedName("language")
    val raw: String = "json"
)
