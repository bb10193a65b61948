/*
 * Wraps the order endpoints: coupons, cancellation, check-in, creation, submission, order times,
 * delivery status and quotes, and site instructions. Most methods pass their arguments straight to
 * api.getApi() and hand the reply to a ResponseCallback built from the caller's callback and the
 * client. checkInOrder first maps the check-in type to an order mode. createOrder is the only
 * method here that replies through OrderResultsCallback. loadDeliveryQuotes and createOrder read
 * the site id from the object they send instead of taking it as a separate argument.
 */
package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.norsarel.engage.api.nolo.callbacks.OrderResultsCallback;
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback;
import com.norsarel.engage.api.nolo.model.discounts.NoloAddCouponResult;
import com.norsarel.engage.api.nolo.model.order.NoloCancelOrderCustomerInfo;
import com.norsarel.engage.api.nolo.model.order.NoloCheckInOrder;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryInfo;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCheckInResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.List;

public class OrderManager extends BaseManager {
    public OrderManager(NoloApiClient apiClient) {
        super(apiClient);
    }

    /**
     * Unlike the other methods in this class, the company and site ids here are long values.
     */
    public void addCoupon(long companyId, long siteId, String couponCode, AccessTokenCallback<NoloAddCouponResult> accessTokenCallback) {
        api.getApi().addCouponToOrder(companyId, siteId, couponCode).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    /**
     * The customer id is sent wrapped in a NoloCancelOrderCustomerInfo object rather than on its
     * own.
     */
    public void cancelOrder(int companyId, int siteId, String customerId, AccessTokenCallback<Void> accessTokenCallback) {
        api.getApi().cancelOrder(companyId, siteId, new NoloCancelOrderCustomerInfo(customerId)).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void checkInOrder(int companyId, int siteId, int checkInType, boolean areAllPaymentsPayAtStore, AccessTokenCallback<NoloOrderCheckInResult> accessTokenCallback) {
        // The default of 1 applies to any check-in type not listed below, including 1 itself and
        // unknown values.
        int orderModeId = 1;
        switch(checkInType) {
            case 2:
                orderModeId = 2;
                break;
            case 3:
                orderModeId = 3;
                break;
            // Type 4 is the one case where the mode differs from the type: checkInType 4 gives
            // orderModeId 0, while the object below still carries checkInType 4.
            case 4:
                orderModeId = 0;
                break;
        }

        // The string "AOLAndroid" and the 2 are fixed for every check-in. Only the type, the
        // mapped mode and the pay-at-store flag come from the caller.
        NoloCheckInOrder order = new NoloCheckInOrder(checkInType, "AOLAndroid", 2, orderModeId, areAllPaymentsPayAtStore);
        api.getApi().checkInOrder(companyId, siteId, order).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void createOrder(NoloCttOrder cttOrder, AccessTokenCallback<NoloOrderResults> accessTokenCallback) {
        // The site id is read from cttOrder itself, so a null order throws before any request is
        // made. The constant true is always sent as the second argument.
        api.getApi().createOrder(cttOrder.getSiteId(), true, cttOrder).enqueue(new OrderResultsCallback(accessTokenCallback, api));
    }

    /**
     * The order mode and the interval in minutes are passed through unchanged. The reply is a list
     * of time groups.
     */
    public void loadAvailableOrderTimes(int companyId, int siteId, int orderModeValue, int intervalMinutes, AccessTokenCallback<List<NoloOrderTimeGroup>> accessTokenCallback) {
        api.getApi().getAllAvailableOrderTimes(companyId, siteId, orderModeValue, intervalMinutes).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void loadDeliveryStatus(int companyId, int siteId, AccessTokenCallback<NoloDeliveryStatusResult> accessTokenCallback) {
        api.getApi().getDeliveryStatus(companyId, siteId).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void loadOrder(int companyId, int orderId, AccessTokenCallback<NoloOrder> accessTokenCallback) {
        api.getApi().getOrder(companyId, orderId).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void loadSiteInstructions(int companyId, int siteId, AccessTokenCallback<List<NoloSiteInstruction>> accessTokenCallback) {
        api.getApi().getSiteInstructions(companyId, siteId).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void loadDeliveryQuotes(NoloDeliveryInfo deliveryAddress, AccessTokenCallback<NoloDeliveryQuotes> accessTokenCallback) {
        // The site id comes from the delivery info object, which is also sent as the request data.
        api.getApi().loadDeliveryQuotes(deliveryAddress.getSiteId(), deliveryAddress).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void submitOrder(int companyId, int siteId, NoloSubmitOrderInfo submitData, AccessTokenCallback<NoloOrderResults> accessTokenCallback) {
        api.getApi().submitOrder(companyId, siteId, submitData).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }
}
