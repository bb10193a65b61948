package com.norsarel.engage.api.nolo.model.contents

import com.google.gson.annotations.SerializedName

/**
 * NOLO get base URI response from server.
 */
data class NoloBaseUriResponse(
    @SerializedName("BaseUri")
    val baseUri: String = ""
)
