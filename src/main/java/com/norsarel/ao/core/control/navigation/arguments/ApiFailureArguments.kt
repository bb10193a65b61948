/*
 * Serializes the possibly null failed API call with Gson into the arguments bundle.
 */
package com.norsarel.ao.core.control.navigation.arguments

import com.google.gson.Gson
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.engage.api.base.dev.DevApiCall

class ApiFailureArguments(apiCall: DevApiCall?) : BaseArguments() {
    init {
        // Gson turns a null call into the string "null".
        bundle.putString("failed_api_call", Gson().toJson(apiCall))
    }
}
