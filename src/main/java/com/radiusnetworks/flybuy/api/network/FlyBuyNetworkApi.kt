/*
 * Turns FlyBuy server requests into blocking calls that return an ApiResponse instead of throwing
 * on network failure. initialize must run before any request, because every method reads the
 * shared lateinit Retrofit instance to build a FlybuyApi service. Each public method wraps its
 * input in a request envelope where one is used, then goes through executeCall or
 * executeAuthenticatedCall. executeCall runs the request on the calling thread and converts I/O
 * failures into error responses. executeAuthenticatedCall first checks the customer token held by
 * FlyBuyApi and returns a 401 error without contacting the server when the token is blank.
 */
package com.radiusnetworks.flybuy.api.network

import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.api.model.AppResponse
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData
import com.radiusnetworks.flybuy.api.model.CustomerResponse
import com.radiusnetworks.flybuy.api.model.GetNotifyCampaignsResponse
import com.radiusnetworks.flybuy.api.model.GetNotifySitesResponse
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse
import com.radiusnetworks.flybuy.api.model.GetSitesResponse
import com.radiusnetworks.flybuy.api.model.LoginRequest
import com.radiusnetworks.flybuy.api.model.NotifyEventData
import com.radiusnetworks.flybuy.api.model.NotifyEventRequest
import com.radiusnetworks.flybuy.api.model.OrderEventRequest
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.OrderResponse
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData
import com.radiusnetworks.flybuy.api.network.common.ApiErrorResponse
import com.radiusnetworks.flybuy.api.network.common.ApiResponse
import com.radiusnetworks.flybuy.api.network.common.IrisServiceGenerator
import java.io.File
import java.io.IOException
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

object FlyBuyNetworkApi {
    /**
     * Set only by initialize; touching it earlier throws UninitializedPropertyAccessException, and
     * a later initialize replaces it for all following requests.
     */
    private lateinit var retrofit: Retrofit

    /**
     * The lambda is invoked inside the try, so building the service and the Call happens here,
     * after any token check by the caller.
     */
    private fun <T> executeCall(call: () -> Call<T>): ApiResponse<T> {
        return try {
            // execute() is synchronous and blocks the current thread until the server answers or
            // the connection fails.
            val response = call().execute()
            // Any response that arrives, whatever its HTTP status, is passed to ApiResponse.create
            // to be turned into the result.
            ApiResponse.create(response)
        } catch (e: IOException) {
            // Only IOException becomes an error response; any other exception thrown while
            // building or running the call reaches the caller.
            ApiResponse.createError<T>(e)
        }
    }

    // Without a customer token the request is not sent and a 401 error is returned.
    private fun <T> executeAuthenticatedCall(call: () -> Call<T>): ApiResponse<T> {
        // The token is read again on every call, so a token stored after initialize applies at
        // once; an empty or whitespace-only token such as "  " counts as missing.
        return if (!FlyBuyApi.getCustomerApiToken().isBlank()) {
            // The lambda only runs on this branch, so a blank token never touches retrofit and
            // returns 401 even before initialize.
            executeCall { call() }
        } else {
            // Built locally with status 401 and a null second argument, so callers see the same
            // error type a rejected server call would give.
            ApiErrorResponse<T>(401, null)
        }
    }


    fun createCustomer(
        createCustomerRequest: CreateCustomerRequest
    ): ApiResponse<CustomerResponse> = executeCall {
        // No token check here, unlike signUp, which needs an existing customer token.
        retrofit.create(FlybuyApi::class.java).createCustomer(createCustomerRequest)
    }

    fun createOrder(createOrderData: CreateOrderRequestData): ApiResponse<OrderResponse> =
        executeAuthenticatedCall {
            // The raw order data is wrapped in a CreateOrderRequest envelope before sending.
            retrofit.create(FlybuyApi::class.java).createOrder(CreateOrderRequest(createOrderData))
        }

    fun login(loginRequest: LoginRequest): ApiResponse<CustomerResponse> = executeCall {
        retrofit.create(FlybuyApi::class.java).signIn(loginRequest)
    }

    /**
     * Sent without a token check, unlike orderEvent; the Void body means only success or failure
     * matters.
     */
    fun notifyEvent(notifyEventData: NotifyEventData): ApiResponse<Void> = executeCall {
        retrofit.create(FlybuyApi::class.java).postNotifyEvent(NotifyEventRequest(notifyEventData))
    }

