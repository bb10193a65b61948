/*
 * Loads the current customer's saved payments from the API and picks one of them to hand back.
 * loadCustomerPayment requests the list for the customer, or fails at once when there is no
 * customer. The response handler then scans the list by provider type. When cpsEnabled is set, it
 * takes the first payment of type 3 or 0; failing that, and when cpEnabled is set, it takes the
 * first payment of type 2. The chosen payment is returned together with the full list; no match,
 * or a 404, yields onSuccess(null, null).
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.order.ILoadCustomerPaymentTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadCustomerPaymentsTasker extends BaseTasker implements ILoadCustomerPaymentTasker {

    @Inject
    protected ICustomerButler customerButler;

    @Override
    public void loadCustomerPayment(final boolean cpsEnabled, final boolean cpEnabled, final GetPaymentsCallback callback) {
        Customer customer = customerButler.getCustomer();

        if (customer != null) {
            // The handler captures both flags and the callback, so the selection below uses the
            // values passed in this call.
            engageApiDirector.getPaymentManager().loadSavedPayments(customer.getCustomerId(),
                    getEngageCallbackHandler(cpsEnabled, cpEnabled, callback));
        } else {
            callback.onFailure();
        }
    }

    private EngageCallbackHandler<List<NoloCustomerPayment>> getEngageCallbackHandler(
            final boolean cpsEnabled,
            final boolean cpEnabled,
            final GetPaymentsCallback callback) {

        return new EngageCallbackHandler<List<NoloCustomerPayment>>("GET CUSTOMER PAYMENTS") {
            @Override
            public boolean onFailure(int statusCode, String body, String errorMessage) {
                // With a null callback the failure is dropped and false is returned, even for a
                // 404.
                if (callback != null) {
                    // A 404 means the customer has no stored payments
                    if (statusCode == 404) {
                        callback.onSuccess(null, null);
                        return true;
                    }

                    callback.onFailure();
                }

                return false;
            }

            @Override
            public void onSuccess(int statusCode, List<NoloCustomerPayment> response) {
                if (callback != null) {
                    if (cpsEnabled) {
                        // For example, with types [2, 0, 3] and both flags on, the type-0 payment
                        // is chosen because it is the first one matching 3 or 0.
                        NoloCustomerPayment cps = Stream.of(response)
                                .filter(p -> (p.getProviderType() == 3 || p.getProviderType() == 0))
                                .findFirst()
                                .orElse(null);

                        if (cps != null) {
                            callback.onSuccess(cps, response);

                            return;
                        }
                    }

                    // Reached when cpsEnabled is off or no type 3 or 0 payment exists; for
                    // example, types [2, 1] with both flags on give the type-2 payment.
                    if (cpEnabled) {
                        NoloCustomerPayment cp = Stream.of(response)
                                .filter(p -> p.getProviderType() == 2)
                                .findFirst()
                                .orElse(null);

                        if (cp != null) {
                            callback.onSuccess(cp, response);

                            return;
                        }
                    }

                    // Even though a list arrived, no match passes null for both arguments, the
                    // same result as a 404.
                    callback.onSuccess(null, null);
                }
            }
        };
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
