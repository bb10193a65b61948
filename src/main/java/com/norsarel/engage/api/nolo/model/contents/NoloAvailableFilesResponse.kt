package com.norsarel.engage.api.nolo.model.contents

import com.google.gson.annotations.SerializedName

/**
 * NOLO get available files response from server.
 */
data class NoloAvailableFilesResponse(
    @SerializedName("id")
    val designId: Int,
    @SerializedName("AvailableFiles")
    val availableFiles: List<String>
)
