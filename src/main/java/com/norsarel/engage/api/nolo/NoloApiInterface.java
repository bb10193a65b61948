/*
 * Declares the Nolo HTTP endpoints as a Retrofit interface, which NoloApiClient turns into a proxy
 * whose methods return Call objects that send nothing until executed or enqueued. Each relative
 * path resolves against the client's base URL, and {name} segments are filled from matching @Path
 * arguments. @Query arguments are appended after any query already written into the path, and
 * @Body values pass through the client's converters. Calendar results use the Calendar adapters
 * the client registers, while Call<Void> methods discard any response body, so only the HTTP
 * status reports success. The endpoints cover authentication, customers, loyalty and stored value,
 * sites and menus, times, orders, open checks and delivery.
 */
package com.norsarel.engage.api.nolo;

import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.norsarel.engage.api.nolo.model.company.NoloCompanyOrderModes;
import com.norsarel.engage.api.nolo.model.contents.NoloAvailableFilesResponse;
import com.norsarel.engage.api.nolo.model.contents.NoloBaseUriResponse;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerResults;
import com.norsarel.engage.api.nolo.model.customer.NoloLogin;
import com.norsarel.engage.api.nolo.model.customer.NoloLoginUpdate;
import com.norsarel.engage.api.nolo.model.customer.NoloPasswordReset;
import com.norsarel.engage.api.nolo.model.customer.NoloRegistration;
import com.norsarel.engage.api.nolo.model.customer.NoloTypeAccount;
import com.norsarel.engage.api.nolo.model.discounts.NoloAddCouponResult;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyOrderReward;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyRewardsResult;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfigurationResponse;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyTransformCardNumberResponse;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.opencheck.NoloClosedCheck;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLabel;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResult;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckPayment;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems;
import com.norsarel.engage.api.nolo.model.order.NoloCancelOrderCustomerInfo;
import com.norsarel.engage.api.nolo.model.order.NoloCheckInOrder;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryInfo;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCheckInResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo;
import com.norsarel.engage.api.nolo.model.order.NoloUpsellSuggestionsResult;
import com.norsarel.engage.api.nolo.model.payment.NoloBraintreeOneTimeTokenRequest;
import com.norsarel.engage.api.nolo.model.payment.NoloConsumerPaymentInfo;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerCreditCardTokenHeader;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloInPayment;
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents;
import com.norsarel.engage.api.nolo.model.settings.NoloSetting;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueOrder;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueResult;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;
import com.norsarel.engage.api.nolo.model.strings.NoloString;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NoloApiInterface {
    /**
     * The reply is read as a Calendar through the Calendar adapter registered on the client, not
     * through a model class.
     */
    @GET("v1/ping")
    Call<Calendar> getServerTime();

    /**
     * Shares its path with verify2FAcode and differs only in method: this one POSTs the login
     * object as the body.
     */
    @POST("v1/Authenticate/2FA")
    Call<NoloAuthenticationResult> authenticate(@Body NoloLogin nologinValue);

    /**
     * Both values are appended as Email and Code query parameters, which Retrofit URL-encodes, so
     * the caller passes them unencoded.
     */
    @GET("v1/Authenticate/2FA")
    Call<NoloAuthenticationResult>verify2FAcode(@Query("Email") String email, @Query("Code") String code);

    /**
     * The fixed flag written into the path stays in the URL, and the reply body is dropped, so
     * only the status shows whether the reset request was accepted.
     */
    @POST("v1/Customers/PasswordReset/Email?isSecurityAnswerRequired=false")
    Call<Void> resetPassword(@Body NoloPasswordReset reset);

    @GET("v1/Customers/{id}")
    Call<NoloCustomer> getCustomer(@Path("id") String id);

    /**
     * Same path as getCustomer: GET reads the record, POST sends the full customer object to that
     * id.
     */
    @POST("v1/Customers/{id}")
    Call<Void> updateCustomer(@Path("id") String customerId, @Body NoloCustomer customer);

    @POST("v1/Customers/LoginUpdate")
    Call<Void> updateLoginInformation(@Body NoloLoginUpdate loginUpdate);

    @GET("v1/Settings/Company")
    Call<List<NoloSetting>> getCompanySettings();

    /**
     * Both ids are written as decimal path segments, so siteId 12 and menuId 3 give
     * v1/Settings/12/3.
     */
    @GET("v1/Settings/{siteId}/{menuId}")
    Call<List<NoloSetting>> getSiteSettings(@Path("siteId") int siteId, @Path("menuId") int menuId);

    @GET("v1/Company/SupportedOrderModes")
    Call<NoloCompanyOrderModes> getSupportedOrderModes();

    /**
     * This path has no v1 prefix, and its fixed clientType stays first, followed by the three
     * arguments in order, e.g.
     * L10NStrings?clientType=16&lastModifiedTime=...&cultureType=...&companyCode=.... A null
     * argument is left out of the URL.
     */
    @GET("L10NStrings?clientType=16")
    Call<List<NoloString>> getStrings(@Query("lastModifiedTime") String lastModifiedTime,
                                      @Query("cultureType") String cultureType, @Query("companyCode") String companyCode);

    @GET("v1/Instructions")
    Call<List<NoloSiteInstruction>> getSiteInstructions(@Query("siteId") int siteId,
                                                        @Query("destinationType") int destinationType);

    @GET("v1/Content/AssetSources")
    Call<List<String>> getCdnURLs();

    /**
     * Path values are URL-encoded by Retrofit, so a card number containing a slash is sent as %2F
     * and stays one segment.
     */
    @GET("v1/loyaltyproxy/{company}/members/{cardNumber}/cardtransform")
    Call<LoyaltyTransformCardNumberResponse> transformCardNumber(@Path("company") String company,
                                                                 @Path("cardNumber") String cardNumber);

    /**
     * Returns no body; the HTTP status of the status call is the only result.
     */
    @GET("v1/loyaltyproxy/{company}/members/{cardNumber}/profile/status")
    Call<Void> checkForProfileExistence(@Path("company") String company, @Path("cardNumber") String cardNumber);

    @GET("v1/loyaltyproxy/{company}/members/{cardnumber}/extendedstandings?version=v3")
    Call<LoyaltyExtendedStandings> getExtendedStandings(@Path("company") String company,
                                                        @Path("cardnumber") String cardNumber);

    /**
     * The company goes in the path while phone and email become query parameters, and Retrofit
     * omits either one when it is null.
     */
    @GET("v1/loyaltyproxy/{company}/members/loyaltyNumber")
    Call<String> verifyLoyaltyMemberByEmail(@Path("company") String company, @Query("phoneNumber") String phone,
                                            @Query("email") String email);

    @GET("v1/loyaltyproxy/{company}/members/email")
    Call<List<String>> getMemberObfuscatedEmails(@Path("company") String company, @Query("phoneNumber") String phone);

    @GET("v1/Sites/{siteId}?includeAttributes=true")
    Call<NoloSiteResult> getSiteById(@Path("siteId") int siteId);

    @GET("v1/loyaltyproxy/{company}/members/{cardNumber}/profile")
    Call<LoyaltyProfile> getProfile(@Path("company") String company, @Path("cardNumber") String cardNumber);

    @POST("v1/loyaltyproxy/{company}/members/{cardNumber}/profile")
    Call<Void> updateProfile(@Path("company") String company, @Path("cardNumber") String cardNumber,
                             @Body LoyaltyProfile profile);

    @GET("v1/loyaltyproxy/{company}/company/profileconfiguration")
    Call<LoyaltyProfileConfigurationResponse> getProfileConfiguration(@Path("company") String company);

    /**
     * PUT with the fixed verbose flag; the boolean argument is appended as
     * autoAssignStoredValue=true or false after it.
     */
    @PUT("v1/Customers?verbose=true")
    Call<NoloCustomerResults> addCustomer(@Body NoloRegistration registrationInfo,
                                          @Query("autoAssignStoredValue") boolean autoAssignLoyaltyCard);

    @GET("v1/storedvalueproxy/{company}/cards/{cardNumber}")
    Call<SvCard> getStoredValue(@Path("company") String company, @Path("cardNumber") String cardNumber);

    /**
     * The promise time is sent as the caller formats it, and a null string drops the promiseTime
     * parameter while orderMode is always sent because it is a primitive.
     */
    @GET("v1/Menus/{siteId}/{menuId}")
    Call<NoloMenuLists> getMenu(@Path("siteId") int siteId, @Path("menuId") int menuId, @Query("promiseTime") String promiseTime,
                                @Query("orderMode") int orderMode);

    @PUT("v1/Customers/Payment/Token")
    Call<Void> savePaymentToken(@Body NoloCustomerCreditCardTokenHeader tokenHeader);

    @GET("v1/QuickCombos/{siteId}/{menuId}")
    Call<NoloQuickComboList> getQuickCombos(@Path("siteId") int siteId, @Path("menuId") int menuId, @Query("promiseTime") String promiseTime,
                                            @Query("orderMode") int orderMode);

    /**
     * The next slot is read as a single Calendar through the client's Calendar adapter.
     */
    @GET("v1/Times/{siteId}/{orderMode}")
    Call<Calendar> getNextAvailableTime(@Path("siteId") int siteId, @Path("orderMode") int orderMode);

    /**
     * The literal segment between orderMode and menuId is fixed in the path, so siteId 12,
     * orderMode 2, menuId 3 and noOfDays 7 give v1/Times/12/2/1/3?numberOfDays=7.
     */
    @GET("v1/Times/{siteId}/{orderMode}/1/{menuId}")
    Call<List<NoloOrderTimeGroup>> getAllAvailableOrderTimes(@Path("siteId") int siteId, @Path("orderMode") int orderMode,
                                                             @Path("menuId") int menuId, @Query("numberOfDays") int noOfDays);

    @GET("v1/Customers/{customerId}/Payments/Info")
    Call<NoloConsumerPaymentInfo> getSavedPaymentInfo(@Path("customerId") String customerId);

    /**
     * Uses the v2 prefix while the related Info and POST endpoints on this resource use v1.
     */
    @GET("v2/Customers/{customerId}/Payments")
    Call<List<NoloCustomerPayment>> getSavedPayments(@Path("customerId") String customerId);

    /**
     * Offset and limit page through results: offset 20 and limit 10 give
     * v1/Customers/{id}/Order/Recent?offset=20&limit=10.
     */
    @GET("v1/Customers/{customerId}/Order/Recent")
    Call<List<NoloOrder>> getRecentOrders(@Path("customerId") String customerId,
                                          @Query("offset") int offset, @Query("limit") int limit);

    /**
     * POST to the same collection path as getSavedPayments, returning the reply body as a String.
     */
    @POST("v1/Customers/{customerId}/Payments")
    Call<String> replaceSavedPayment(@Path("customerId") String customerId, @Body NoloInPayment payment);

    @PUT("v1/Customers/AlternateAccount")
    Call<NoloCustomer> addCustomerAlternate(@Body NoloTypeAccount alternateCustomerInfo);

    @POST("v1/Customers/{customerId}/AlternateAccount")
    Call<NoloCustomer> mergeAlternateAccount(@Path("customerId") String customerId, @Body NoloTypeAccount alternateCustomerInfo);

    @POST("v1/Customers/{customerId}/AddLoyalty")
    Call<NoloCustomer> addLoyalty(@Path("customerId") String customerId);

    @POST("v1/Customers/Braintree/OneTimeToken")
    Call<String> getBraintreeOneTimeToken(@Body NoloBraintreeOneTimeTokenRequest oneTimeTokenRequest);

    @GET("v1/Customers/{customerId}/Order/Saved")
    Call<List<NoloSavedOrder>> getSavedOrders(@Path("customerId") String customerId,
                                              @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The saved order id is a long and is written in decimal into the path.
     */
    @DELETE("v1/Customers/{customerId}/Order/Saved/{savedOrderId}")
    Call<Void> deleteSavedOrder(@Path("customerId") String customerId, @Path("savedOrderId") long savedOrderId);

    @DELETE("v1/Customers/{customerId}/Payments/{tokenId}")
    Call<Void> deletePayment(@Path("customerId") String customerId, @Path("tokenId") String tokenId);

    /**
     * The sentiment String is the request body and goes through the client's body converter like
     * any object, while canContact is a query flag.
     */
    @PUT("v1/Feedback/{siteId}/{orderId}")
    Call<Integer> sendFeedback(@Path("siteId") int siteId, @Path("orderId") int orderId,
                               @Query("canContact") boolean canContact, @Body() String sentiment);

    /**
     * Coordinates are turned into path segments with String.valueOf, so 40.5 and -74.25 with limit
     * 10 give v1/NearbySites/40.5/-74.25?includeAllSites=true&limit=10.
     */
    @GET("v1/NearbySites/{latitude}/{longitude}?includeAllSites=true")
    Call<List<NoloNearbySite>> getNearbySites(@Path("latitude") double latitude, @Path("longitude") double longitude,
                                            @Query("limit") int limit);

    /**
     * PUT creates the order at the site; the verbose flag is appended as a query value.
     */
    @PUT("v1/Orders/{siteId}")
    Call<NoloOrderResults> createOrder(@Path("siteId") int siteId, @Query("verbose") boolean verbose,
                                      @Body NoloCttOrder ctt);

    /**
     * Same path as submitOrder, which POSTs to it; this GET only reads the order.
     */
    @GET("v1/Orders/{siteId}/{orderId}")
    Call<NoloOrder> getOrder(@Path("siteId") int siteId, @Path("orderId") int orderId);

    @GET("v1/Orders/{siteId}/{orderId}/DeliveryStatus")
    Call<NoloDeliveryStatusResult> getDeliveryStatus(@Path("siteId") int siteId, @Path("orderId") int orderId);

    @POST("v1/Orders/{siteId}/{orderId}/ApplyRewards")
    Call<NoloOrderResults> applyClutchLoyaltyReward(@Path("siteId") int siteId, @Path("orderId") int orderId,
                                                    @Body NoloClutchLoyaltyOrderReward rewardOrderInfo);

    @GET("v1/Customers/{customerId}/LoyaltyRewards/{siteId}")
    Call<NoloClutchLoyaltyRewardsResult> getClutchAvailableRewards(@Path("customerId") String customerId,
                                                                   @Path("siteId") int siteId);

    @POST("v1/Customers/{customerId}/EmailProfile")
    Call<Void> downloadCustomerData(@Path("customerId") String customerId);

    @POST("v1/Orders/{siteId}/{orderId}/Cancel")
    Call<Void> cancelOrder(@Path("siteId") int siteId, @Path("orderId") int orderId,
                           @Body NoloCancelOrderCustomerInfo customerInfo);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segments
     * in the base URL are not part of this request.
     */
    @DELETE("/v1/Customers/{customerId}/Consent")
    Call<Void> deleteAccount(@Path("customerId") String customerId);

    @GET("v1/Content/PrivacyAgreement?revision=0")
    Call<NoloPrivacyAgreementContents> getPrivacyAgreementContents();

    /**
     * With encoded=true, map keys and values are placed into the query as given and are not
     * URL-encoded, so the caller must encode reserved characters itself; menuId is still added as
     * a normal encoded query.
     */
    @GET("v1/Upsells/{siteId}")
    Call<NoloUpsellSuggestionsResult> getUpsellInfo(@Path("siteId") int siteId, @Query("menuId") int menuId,
                                                    @QueryMap(encoded = true) Map<String, String> upsellRequestOptions);

    @GET("v1/Company/BaseUri")
    Call<NoloBaseUriResponse> getBaseUri();

    /**
     * No v1 prefix, so the path resolves directly under the base URL, with designId and
     * companyCode as queries.
     */
    @GET("Content/AvailableFiles")
    Call<NoloAvailableFilesResponse> getAvailableFiles(@Query("designId") int designId,
                                                       @Query("companyCode") String companyCode);

    // SV payment
    @POST("v1/StoredValueCards/AddValue/Loyalty")
    Call<NoloStoredValueResult> addStoredValue(@Body NoloStoredValueOrder svOrder);

    // OC order
    @POST("v1/OpenCheck/{siteId}/tables/{tableNumber}")
    Call<NoloOpenCheckOrderResponse> addCheck(@Path("siteId") int siteId, @Path("tableNumber") long tableNumber,
                                              @Body NoloOpenCheckOrderRequest checkRequest);

    /**
     * Table numbers are long while check ids are int; the queued items go in the body and no
     * result body is read.
     */
    @POST("v1/OpenCheck/{siteId}/tables/{tableNumber}/checks/{checkId}/UpdateQueuedItems")
    Call<Void> updateCheckQueuedItems(@Path("siteId") int siteId, @Path("tableNumber") long tableNumber,
                                      @Path("checkId") int checkId, @Body NoloOpenCheckQueuedLineItems request);

    @GET("v1/OpenCheck/{siteId}/checks/{checkId}")
    Call<NoloOpenCheckOrderResponse> getCheck(@Path("siteId") int siteId, @Path("checkId") int checkId);

    @PUT("v1/OpenCheck/{siteId}/checks/{checkId}")
    Call<NoloOpenCheckOrderResponse> modifyCheck(@Path("siteId") int siteId, @Path("checkId") int checkId,
                                                 @Body NoloOpenCheckOrderRequest checkRequest);

    /**
     * The parent check id is in the path, and the ids of the checks to combine are sent as a list
     * body through the client's converter.
     */
    @POST("v1/OpenCheck/{siteId}/checks/{parentCheckId}/Combine")
    Call<NoloOpenCheckOrderResponse> combineCheck(@Path("siteId") int siteId, @Path("parentCheckId") int parentCheckId,
                                                  @Body List<Integer> checkIds);

    /**
     * Unlike the other open-check calls, tendering returns a NoloOpenCheckOrderResult rather than
     * the order response.
     */
    @POST("v1/OpenCheck/{siteId}/checks/{checkId}/Tender")
    Call<NoloOpenCheckOrderResult> tenderCheck(@Path("siteId") int siteId, @Path("checkId") int checkId,
                                               @Body NoloOpenCheckPayment openCheckPayment);

    @POST("v1/OpenCheck/{siteId}/tables/{tableNumber}/checks/{checkId}/Label")
    Call<Void> labelCheck(@Path("siteId") int siteId, @Path("tableNumber") long tableNumber,
                          @Path("checkId") int checkId, @Body NoloOpenCheckLabel openCheckLabel);

    @POST("v1/OpenCheck/{siteId}/checks/{checkId}/Close")
    Call<NoloClosedCheck> closeCheck(@Path("siteId") int siteId, @Path("checkId") int checkId);

    @POST("v1/OpenCheck/{siteId}/tables/{tableNumber}/DeleteTableChecks")
    Call<Void> removeAllOutdatedTableChecks(@Path("siteId") int siteId, @Path("tableNumber") long tableNumber);

    @POST("v1/OpenCheck/{siteId}/tables/{tableNumber}/SendTableOrder")
    Call<NoloOpenCheckOrderResponse> sendTableOrder(@Path("siteId") int siteId, @Path("tableNumber") long tableNumber,
                                                    @Query("checkIdToFetch") int checkIdToFetch);

    /**
     * POST to the order's own path with the submission details as the body.
     */
    @POST("v1/Orders/{siteId}/{orderId}")
    Call<NoloOrderResults> submitOrder(@Path("siteId") int siteId, @Path("orderId") int orderId,
                                      @Body NoloSubmitOrderInfo orderSubmissionInfo);

    /**
     * The trailing slash is part of the path and stays in the request URL.
     */
    @GET("v1/Delivery/Sites/{latitude}/{longitude}/")
    Call<NoloNearbySitesWithEstimates> getNearbySitesWithEstimates(@Path("latitude") double latitude,
                                                                   @Path("longitude") double longitude);

    /**
     * The site is in the path and the delivery details are the body.
     */
    @POST("v1/Delivery/Quotes/{siteId}")
    Call<NoloDeliveryQuotes> loadDeliveryQuotes(@Path("siteId") int siteId, @Body NoloDeliveryInfo deliveryInfo);

    /**
     * Site and order ids are longs here, unlike the int ids elsewhere, and the coupon String is
     * the body sent through the client's converter.
     */
    @POST("v1/Discounts/{siteId}/{orderId}")
    Call<NoloAddCouponResult> addCouponToOrder(@Path("siteId") long siteId, @Path("orderId") long orderId,
                                              @Body String coupon);

    // Check-In Order
    @POST("v1/Orders/{siteId}/{orderId}/Checkin")
    Call<NoloOrderCheckInResult> checkInOrder(@Path("siteId") int siteId, @Path("orderId") int orderId,
                                              @Body NoloCheckInOrder checkInOrder);

}
