package com.norsarel.engage.api.azure.model

import com.google.gson.annotations.SerializedName
import com.norsarel.engage.api.azure.model.base.AzureEventBodyBase
import com.norsarel.engage.api.azure.model.base.AzureUserProperties

/**
 * One telemetry event: its body and the table and mapping it is ingested into.
 */
class AzureEventRequest(
    // Use PascalCase in serialization
    @SerializedName("Body") val body: AzureEventBodyBase,
    @SerializedName("UserProperties") val userProperties: AzureUserProperties
)
