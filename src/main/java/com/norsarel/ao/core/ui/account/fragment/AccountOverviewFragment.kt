/*
 * Displays the signed-in customer's profile details above a two-column grid of account actions,
 * and routes each action to navigation, loyalty enrollment, logout or a delete-account
 * confirmation. When the fragment resumes, it fetches customer info once through the get-info
 * tasker and caches the result with a loaded flag. Both the success and failure paths, and later
 * resumes, call populateAccountOptions. That method hides the progress overlay, binds the detail
 * views and rebuilds the card list from the customer and from feature settings. Editing the
 * account clears the flag, so the next resume fetches the customer again.
 */
package com.norsarel.ao.core.ui.account.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker
import com.norsarel.ao.core.databinding.AccountOverviewBinding
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.account.adapter.AccountCardAdapter
import com.norsarel.ao.core.ui.account.adapter.AccountViewCard
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

/**
 * Shows the signed-in customer's details together with the account management options.
 */
class AccountOverviewFragment :
        BaseViewBindingPageFragment<AccountOverviewBinding>() {
    @Inject
    lateinit var customerFormatter: ICustomerFormatter
    @Inject
    lateinit var getCustomerInfoTasker: IGetCustomerInfoTasker
    @Inject
    lateinit var logoutTasker: LogoutTasker
    @Inject
    lateinit var timeFormatter: TimeFormatter
    @Inject
    lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker

    /**
     * Set only after a successful fetch and cleared by a failed fetch or by the edit-account
     * navigation, so that onResume refetches in those cases and otherwise reuses
     * customerButler.customer.
     */
    private var customerLoaded: Boolean = false
    /**
     * A single shared instance that is attached to the delete-account card. Clicking it opens the
     * deletion confirmation, not a logout.
     */
    private val logoutClickListener = View.OnClickListener { view -> showLogoutConfirmation(view) }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun inflate(inflater: LayoutInflater) {
        // Options-menu participation must be requested before the menu is built. fragBinding is
        // the binding that populateAccountOptions and bindCustomerDetails null-check before
        // touching views.
        setHasOptionsMenu(true)
        fragBinding = AccountOverviewBinding.inflate(inflater)
    }

    override fun getAnalyticsLabel(): String {
        return getTextValue(StringIds.accountAnalyticsLabel)
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ACCOUNT
    }

    override fun getRequiredInfo(): BaseFragment.RequiredInfo {
        // The page requires a signed-in user. After login, the NavigationInitiator from
        // getDestinationOnLogin returns the user to the root with the account section selected.
        return BaseFragment.RequiredInfo.AUTHENTICATION
    }

    override fun getDestinationOnLogin(): NavigationInitiator {
        return NavigationInitiator.ROOT_ACCOUNT_SELECTED
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(StringIds.AccountHome_Title)
    }

    override fun pageUsesBarcodeAction(): Boolean {
        return true
    }

    /**
     * Loads the current [Customer]'s information unless it has already been loaded.
     */

    override fun onResume() {
        super.onResume()

        if (!customerLoaded) {
            // The overlay stays up until populateAccountOptions runs, which turns it off on both
            // success and failure.
            toggleProgressOverlay(true)
            getCustomerInfoTasker.getCustomerInfo(object : IGetCustomerInfoTasker.GetCustomerCallback {
                override fun onSuccess(customer: Customer) {
                    populateAccountOptions(customer)
                    // The flag is set after populating, so a failure inside population leaves it
                    // false and the next resume retries the fetch.
                    customerLoaded = true
                }

                override fun onFailure() {
                    showNotification(Notification.buildFromStringResource(StringIds.customerInfoErrorMessage).build())
                    // After the error notification, any customer already held by customerButler is
                    // still rendered. If that customer is null, populateAccountOptions only hides
                    // the overlay.
                    populateAccountOptions(customerButler.customer)
                    customerLoaded = false
                }
            })
        } else {
            // The fetch is skipped and the UI is rebuilt from the cached customer, which refreshes
            // settings-dependent cards on each resume.
            populateAccountOptions(customerButler.customer)
        }
    }

    private fun navigateToEditAccount(view: View) {
        // Clearing the flag here makes the return from the edit screen reload the customer, so the
        // edited values are shown.
        customerLoaded = false
        navigateToTargetFromInitiator(NavigationInitiator.EDIT_ACCOUNT_INFORMATION_PRESSED)
    }

    private fun navigateToChangePassword(view: View) {
        navigateToTargetFromInitiator(NavigationInitiator.CHANGE_PASSWORD_BUTTON_PRESSED)
    }

    private fun navigateToCardManagement(view: View) {
        navigateToTargetFromInitiator(NavigationInitiator.ACCOUNT_CARD_MANAGEMENT_BUTTON_PRESSED)
    }

    private fun navigateToAddressManagement(view: View) {
        navigateToTargetFromInitiator(NavigationInitiator.ACCOUNT_ADDRESS_MANAGEMENT_BUTTON_PRESSED)
    }

    private fun navigateToNotificationCenter(view: View) {
        navigateToTargetFromInitiator(NavigationInitiator.ACCOUNT_NOTIFICATION_CENTER_BUTTON_PRESSED)
    }

    private fun navigateToAuthForDeletion() {
        navigateToTargetFromInitiator(NavigationInitiator.AUTH_USER_FOR_DELETION)
    }

    private fun enrollClutchLoyalty(customer: Customer, view: View) {
        setProgressOverlayText(stringsManager.get(StringIds.enrollingProgressText, stringsManager.get(StringIds.loyaltyProgramName)))
        toggleProgressOverlay(true)
        // The opt-in flag is set on the customer object before the request is sent. On failure it
        // is reset to false, so the object does not keep a flag the server rejected.
        customer.setIsOptedIntoClutchLoyalty(true)
        setCustomerInfoTasker.setCustomerInfo(customer, object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
            override fun onSuccess() {
                // The list is rebuilt from customerButler.customer rather than the local argument.
                // populateAccountOptions also hides the enrolling overlay, and the loyalty card
                // disappears once that customer reports opted-in.
                populateAccountOptions(customerButler.customer)
            }

            override fun onFailure(notification: Notification) {
                customer.setIsOptedIntoClutchLoyalty(false)
                toggleProgressOverlay(false)
                showNotification(notification)
            }
        })
    }

    private fun logout(view: View) {
        // Order matters here: the session is cleared first, then navigation to the post-logout
        // target starts, and only then is the hosting activity finished.
        logoutTasker.logout()
        navigateToTargetFromInitiator(NavigationInitiator.LOGOUT_BUTTON_PRESSED_SUCCESSFULLY)
        baseActivity.finish()
    }

    /**
     * If either the binding or the customer is null, nothing is bound and only the overlay is
     * hidden.
     */
    private fun populateAccountOptions(customer: Customer?) {
        toggleProgressOverlay(false)
        val binding = fragBinding
        if (binding != null && customer != null) {
            bindCustomerDetails(customer)

            val options = ArrayList<AccountViewCard>()
            // Cards are appended in a fixed order, and each is gated independently. Password
            // change appears only for a registered account of this type, and the other cards
            // depend on settingsButler flags.
            if (customer.isRegisteredNOLOAccount()) {
                options.add(AccountViewCard(
                        viewHolderType = 0,
                        imagePlaceholder = DimenIds.changePasswordIcon,
                        imageName = resources.getString(StringIds.changePasswordText),
                        stringId = StringIds.changePasswordLabel,
                        onClickListener = { view -> navigateToChangePassword(view) }))
            }
            if (settingsButler.isCardManagementEnabled) {
                options.add(AccountViewCard(
                        viewHolderType = 0,
                        imagePlaceholder = DimenIds.cardManagementIcon,
                        imageName = resources.getString(StringIds.cardManagementText),
                        stringId = StringIds.cardManagementLabel,
                        onClickListener = { view -> navigateToCardManagement(view) }))
            }
            if (settingsButler.isCompanyEnabledDelivery) {
                options.add(AccountViewCard(
                        viewHolderType = 0,
                        imagePlaceholder = DimenIds.addressManagementIcon,
                        imageName = resources.getString(StringIds.addressManagementText),
                        stringId = StringIds.addressManagementLabel,
                        onClickListener = { view -> navigateToAddressManagement(view) }))
            }
            // Either the push-messaging flag or the mobile-ordering flag is enough to show the
            // notification center card.
            if (settingsButler.isUrbanAirshipEnabled || settingsButler.isMobileOrderingEnabled) {
                options.add(AccountViewCard(
                        viewHolderType = 0,
                        imagePlaceholder = DimenIds.notificationCenterIcon,
                        imageName = resources.getString(StringIds.notificationCenterText),
                        stringId = StringIds.notificationCenterLabel,
                        onClickListener = { view -> navigateToNotificationCenter(view) }))
            }
            // The enroll card is shown only while the customer is not yet opted in. Its label text
            // is filled with the loyalty program name through replacementId.
            if (settingsButler.isClutchLoyaltyEnabled && !customer.isOptedIntoClutchLoyalty()) {
                options.add(AccountViewCard(
                        viewHolderType = 0,
                        imagePlaceholder = DimenIds.clutchLoyaltyIcon,
                        imageName = resources.getString(StringIds.clutchLoyaltyText),
                        stringId = StringIds.clutchLoyaltyLabel,
                        replacementId = StringIds.loyaltyProgramName,
                        onClickListener = { view -> enrollClutchLoyalty(customer, view) }))
            }

            // pad an odd item count with an empty cell so the two-column grid stays even
            if (options.size % 2 != 0) {
                // Worked example: with three feature cards, the size is 3, which is odd, so this
                // spacer of type 2 makes it 4. The two type-1 cards then fill the third row
                // together. With zero feature cards, no spacer is added, and only the delete and
                // logout cards appear.
                options.add(AccountViewCard(
                        viewHolderType = 2,
                        imageName = null,
                        imagePlaceholder = null,
                        stringId = 0,
                        replacementId = null,
                        onClickListener = { }))
            }
            // The delete-account card uses logoutClickListener, whose handler shows the
            // confirmation pop-up rather than logging out.
            options.add(AccountViewCard(
                    viewHolderType = 1,
                    imageName = null,
                    imagePlaceholder = null,
                    stringId = StringIds.deleteAccountLabel,
                    onClickListener = logoutClickListener))

            // The logout card is last, so it sits in the right-hand column next to delete account.
            options.add(AccountViewCard(
                    viewHolderType = 1,
                    imageName = null,
                    imagePlaceholder = null,
                    stringId = StringIds.logoutLabel,
                    onClickListener = { view -> logout(view) }))

            // A new layout manager and adapter are created on every populate call, so the list
            // always reflects the latest customer and settings.
            binding.accountOptionsList.layoutManager = GridLayoutManager(context, 2)
            binding.accountOptionsList.adapter = AccountCardAdapter(options)
        }
    }

    /**
     * Populates the account details from the given [Customer].
     */
    private fun bindCustomerDetails(customer: Customer) {
        val binding = fragBinding
        if (binding != null) {
            // The profile image is loaded from customerButler's profile URI only when the customer
            // has alternative accounts. Otherwise the view is hidden.
            if (customer.hasAlternativeAccounts()) {
                imageLoader.load(ImageLoadConfig.newBuilder(binding.profileImage)
                        .setImageUrl(customerButler.getProfileImageUri())
                        .setPlaceholderDrawableResourceId(DimenIds.profileImagePlaceholder)
                        .build())
            } else {
                binding.profileImage.visibility = View.GONE
            }

            // Name, email and phone are switched to VISIBLE when present but are never set back to
            // hidden here. A later call with a customer lacking a field leaves the earlier text
            // visible.
            if (customer.hasFirstName() || customer.hasLastName()) {
                binding.nameText.text = customerFormatter.getFormattedCustomerName(customer, false)
                binding.nameText.visibility = View.VISIBLE
            }

            if (customer.hasEmail()) {
                binding.emailText.text = customer.getEmail()
                binding.emailText.visibility = View.VISIBLE
            }

            if (customer.hasVoicePhone()) {
                binding.phoneText.text = customerFormatter.getFormattedPhoneNumber(customer)
                binding.phoneText.visibility = View.VISIBLE
            }

            // Show the Clutch loyalty number if there is one, else the Aloha loyalty or stored value card number.
            if (settingsButler.isClutchLoyaltyEnabled && customerButler.hasClutchLoyaltyNumber()) {
                // The branches are exclusive, so the loyalty number view is always resolved either
                // to one number or to GONE. Example: with the Clutch flag enabled but no Clutch
                // number, the next branch is checked for an Aloha or stored-value card number.
                binding.loyaltyNumberText.text = stringsManager.get(StringIds.loyaltyNumberFormat, customerButler.clutchLoyaltyNumber)
                binding.loyaltyNumberText.visibility = View.VISIBLE
            } else if (settingsButler.isAlohaLoyaltyOrStoredValueEnabled && customerButler.hasLoyaltyNumber()) {
                binding.loyaltyNumberText.text = stringsManager.get(StringIds.loyaltyNumberFormat, customerButler.loyaltyCardNumber)
                binding.loyaltyNumberText.visibility = View.VISIBLE
            } else {
                binding.loyaltyNumberText.visibility = View.GONE
            }

            // Birthday and postal code depend on the Aloha loyalty flag and on the customer having
            // the value. The birthday goes through timeFormatter before it is placed into the
            // format string.
            if (settingsButler.isAlohaLoyaltyEnabled && customer.hasBirthday()) {
                val birthday = timeFormatter.getFormattedBirthday(customer.getBirthday())
                binding.birthdayText.text = stringsManager.get(StringIds.birthdayFormat, birthday)
                binding.birthdayText.visibility = View.VISIBLE
            }

            if (settingsButler.isAlohaLoyaltyEnabled && customer.hasPostalCode()) {
                binding.postalCodeText.text = stringsManager.get(StringIds.postalCodeFormat, customer.getPostalCode())
                binding.postalCodeText.visibility = View.VISIBLE
            }

            binding.editAccountButton.setTextColor(colorsManager.resolveColor(ResourceIntegers.editAccountTextColor))
            binding.editAccountButton.setOnClickListener { view -> navigateToEditAccount(view) }
            // The details container is revealed only after every field has been bound, so
            // partially filled details are not shown.
            binding.accountInfoContainer.visibility = View.VISIBLE
        }
    }

    /**
     * An option pop-up is built from delete-account strings. Only confirming it navigates to
     * re-authentication for deletion, and dismissing it does nothing further.
     */
    private fun showLogoutConfirmation(view: View) {
        showNotification(Notification.buildFromStringResource(StringIds.deleteAccountMessage)
                .setHeaderStringResource(StringIds.deleteAccountHeader)
                .setConfirmStringResource(StringIds.deleteAccountConfirm)
                .setActionOnConfirm { navigateToAuthForDeletion() }
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .build())
    }

}