    fun orderEvent(orderEventRequestData: OrderEventRequestData): ApiResponse<Void> =
        executeAuthenticatedCall {
            retrofit.create(FlybuyApi::class.java).postOrderEvent(OrderEventRequest(orderEventRequestData))
        }

    fun requestNewPassword(requestNewPasswordRequest: RequestNewPasswordRequest): ApiResponse<Void> =
        executeCall {
            retrofit.create(FlybuyApi::class.java).requestPasswordReset(requestNewPasswordRequest)
        }

    fun setNewPassword(setNewPasswordRequest: SetNewPasswordRequest): ApiResponse<CustomerResponse> =
        executeAuthenticatedCall {
            retrofit.create(FlybuyApi::class.java).setNewPassword(setNewPasswordRequest)
        }

    fun signUp(signUpCustomerRequest: SignUpCustomerRequest): ApiResponse<CustomerResponse> =
        executeAuthenticatedCall {
            retrofit.create(FlybuyApi::class.java).signUpCustomer(signUpCustomerRequest)
        }

    fun updateCustomer(updateCustomerRequest: UpdateCustomerRequest): ApiResponse<CustomerResponse> =
        executeAuthenticatedCall {
            retrofit.create(FlybuyApi::class.java).updateCustomer(updateCustomerRequest)
        }

    /**
     * Looks up an order by its code alone, with no token required.
     */
    fun getOrderByCode(code: String): ApiResponse<OrderResponse> = executeCall {
        retrofit.create(FlybuyApi::class.java).getOrderForEdit(code)
    }

    fun claimOrder(code: String, claimOrderData: ClaimOrderRequestData): ApiResponse<OrderResponse> =
        executeAuthenticatedCall {
            // The code identifies the order and the claim data travels wrapped in a
            // ClaimOrderRequest.
            retrofit.create(FlybuyApi::class.java).claimOrder(code, ClaimOrderRequest(claimOrderData))
        }

    fun updateOrder(code: String, updateOrderRequestData: UpdateOrderRequestData): ApiResponse<OrderResponse> =
        executeAuthenticatedCall {
            retrofit.create(FlybuyApi::class.java).updateOrder(code, UpdateOrderRequest(updateOrderRequestData))
        }

    fun initialize(baseUrl: String, cacheDir: File) {
        // Builds the client from IrisServiceGenerator with the given base URL, a false flag and
        // the cache directory.
        retrofit = IrisServiceGenerator(baseUrl, false, cacheDir).retrofitBuilder.build()
    }

    fun getAppInfo(): ApiResponse<AppResponse> = executeCall {
        retrofit.create(FlybuyApi::class.java).getAppInfo()
    }

    fun getCustomer(): ApiResponse<CustomerResponse> = executeAuthenticatedCall {
        retrofit.create(FlybuyApi::class.java).getCustomer()
    }

    fun getNotifyCampaigns(): ApiResponse<GetNotifyCampaignsResponse> =
        executeCall{
            retrofit.create(FlybuyApi::class.java).getNotifyCampaigns()
        }

    fun getNotifySites(
        latitude: Double,
        longitude: Double,
        radius: Float
    ): ApiResponse<GetNotifySitesResponse> = executeCall {
        // Coordinates are sent as Double.toString text, for example 40.5 becomes "40.5", while
        // radius stays a Float.
        retrofit.create(FlybuyApi::class.java).getNotifySites(latitude.toString(), longitude.toString(), radius)
    }

    fun getOrders(): ApiResponse<GetOrdersResponse> = executeAuthenticatedCall {
        retrofit.create(FlybuyApi::class.java).getOrders()
    }

    fun getSites(
        latitude: Double,
        longitude: Double,
        radius: Float,
        limit: Int?,
        offset: Int?,
        types: String?
    ): ApiResponse<GetSitesResponse> = executeCall {
        // limit, offset and types are passed through unchanged, nulls included.
        retrofit.create(FlybuyApi::class.java)
            .getSitesNearby(latitude.toString(), longitude.toString(), radius, limit, offset, types)
    }

    fun searchSites(
        query: String?,
        limit: Int?,
        offset: Int?,
        sort: String?
    ): ApiResponse<GetSitesResponse> = executeCall {
        // Runs without a token check; a null query, limit, offset or sort is forwarded as is.
        retrofit.create(FlybuyApi::class.java)
            .searchSites(query, limit, offset, sort)
    }
}
