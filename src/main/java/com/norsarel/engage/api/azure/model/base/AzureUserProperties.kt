/*
 * Gson body that names a target table and an ingestion mapping under PascalCase keys, with Format
 * defaulting to JSON.
 */
package com.norsarel.engage.api.azure.model.base

import com.google.gson.annotations.SerializedName

data class AzureUserProperties(
    // Use PascalCase in serialization
    @SerializedName("Table") val table: String,
    @SerializedName("IngestionMappingReference") val mappingRef: String,
    @SerializedName("Format") val format: String = "JSON"
)
