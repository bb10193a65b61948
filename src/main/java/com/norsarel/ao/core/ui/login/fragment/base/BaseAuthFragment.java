/*
 * Base for login-related screens. It holds injected validation, loyalty-profile and customer-info
 * helpers, plus the password that subclasses fill, and it decides where to go after login.
 * navigateAfterAuthentication sends forgot-password flows to the change-password screen and all
 * others through navigateAfterLogin. navigateAfterLogin checks needsMoreInfo, then the order flow,
 * then the activity's dynamic URL. The overridden navigateToTargetFromInitiator lets the initiator
 * stored in the hosting BaseNavigationActivity take over when the requested target lies outside
 * the current activity. The class also builds the terms and privacy text and a case-insensitive
 * allowed-values rule for input fields.
 */
package com.norsarel.ao.core.ui.login.fragment.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.annimon.stream.Stream;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.AddValueArguments;
import com.norsarel.ao.core.control.navigation.arguments.DynamicUrlArguments;
import com.norsarel.ao.core.control.navigation.arguments.SignInArguments;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.validate.CustomerValidation;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.link.DynamicUrl;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.textview.NavigationEntry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseAuthFragment extends BasePageFragment {

    @Inject
    protected CustomerValidation validator;

    @Inject
    protected ILoyaltyProfileConfigButler loyaltyProfileConfigButler;

    @Inject
    protected PrimingButler primingButler;

    @Inject
    protected ISetCustomerInfoTasker setCustomerInfoTasker;

    /**
     * Filled by subclasses such as AccountDeletionFragment; read only by
     * navigateAfterAuthentication, and may be null.
     */
    protected String password;

    /**
     * returns dynamic url arguments based on dynamic url in activity. returns null if there is no activity
     */
    @Nullable
    private DynamicUrlArguments getDynamicUrlArguments() {
        // The cast expects the host to be a BaseNavigationActivity; any other host type throws
        // ClassCastException.
        BaseNavigationActivity activity = (BaseNavigationActivity) getActivity();
        if (activity != null) {
            // Wraps the URL without checking it. navigateAfterLogin calls hasValidDynamicUrl
            // first, but the ROOT_DYNAMIC_URL_SELECTED switch case does not.
            return new DynamicUrlArguments(activity.getDynamicUrl());
        }
        return null;
    }

    /**
     * returns true if dynamic url is available
     * false if url values are empty/invalid
     * false if dynamic url is null
     * false if there is no activity
     */
    private boolean hasValidDynamicUrl() {
        BaseNavigationActivity activity = (BaseNavigationActivity) getActivity();
        if (activity != null) {
            DynamicUrl dynamicUrl = activity.getDynamicUrl();
            // An index or key of -1 counts as invalid, as does an empty URL or title. getUrl and
            // getTitle are dereferenced directly, so they must not return null.
            return dynamicUrl != null
                && dynamicUrl.getIndex() != -1
                && !dynamicUrl.getUrl().isEmpty()
                && !dynamicUrl.getTitle().isEmpty()
                && dynamicUrl.getDynamicKey() != -1;
        }
        return false;
    }

    @Override
    protected void navigateToTargetFromInitiator(@NonNull NavigationInitiator navigationInitiator, @Nullable BaseArguments arguments, boolean ignoreNotFound) {
        NavigationTarget target = navigationMapper.getDestinationWithArguments(navigationInitiator, arguments);
        FragmentActivity activity = getActivity();
        if (activity == null || target.matchesActivity(activity)) {
            super.navigateToTargetFromInitiator(navigationInitiator, arguments, ignoreNotFound);
            return;
        }
        BaseNavigationActivity baseNavigationActivity = (BaseNavigationActivity) activity;
        final NavigationInitiator initiator = baseNavigationActivity.getNavigationInitiator();

        if (initiator == null) {
            super.navigateToTargetFromInitiator(navigationInitiator, arguments, ignoreNotFound);
            return;
        }

        switch (initiator) {
            case DEEP_LINK_BARCODE:
                if (settingsButler.isBarcodeScreenEnabled() && customerButler.canUseBarcodeScanner()) {
                    // The deep link replaces the initiator but keeps the caller's arguments.
                    super.navigateToTargetFromInitiator(initiator, arguments, ignoreNotFound);
                    return;
                }
                break;

            case DEEP_LINK_ADD_VALUE:
                if (settingsButler.isStoredValueEnabled() && customerButler.hasStoredValueLoyaltyNumber()) {
                    int value = baseNavigationActivity.getValueToAdd();
                    super.navigateToTargetFromInitiator(initiator, new AddValueArguments(value), ignoreNotFound);
                    return;
                }
                // Without stored value, the switch breaks and the requested target is used.
                break;

            case ROOT_DYNAMIC_URL_SELECTED:
                // This case always returns, with arguments built from the activity's URL whatever
                // its validity.
                super.navigateToTargetFromInitiator(initiator, getDynamicUrlArguments(), ignoreNotFound);
                return;

            default:
                break;
        }

        super.navigateToTargetFromInitiator(navigationInitiator, arguments, ignoreNotFound);
    }

    /**
     * a default implementation for navigation after a login event
     * navigates to the more info, order flow, dynamic url or default home target
     */
    protected void navigateAfterLogin() {
        // Skips navigation when the fragment is no longer added. Need-more-info outranks order
        // flow, which outranks the dynamic URL. For example, a customer in order flow with no
        // voice phone goes to LOGIN_SUCCESSFUL_NEED_MORE_INFO.
        if (isAdded()) {
            if (needsMoreInfo()) {
                navigateToTargetFromInitiator(NavigationInitiator.LOGIN_SUCCESSFUL_NEED_MORE_INFO);
            } else {
                if (loginButler.isInOrderFlow()) {
                    navigateToTargetFromInitiator(NavigationInitiator.LOGIN_SUCCESSFUL_ORDER_FLOW);
                } else {
                    if (hasValidDynamicUrl()) {
                        navigateToTargetFromInitiator(NavigationInitiator.ROOT_DYNAMIC_URL_SELECTED, getDynamicUrlArguments());
                    } else {
                        navigateToTargetFromInitiator(NavigationInitiator.LOGIN_SUCCESSFUL);
                    }
                }
            }
        }
    }

    /**
     * a default implementation for navigation after a login/successful authentication event
     * this fragment will be replaced by the home or update password screen based on the user's login flow (forgot password flow)
     */
    protected void navigateAfterAuthentication() {
        if (isAdded()) {
            if (loginButler.isForgotPasswordFlow()) {
                // Only the password is passed on; the first argument is null.
                SignInArguments signInArguments = new SignInArguments(null, password);
                navigateToTargetFromInitiator(NavigationInitiator.LOGIN_CHANGE_PASSWORD_BUTTON_PRESSED, signInArguments);
            } else {
                navigateAfterLogin();
            }
        }
    }

    /**
     * checks to see if the current login session requires more information before proceeding
     */
    protected boolean needsMoreInfo() {

        // Unauthenticated users always get false. For an authenticated customer, a missing voice
        // phone always means more info is needed. In order flow only the checkout requirements are
        // checked after that; outside order flow the enabled loyalty settings decide.
        if (customerButler.isUserAuthenticated()) {
            Customer customer = customerButler.getCustomer();

            if (!customer.hasVoicePhone()) {
                return true;
            }

            if (loginButler.isInOrderFlow() && !customer.meetsRequirementsForCheckout()) {
                return true;
            }


            if (!loginButler.isInOrderFlow()) {
                if (settingsButler.isAlohaLoyaltyEnabled()) {
                    boolean hasLoyaltyNumber = customer.hasLoyaltyCardNumber();
                    // New email accounts are never asked here for a birthday or postal code.
                    // Example: an existing account without a birthday, with the birthday field in
                    // use, returns true.
                    boolean needsBirthday = !loginButler.isNewEmailAccount() && !customer.hasBirthday() && loyaltyProfileConfigButler.isBirthdayUsed();
                    boolean needsPostalCode = !loginButler.isNewEmailAccount() && !customer.hasPostalCode() && loyaltyProfileConfigButler.isPostalCodeRequired();
                    boolean isPreExistingLoyaltyUser = !hasLoyaltyNumber && settingsButler.doesCompanyHavePreExistingLoyaltyUsers();
                    boolean needsSignUpCode = loginButler.isNewSocialAccount() && hasLoyaltyNumber && loyaltyProfileConfigButler.isSignUpCodeEnabled();
                    boolean needsPromoNotification = loginButler.isNewSocialAccount() && settingsButler.isAlohaLoyaltyPromotionalEmailEnabled() && !customer.isPromotionNotificationEnabled();
                    return needsBirthday || needsPostalCode || isPreExistingLoyaltyUser || needsSignUpCode || needsPromoNotification;

                } else if (settingsButler.isClutchLoyaltyEnabled() && loginButler.isNewSocialAccount()) {
                    // Under this loyalty setting, only new social accounts are checked, and they
                    // need more info until they opt in.
                    return !customer.isOptedIntoClutchLoyalty();
                }
            }
        }

        return false;
    }

    /**
     * Builds one string from the optional terms text followed by the privacy text, with a
     * clickable entry for each. Terms appear only when the configured terms URL is non-null and
     * non-empty. The view stays invisible until setClickableTextView has run.
     */
    protected void setupTermsAndPrivacyText(CustomTextView termsAndPrivacyView) {
        // hide these texts until completely set up
        termsAndPrivacyView.setVisibility(View.INVISIBLE);

        String termsUrl = settingsButler.getTermsAndConditionsUrl();
        boolean showTerms = termsUrl != null && !termsUrl.isEmpty();

        String clickableTextColor = getTextValue(StringIds.clickableTextColor);
        StringBuilder termsAndPrivacyText = new StringBuilder();
        List<NavigationEntry> navigationEntryList = new ArrayList<>();

        if (showTerms) {
            String clickableTermsText = stringsManager.get(StringIds.termsClickableText);
            String termsAndConditionsText = stringsManager.get(StringIds.termsAndConditionsText);
            // Entries are added in the same order their text is appended.
            navigationEntryList.add(new NavigationEntry(clickableTermsText, clickableTextColor, NavigationInitiator.TERMS_SELECTED));
            termsAndPrivacyText.append(termsAndConditionsText);
        }
        String clickablePrivacyText = stringsManager.get(StringIds.privacyClickableText);
        String privacyPolicyText = stringsManager.get(StringIds.privacyPolicyText);

        navigationEntryList.add(new NavigationEntry(clickablePrivacyText, clickableTextColor, NavigationInitiator.PRIVACY_POLICY_SELECTED));

        termsAndPrivacyText.append(privacyPolicyText);

        setClickableTextView(termsAndPrivacyView, termsAndPrivacyText.toString(), navigationEntryList, colorsManager.resolveColor(ResourceIntegers.termsPrivacyTextColor), true);
        termsAndPrivacyView.setVisibility(View.VISIBLE);
    }

    /**
     * Null or empty input passes. Otherwise the text must equal one allowed value, ignoring case.
     * With allowed values CA and NY, "ca" passes and "TX" fails; an empty array rejects every
     * non-empty text.
     */
    protected FloatingEditText.ValidationRule createAllowedValuesValidator(final String[] allowedValues) {
        return new FloatingEditText.ValidationRule() {
            @Override
            public String getMessage() {
                return stringsManager.get(StringIds.invalidValueMessage);
            }

            @Override
            public boolean isValid(String text) {
                if (text == null || text.isEmpty()) {
                    return true;
                }
                return allowedValues.length > 0 && Stream.of(allowedValues)
                        .anyMatch(allowed -> matchesAllowedValue(text, allowed));
            }

            private boolean matchesAllowedValue(String value, String allowed) {
                return allowed.equalsIgnoreCase(value);
            }
        };
    }

    protected void trackAccountCreation(int accountCreationMethod) {
        // Tracks the creation method together with the activity's stored initiator, and only while
        // the fragment is added. An IllegalStateException on that path is logged rather than
        // thrown.
        BaseNavigationActivity navigationActivity = (BaseNavigationActivity) getActivity();
        if (navigationActivity != null) {
            try {
                if (isAdded()) {
                    NavigationInitiator initiator = navigationActivity.getNavigationInitiator();
                    analyticsHelper.trackCreateAccountEvent(accountCreationMethod, initiator);
                }
            } catch (IllegalStateException e) {
                engageLogger.e("BaseAuth..Fragment", "Fragment cannot attached to LoginActivity");
            }
        }
    }
}
