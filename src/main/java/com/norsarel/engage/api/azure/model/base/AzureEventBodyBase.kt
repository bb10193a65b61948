/*
 * Shared Gson body for Azure events; subclasses pass five identifying values, one of them
 * nullable, and add their own fields.
 */
package com.norsarel.engage.api.azure.model.base

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * Defaults are filled in when the object is built: DeviceTimestamp is Unix seconds, and OSVersion
 * is the device's release string.
 */
abstract class AzureEventBodyBase(
    // Use PascalCase in serialization
    @SerializedName("AppVersion") val appVersion: String,
    @SerializedName("CompanyCode") val companyCode: String,
    @SerializedName("InstanceID") val instanceId: String,
    @SerializedName("SessionID") val sessionId: String,
    @SerializedName("UserID") val userId: String?,

    @SerializedName("DeviceTimestamp") val timeStamp: Long = System.currentTimeMillis() / 1000,
    @SerializedName("Product") val product: String = "EngageAndroid",
    @SerializedName("OS") val os: String = "Android",
    @SerializedName("OSVersion") val osVersion: String = Build.VERSION.RELEASE
)
