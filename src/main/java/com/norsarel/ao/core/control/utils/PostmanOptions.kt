/*
 * Body options wrapper; by default it holds raw settings with language "json".
 */
package com.norsarel.ao.core.control.utils

import com.google.gson.annotations.SerializedName

internal data class PostmanOptions(
    @SerializedName("raw")
    val raw: PostmanOptionsRaw = PostmanOptionsRaw()
)
