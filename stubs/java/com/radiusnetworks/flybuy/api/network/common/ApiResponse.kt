// Stand-in for the FlyBuy SDK (not served here): the outcome of one network call: a body or an error.
package com.radiusnetworks.flybuy.api.network.common

import retrofit2.Response

sealed class ApiResponse<T> {
    companion object {
        fun <T> create(response: Response<T>): ApiResponse<T> =
            if (response.isSuccessful) ApiSuccessResponse(response.body())
            else ApiErrorResponse(response.code(), response.errorBody()?.string())

        fun <T> createError(error: Throwable): ApiResponse<T> = ApiErrorResponse(-1, error.message)
    }
}

class ApiSuccessResponse<T>(val body: T?) : ApiResponse<T>()

class ApiErrorResponse<T>(val code: Int, val errorMessage: String?) : ApiResponse<T>()
