/*
 * Retrofit interface declaring the HTTP calls under /m/v1 for sites, app info, notify sites and
 * campaigns, orders, order events and the customer account. Each method returns a Call, which the
 * caller runs with execute() or enqueue(). Retrofit builds each request from the annotations:
 * @Query values become query parameters, @Path fills the {code} segment, and @Body objects are
 * serialized by the configured converter. Paths starting with a slash resolve against the host
 * root of the base URL, not against its path.
 */
package com.radiusnetworks.flybuy.api.network;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetNotifyCampaignsResponse;
import com.radiusnetworks.flybuy.api.model.GetNotifySitesResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.NotifyEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FlybuyApi {

    /**
     * Site methods
     */
    @GET("/m/v1/sites") Call<GetSitesResponse> searchSites(
            @Query("q") String query,
            @Query("page") Integer page,
            @Query("per") Integer per,
            @Query("operational_status") String operationalStatus);
    /**
     * Shares the /m/v1/sites endpoint with searchSites but filters by location. Retrofit omits
     * null Integer page and per values, while the primitive radius is always sent.
     */
    @GET("/m/v1/sites") Call<GetSitesResponse> getSitesNearby(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("radius") float radius,
            @Query("page") Integer page,
            @Query("per") Integer per,
            @Query("operational_status") String operationalStatus);

    /**
     * App methods
     */
    @GET("/m/v1/app") Call<AppResponse> getAppInfo();

    /**
     * Notify methods
     */
    @GET("/m/v1/notify/sites") Call<GetNotifySitesResponse> getNotifySites(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("radius") float radius);
    /**
     * Takes no parameters, so the server decides which campaigns to return.
     */
    @GET("/m/v1/notify/campaigns") Call<GetNotifyCampaignsResponse> getNotifyCampaigns();
    /**
     * Call<Void> discards the response body, so success is judged from the HTTP status alone.
     */
    @POST("/m/v1/notify/campaign_events") Call<Void> postNotifyEvent(@Body NotifyEventRequest notifyEventRequest);

    /**
     * Order methods
     */
    @GET("/m/v1/orders") Call<GetOrdersResponse> getOrders();
    /**
     * The order code is placed into the path, and Retrofit URL-encodes it by default.
     */
    @GET("/m/v1/orders/{code}/edit") Call<OrderResponse> getOrderForEdit(@Path("code") String code);
    /**
     * Create, update and claim share the order resources but use POST, PUT and PATCH respectively,
     * and each returns the resulting order.
     */
    @POST("/m/v1/orders") Call<OrderResponse> createOrder(@Body CreateOrderRequest createOrderRequest);
    @PUT("/m/v1/orders/{code}") Call<OrderResponse> updateOrder(@Path("code") String code, @Body UpdateOrderRequest updateOrderRequest);
    @PATCH("/m/v1/orders/{code}") Call<OrderResponse> claimOrder(@Path("code") String code, @Body ClaimOrderRequest claimOrderRequest);
    /**
     * Posted to /m/v1/events rather than under an order path, with the Call<Void> body discarded.
     */
    @POST("/m/v1/events") Call<Void> postOrderEvent(@Body OrderEventRequest orderEventRequest);

    /**
     * Customer methods
     */
    @GET("/m/v1/customer") Call<CustomerResponse> getCustomer();
    /**
     * Creation and update share /m/v1/customer, split by POST and PATCH.
     */
    @POST("/m/v1/customer") Call<CustomerResponse> createCustomer(@Body CreateCustomerRequest createCustomerRequest);
    @PATCH("/m/v1/customer") Call<CustomerResponse> updateCustomer(@Body UpdateCustomerRequest updateCustomerRequest);
    @POST("/m/v1/customer/sign_in") Call<CustomerResponse> signIn(@Body LoginRequest loginRequest);
    /**
     * Sign-up uses PATCH on the customer path rather than POST.
     */
    @PATCH("/m/v1/customer/sign_up") Call<CustomerResponse> signUpCustomer(@Body SignUpCustomerRequest signUpCustomerRequest);
    /**
     * POST here only requests a reset and returns no body, while the PATCH below on the same path
     * sets the new password and returns the customer.
     */
    @POST("/m/v1/customer/password") Call<Void> requestPasswordReset(@Body RequestNewPasswordRequest requestNewPasswordRequest);
    @PATCH("/m/v1/customer/password") Call<CustomerResponse> setNewPassword(@Body SetNewPasswordRequest setNewPasswordRequest);
}
