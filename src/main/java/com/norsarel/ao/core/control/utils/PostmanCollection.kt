/*
 * The Gson-serialised root of a Postman collection: its info block plus its list of items.
 */
package com.norsarel.ao.core.control.utils

import com.google.gson.annotations.SerializedName

internal data class PostmanCollection(
        @field:SerializedName("info") private val info: PostmanInfo,

        @field:SerializedName("item") private val item: List<PostmanItem>)
