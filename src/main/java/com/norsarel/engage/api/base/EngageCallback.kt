package com.norsarel.engage.api.base

/**
 * `errorCode` distinguishes different possible errors coming from the same error HTTP code.
 */
interface EngageCallback<in T> {
    fun onSuccess(code: Int, data: T)
    /**
     * The returned flag says whether the failure was handled and is passed on to
     * trackFailureAnalytics.
     */
    fun onFailure(code: Int, errorCode: String, errorMessage: String): Boolean
    fun trackFailureAnalytics(apiErrorCode: String, errorDescription: String, handled: Boolean)
}
