/*
 * Request body for an app-launch event: the shared Azure event fields from the base class, plus a
 * flag that Gson writes under the key NewInstall.
 */
package com.norsarel.engage.api.azure.model.appLaunch

import com.google.gson.annotations.SerializedName
import com.norsarel.engage.api.azure.model.base.AzureEventBodyBase

class AzureEventBodyAppLaunch(
    appVersion: String,
    companyCode: String,
    instanceId: String,
    sessionId: String,
    userId: String?,
    // Use PascalCase in serialization
    @SerializedName("NewInstall") val newInstall: Boolean
) : AzureEventBodyBase(appVersion, companyCode, instanceId, sessionId, userId)
