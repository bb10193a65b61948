/*
 * Base for Retrofit callbacks that report their results to an EngageCallback.
 */
package com.norsarel.engage.api.base

import retrofit2.Callback

abstract class EngageApiCallback<T1, T2>(engageCallback: EngageCallback<in T2>) : Callback<T1> {

    /**
     * This cast is unchecked; generics are erased, so it never fails at runtime.
     */
    protected val callback = engageCallback as EngageCallback<T2>

    protected fun handleFailure(callback: EngageCallback<in T2>) {
        handleApiFailure(callback)
    }

    protected fun handleFailureWithCode(callback: EngageCallback<in T2>, code: Int) {
        handleApiFailure(callback, code)
    }

    /**
     * onFailure runs first because its handled flag is passed to trackFailureAnalytics. The
     * defaults give code -1 and empty error strings.
     */
    protected fun handleApiFailure(
        callback: EngageCallback<in T2>,
        code: Int = (-1),
        errorCode: String = "",
        errorMessage: String = ""
    ) {
        val handled = callback.onFailure(code, errorCode, errorMessage)
        callback.trackFailureAnalytics(errorCode, errorMessage, handled)
    }
}
