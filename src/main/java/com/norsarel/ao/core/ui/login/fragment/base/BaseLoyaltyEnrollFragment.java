/*
 * Handles loyalty enrollment and loyalty-number lookup for login screens. Clicking submit as an
 * authenticated customer starts enrollment. Success and failure then both continue the same way an
 * unauthenticated click does, through navigateLoyaltyAborted, which picks the need-more-info
 * variant when needsMoreInfo is true. verifyLoyaltyLookup applies the card through
 * loyaltyCoordinator for authenticated users, and otherwise navigates to the verified target
 * carrying both values. Subclasses must set submitButton before clickListener can fire.
 */
package com.norsarel.ao.core.ui.login.fragment.base;

import android.view.View;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.LoyaltyLookupArguments;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import javax.inject.Inject;

import kotlin.Unit;

public abstract class BaseLoyaltyEnrollFragment extends BaseAuthFragment {

    @Inject
    LoyaltyCardCoordinator loyaltyCoordinator;

    @Inject
    LoyaltyEnrollCustomerTasker enrollCustomerTasker;

    protected ButtonBlock submitButton;

    /**
     * Both enrollment outcomes navigate identically and reset the button to 0; the returned
     * customer is not used.
     */
    private Unit onEnrollSuccess(Customer customerObject) {
        navigateLoyaltyAborted();
        submitButton.setButtonRightState(0);
        return Unit.INSTANCE;
    }

    private Unit onEnrollFailure() {
        navigateLoyaltyAborted();
        submitButton.setButtonRightState(0);
        return Unit.INSTANCE;
    }

    /**
     * A method reference to onSubmitClicked that subclasses attach to their button.
     */
    protected View.OnClickListener clickListener = this::onSubmitClicked;

    private void onSubmitClicked(View view) {
        if (customerButler.isUserAuthenticated()) {
            // State 2 is set only for the enrollment request; the unauthenticated branch navigates
            // straight away.
            submitButton.setButtonRightState(2);
            String customerId = customerButler.getCustomerId();
            enrollCustomerTasker.enrollCustomerInLoyalty(customerId, this::onEnrollSuccess, this::onEnrollFailure);
        } else {
            navigateLoyaltyAborted();
        }
    }

    private void navigateLoyaltyAborted() {
        if (needsMoreInfo()) {
            navigateToTargetFromInitiator(NavigationInitiator.LOYALTY_LOOKUP_ABORTED_NEED_MORE_INFO);
        } else {
            navigateToTargetFromInitiator(NavigationInitiator.LOYALTY_LOOKUP_ABORTED);
        }
    }

    private void lookupLoyaltyNumber(String loyaltyNumber) {
        // On success, the target depends on needsMoreInfo. On failure, navigation waits until the
        // user dismisses the lookup-failed notification.
        loyaltyCoordinator.applyLoyaltyCard(loyaltyNumber, new LoyaltyCardCoordinator.LoyaltyCardCallback() {
            private void navigateAborted() {
                navigateToTargetFromInitiator(NavigationInitiator.LOYALTY_LOOKUP_ABORTED);
            }

            @Override
            public void onSuccess() {
                if (needsMoreInfo()) {
                    navigateToTargetFromInitiator(NavigationInitiator.LOYALTY_LOOKUP_VERIFIED_NEED_MORE_INFO);
                } else {
                    navigateToTargetFromInitiator(NavigationInitiator.LOYALTY_LOOKUP_VERIFIED);
                }
            }

            @Override
            public void onFailure() {
                Notification notification = Notification.buildFromStringResource(StringIds.loyaltyLookupFailed)
                        .setConfirmStringResource(StringIds.loyaltyLookupFailedConfirm)
                        .setActionOnDismiss(this::navigateAborted)
                        .build();
                showNotification(notification);
            }
        });
    }

    /**
     * fer and car go unchanged into LoyaltyLookupArguments; only car is used for the authenticated
     * lookup.
     */
    protected void verifyLoyaltyLookup(String fer, String car) {
        boolean isAuthenticated = customerButler.isUserAuthenticated();
        if (isAuthenticated) {
            lookupLoyaltyNumber(car);
        } else {
            navigateToTargetFromInitiator(NavigationInitiator.LOYALTY_LOOKUP_VERIFIED, new LoyaltyLookupArguments(fer, car));
        }
    }
}
