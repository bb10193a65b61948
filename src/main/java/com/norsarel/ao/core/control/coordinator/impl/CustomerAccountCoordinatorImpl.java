/*
 * Creates customer accounts and keeps the customer's loyalty profile in step with them. When
 * loyalty is enabled and the customer already has a card number, addCustomer first fetches the
 * loyalty profile, writes the email and applied number into it, saves it, and only then registers
 * the customer. Otherwise it registers straight away. Registration results go to
 * AddCustomerCallback, which authenticates and hands off to LoginAuthenticationCallback; both read
 * the taskers and butlers injected into this class.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator;
import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator.CustomerAccountCallback;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import kotlin.Unit;

public class CustomerAccountCoordinatorImpl extends BaseTasker implements CustomerAccountCoordinator {

    /**
     * These package-visible fields are also read by AddCustomerCallback and
     * LoginAuthenticationCallback, so renaming or removing one breaks those classes.
     */
    @Inject
    protected IAuthenticationTasker authenticationTasker;
    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected GetLoyaltyProfileTasker getLoyaltyProfileTasker;
    @Inject
    protected IRegisterCustomerTasker registerCustomerTasker;
    @Inject
    protected LogoutTasker logoutTasker;
    @Inject
    protected UpdateLoyaltyProfileTasker updateLoyaltyProfileTasker;
    @Inject
    protected ISettingsButler settingsButler;

    @Override
    @SuppressWarnings("WeakerAccess")
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void addCustomer(Customer customer, String password, String appliedLoyaltyNumber, CustomerAccountCallback callback) {
        // Example: with loyalty enabled and a card on file, the profile is updated before
        // registration. With loyalty off, or with no card, registration comes first, and
        // AddCustomerCallback may write field 30 afterwards.
        if (settingsButler.isAlohaLoyaltyEnabled() && customer.hasLoyaltyCardNumber()) {
            loadProfileAndUpdate(customer, password, appliedLoyaltyNumber, callback);
        } else {
            addCustomerAndNotify(customer, password, appliedLoyaltyNumber, callback);
        }
    }

    private void loadProfileAndUpdate(final Customer customer, final String password,
                                      final String appliedLoyaltyNumber, final CustomerAccountCallback callback) {

        // The lambdas implement Kotlin function types, so each one must return Unit.INSTANCE.
        getLoyaltyProfileTasker.getLoyaltyProfile(
                customer.getLoyaltyCardNumber(),
                (profile) -> {
                    // Update the loyalty profile with new info; field 30 holds the applied loyalty number.
                    profile.setEmail(customer.getEmail());
                    // A null or empty applied number leaves field 30 as it was and only the email
                    // is updated.
                    if (appliedLoyaltyNumber != null && !appliedLoyaltyNumber.isEmpty()) {
                        profile.setCompanyDefinedField(30, appliedLoyaltyNumber);
                    }
                    // Registration starts only after the profile update succeeds; a failed update
                    // ends the flow with the loyalty profile error notification.
                    updateLoyaltyProfileTasker.updateLoyaltyProfile(
                            profile,
                            () -> {
                                // Register the customer once the profile is updated.
                                addCustomerAndNotify(customer, password, null, callback);
                                return Unit.INSTANCE;
                            },
                            () -> {
                                notifyFailure(callback);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                },
                () -> {
                    // If the profile cannot be fetched, registration is never attempted.
                    notifyFailure(callback);
                    return Unit.INSTANCE;
                }
        );

    }

    private void addCustomerAndNotify(Customer customer, String password, String appliedLoyaltyNumber,
                                      CustomerAccountCallback callback) {
        // A new AddCustomerCallback is built for each registration, carrying this coordinator so
        // it can reach settingsButler, customerButler, authenticationTasker and logoutTasker.
        registerCustomerTasker.addCustomer(customer, password, appliedLoyaltyNumber, new AddCustomerCallback(this, appliedLoyaltyNumber, callback, customer, password));
    }

    @Override
    public void updateLoyaltyField(Customer customer, String appliedLoyaltyNumber) {
        // Fire-and-forget: no failure lambda is given for the fetch, and the caller gets no
        // result.
        getLoyaltyProfileTasker.getLoyaltyProfile(
                customer.getLoyaltyCardNumber(),
                (profile) -> {
                    // Store the applied loyalty number in company-defined field 30.
                    profile.setCompanyDefinedField(30, appliedLoyaltyNumber);
                    // The single-argument update takes no callbacks, so its outcome is not
                    // reported. Field 30 above is set to whatever value was passed, null included.
                    updateLoyaltyProfileTasker.updateLoyaltyProfile(profile);
                    return Unit.INSTANCE;
                }
        );
    }

    private void notifyFailure(CustomerAccountCallback callback) {
        if (callback != null) {
            // The notification text comes from the loyaltyProfileError string resource, whichever
            // loyalty step failed.
            callback.onFailure(Notification.buildFromStringResource(StringIds.loyaltyProfileError).build());
        }
    }
}
