package com.norsarel.engage.api.nolo.model.company

import com.google.gson.annotations.SerializedName

/**
 * NOLO Order modes type.
 */

data class NoloCompanyOrderModes(
    @SerializedName("SupportedOrderModes")
    val supportedOrderModes: List<Int>
)
