/*
 * Records HTTP calls for a developer log, optionally with personal data masked, and rebuilds the
 * response so its body can still be read afterward. logResponse reads the response body and, when
 * either flag is set, also reads the request body, runs the mask helpers, and packs both sides
 * into a DevApiCall for DevApiCallStore. The mask helpers parse known login and payment bodies
 * into model types, overwrite sensitive fields with asterisks and serialize them again. Paths that
 * match no branch keep their body unchanged.
 */
package com.norsarel.engage.api.base

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsarel.engage.api.base.dev.DevApiCall
import com.norsarel.engage.api.base.dev.DevApiCallStore
import com.norsarel.engage.api.nolo.model.customer.NoloLogin
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo
import com.norsarel.engage.api.nolo.model.payment.NoloConsumerPaymentInfo
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerCreditCardTokenHeader
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import com.norsarel.engage.api.nolo.model.payment.NoloInPayment
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

open class ApiResponseLogger {

    /**
     * This subclass captures the generic List type, so Gson can parse a JSON array of payments
     * despite type erasure.
     */
    class PaymentListTypeToken : TypeToken<List<NoloCustomerPayment>>()

    /**
     * Only POST bodies are masked; other methods leave maskedData null and return the body as is.
     * Branches are tried in order, so a path with an Orders segment is masked as an order.
     */
    private fun maskRequestBody(method: String, url: HttpUrl, body: String): String {
        val pathSegments = url.pathSegments

        /**
         * Administration calls log no body at all.
         */
        if (pathSegments.contains("EndpointAdministration")) {
            return ""
        }

        /**
         * Any exception replaces the body with a fixed message instead of the raw text. Examples
         * are a body Gson can't parse, or a null parse result from an empty body being
         * dereferenced.
         */
        try {
            var maskedData: Any? = null
            val gson = Gson()

            if (method.equals("post", ignoreCase = true)) {
                val path = url.encodedPath
                if (path.contains("Authenticate/2FA")) {
                    maskedData = gson.fromJson(body, NoloLogin::class.java)
                    maskedData.password = "**************"
                } else if (pathSegments.contains("Orders")) {
                    maskedData = gson.fromJson(body, NoloSubmitOrderInfo::class.java)
                    for (payment in maskedData.paymentMethods) {
                        payment.accountNumber = "**************"
                        payment.securityCode = "**************"
                    }
                } else if (pathSegments.contains("Customers") && pathSegments.contains("Payments")) {
                    maskedData = gson.fromJson(body, NoloInPayment::class.java)
                    maskedData.accountNumber = "**************"
                } else {
                    val encodedPath = url.encodedPath
                    // This branch matches on the encoded path text, not on segments. For example,
                    // /v1/Customers/Payment/Token has the segments Customers and Payment but no
                    // Payments, so it skips the branch above and lands here.
                    if (!encodedPath.contains("Customers/Payment/Token")) {
                        return body
                    }
                    maskedData = gson.fromJson(body, NoloCustomerCreditCardTokenHeader::class.java)
                    maskedData.cardToken = "**************"
                }
            }

            // The output is Gson's rendering of the model class, so any fields the class doesn't
            // declare are dropped from the logged body.
            return maskedData?.let {
                val json = gson.toJson(it)

                json ?: body
            } ?: body
        } catch (ex: Exception) {
            return "{\"message\":\"Please contact Engage Mobile Team!\"}"
        }
    }

    /**
     * Only GET responses whose path has both a Customers and a Payments segment are masked. v1
     * bodies are an object whose payments list gets its account number and security code masked.
     * v2 bodies are a bare array where only the account number is masked. v1 is checked first.
     */
    private fun maskResponseBody(method: String, url: HttpUrl, body: String): String {
        val pathSegments = url.pathSegments

        if (pathSegments.contains("EndpointAdministration")) {
            return ""
        }

        try {
            var maskedData: Any? = null
            val gson = Gson()

            if (method.equals("get", ignoreCase = true)) {
                if (pathSegments.contains("Customers") && pathSegments.contains("Payments")) {

                    if (pathSegments.contains("v1")) {
                        maskedData = gson.fromJson(body, NoloConsumerPaymentInfo::class.java)
                        for (payment in maskedData.payments) {
                            payment.accountNumber = "**************"
                            payment.securityCode = "**************"
                        }
                    } else if (pathSegments.contains("v2")) {
                        maskedData =
                            gson.fromJson<List<NoloCustomerPayment>>(body, ApiResponseLogger.PaymentListTypeToken().type)
                        for (payment in maskedData) {
                            payment.accountNumber = "**************"
                        }
                    }
                    else {
                        return body
                    }
                } else {
                    return body
                }
            }

            return maskedData?.let {
                val json = gson.toJson(it)
                json ?: body
            } ?: body

        } catch (ex: Exception) {
            return "{\"message\":\"Please contact Engage Mobile Team!\"}"
        }
    }

    /**
     * Store the call if logging or masking is enabled.
     * Return a pair with the rebuilt response and the body (as string) of the response.
     */
    protected fun logResponse(
        isAdministratorLogEnabled: Boolean,
        hasMaskPersonalData: Boolean,
        context: Context,
        request: Request,
        response: Response
    ): Pair<okhttp3.Response, String> {
        // Without a body there is nothing to log or rebuild, so the original response is returned
        // with an empty string.
        val originalResponseBody = response.body ?: return Pair(response, "")
        // string() consumes the one-shot body stream, which is why a new response is built from
        // this text further down.
        val responseBodyAsString = originalResponseBody.string()
        var requestBodyString = ""

        if (isAdministratorLogEnabled || hasMaskPersonalData) {
            request.body?.let {
                val buffer = Buffer()
                it.writeTo(buffer)
                requestBodyString = buffer.readUtf8() ?: ""
            }

            val successful = response.isSuccessful
            val url = request.url
            val method = request.method
            val urlString = url.toString()
            val encodedPath = url.encodedPath
            val sentRequestAtMillis = response.sentRequestAtMillis
            val requestHeaders = request.headers.toMultimap()

            // When only the administrator log is enabled, the request body is stored unmasked.
            if (hasMaskPersonalData) {
                requestBodyString = maskRequestBody(method, url, requestBodyString)
            }

            val receivedResponseAtMillis = response.receivedResponseAtMillis
            val code = response.code
            val responseHeaders = response.headers.toMultimap()

            // Error responses are stored unmasked even when masking is on.
            val finalResponseBodyString =
                if (hasMaskPersonalData && response.isSuccessful) {
                    maskResponseBody(method, url, responseBodyAsString)
                } else {
                    responseBodyAsString
                }

            val devCall = DevApiCall(
                successful,
                method,
                urlString,
                encodedPath,
                sentRequestAtMillis,
                requestHeaders,
                requestBodyString,
                receivedResponseAtMillis,
                code,
                responseHeaders,
                finalResponseBodyString
            )

            DevApiCallStore.addCall(context, devCall)
        }

        // The rebuilt body keeps the original content type. Callers must use this response,
        // because the original body has already been consumed.
        val clonedResponse = response
            .newBuilder()
            .body(responseBodyAsString.toResponseBody(originalResponseBody.contentType()))
            .build()

        return Pair(clonedResponse, responseBodyAsString)
    }

}
