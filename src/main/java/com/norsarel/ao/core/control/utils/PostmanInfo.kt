/*
 * Collection info block; each instance gets a fresh random UUID unless one is passed, and schema
 * defaults to the v2.1.0 collection schema.
 */
package com.norsarel.ao.core.control.utils

import com.google.gson.annotations.SerializedName
import java.util.UUID

internal data class PostmanInfo(
    @SerializedName("_postman_id")
    val id: String = UUID.randomUUID().toString(),
    @SerializedName("name")
    val name: String,
    @SerializedName("schema")
    val schema: String = "https://schema.getpostman.com/json/collection/v2.1.0/collection.json"
)
