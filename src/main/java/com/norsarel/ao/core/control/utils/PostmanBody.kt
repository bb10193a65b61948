/*
 * A Gson-serialised Postman request body, where mode defaults to raw and options to a default
 * PostmanOptions.
 */
package com.norsarel.ao.core.control.utils

import com.google.gson.annotations.SerializedName

internal data class PostmanBody(
        @field:SerializedName("mode") private val mode: String = "raw",

        @field:SerializedName("raw") private val raw: String,

        @field:SerializedName("options") private val type: PostmanOptions = PostmanOptions()
)
