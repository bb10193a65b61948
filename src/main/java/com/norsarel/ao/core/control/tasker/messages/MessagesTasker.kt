/*
 * Connects the customer and settings butlers to the Urban Airship SDK, covering push token
 * registration, the named user and contact tag groups. Each operation first checks
 * isAirshipFlying, which needs both the app setting and a started SDK. Tag writes also need
 * isUrbanAirshipTaggingEnabled. Registration runs from registerDeviceForPush or updateAccountInfo
 * into registerCustomerForUrbanAirship. That method names the contact by email and then rewrites
 * the birth month, favorite site and loyalty tags in one batch. Deregistration deletes the token
 * and resets the contact.
 */
package com.norsarel.ao.core.control.tasker.messages

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.message.push.PushTokenService
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.model.site.FavoriteSite
import com.urbanairship.UAirship

import javax.inject.Inject

open class MessagesTasker : BaseMessagesTasker() {

    private val tag: String = "MessagesTasker"

    /**
     * Resolved on first access, and every use in this class comes after an isAirshipFlying check
     * has passed.
     */
    private val airship: UAirship by lazy { UAirship.shared() }

    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var engageLogger: EngageLogger
    @Inject lateinit var pushTokenService: PushTokenService
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var timeFormatter: TimeFormatter

    override fun deregisterDeviceForPush() {
        // The token is deleted even when Airship is not flying; only the contact reset depends on
        // the SDK.
        pushTokenService.deleteToken()
        if (isAirshipFlying()) {
            // Logged before reset so that the outgoing named user id is still readable.
            engageLogger.d(tag, "Removing the named user: ${airship.contact.namedUserId}")
            airship.contact.reset()
        }
    }

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    override fun isAirshipFlying(): Boolean {
        return settingsButler.isUrbanAirshipEnabled() && UAirship.isFlying()
    }

    override fun isInAppNotificationEnabled(): Boolean {
        return isAirshipFlying() && airship.privacyManager.isEnabled(1)
    }

    /**
     * Indicates whether the Urban Airship channel is capable of receiving push notifications.
     * @return Whether or not push is enabled.
     */
    override fun isUserNotificationEnabled(): Boolean {
        return isAirshipFlying() && airship.pushManager.userNotificationsEnabled
    }

    override fun registerDeviceForPush() {
        pushTokenService.fetchToken()
        // The token fetch always happens, but the named user and tags are set only when tagging is
        // allowed and a customer exists.
        registerCustomerForUrbanAirship(customerButler.getCustomer())
    }

    override fun removeFavoriteSiteTag(favoriteSite: FavoriteSite) {
        if (isUrbanAirshipTaggingEnabled()) {
            val tagGroupEditor = airship.contact.editTagGroups()
            // Removes both the site id and the site name from the favorite_site group, the same
            // pair that setFavoriteSiteTag adds.
            tagGroupEditor.removeTags("favorite_site", setOf(favoriteSite.id.toString(), favoriteSite.site.name)).apply()
        }
    }

    override fun setFavoriteSiteTag(favoriteSite: FavoriteSite) {
        if (isUrbanAirshipTaggingEnabled()) {
            val tagGroupEditor = airship.contact.editTagGroups()
            tagGroupEditor.addTags("favorite_site", setOf(favoriteSite.id.toString(), favoriteSite.site.name)).apply()
        }

    }

    override fun setInAppNotification(enabled: Boolean) {
        // Enable or disable is called only when the current state differs from the requested one,
        // so repeating the same value does nothing.
        if (isAirshipFlying() && airship.privacyManager.isEnabled(1) != enabled) {
            val feature = 1
            if (enabled) {
                airship.privacyManager.enable(feature)
            } else {
                airship.privacyManager.disable(feature)
            }
        }
    }

    override fun setLoyaltyEnrollmentTag(enrolled: Boolean) {
        if (isUrbanAirshipTaggingEnabled() && settingsButler.isAlohaLoyaltyEnabled()) {
            val tagGroupEditor = airship.contact.editTagGroups()
            // Also needs the loyalty setting. The single "true" or "false" tag replaces the tags
            // held in the loyalty_enrolled group.
            tagGroupEditor.setTag("loyalty_enrolled", if (enrolled) "true" else "false").apply()
        }
    }

    override fun setUserNotification(enabled: Boolean) {
        // As with in-app notifications, the SDK is only touched when the requested state differs
        // from the current one.
        if (isAirshipFlying() && airship.pushManager.userNotificationsEnabled != enabled) {
            airship.pushManager.setUserNotificationsEnabled(enabled)
        }
    }

    override fun updateAccountInfo(customer: Customer?) {
        registerCustomerForUrbanAirship(customer)
    }

    /**
     * Tagging is only allowed for authenticated users and, when CCPA is enabled, only for
     * customers who have opted in.
     */
    private fun isUrbanAirshipTaggingEnabled() = isAirshipFlying() && customerButler.isUserAuthenticated() &&
            (!settingsButler.isCCPAEnabled() || customerButler.isCustomerOptedIn())

    private fun registerCustomerForUrbanAirship(customer: Customer?) {
        // A customer without an email keeps the current named user, but the tags are still
        // written.
        if (isUrbanAirshipTaggingEnabled() && customer != null) {
            // The customer's email is set as the named user.
            customer.getEmail()?.let { airship.contact.identify(it) }
            engageLogger.d(tag, "Setting the named user: ${airship.contact.namedUserId}")

            setAllTagsFromStorage(customer)
        }
    }

    private fun setAllTagsFromStorage(customer: Customer) {

        // All tag changes use this one editor, and apply() is called once after every change.
        val tagGroupEditor = airship.contact.editTagGroups()

        if (customer.hasBirthday()) {
            tagGroupEditor.setTag("birth_month", timeFormatter.getLowerCaseMonth(customer.getBirthday()))
        }

        if (customer.hasFavoriteSites()) {
            val favoriteSiteTags = mutableSetOf<String>()
            // Favorites with a null site are dropped because the tag needs the site name. The set
            // removes duplicates, so two favorites with site 7 and name Main add only "7" and
            // "Main". The list comes from customerButler, although the check above uses the passed
            // customer.
            customerButler.getFavoriteSites().filter { it.site != null }.forEach {
                favoriteSiteTags.add(it.siteId.toString())
                favoriteSiteTags.add(it.site.name)
            }
            // setTags replaces the whole favorite_site group, so sites that are no longer
            // favorites drop out.
            tagGroupEditor.setTags("favorite_site", favoriteSiteTags)
        }

        // For loyalty we just track if user has enrolled or not.

        tagGroupEditor.setTag("loyalty_enrolled", if (customer.hasLoyaltyCardNumber()) "true" else "false")

        tagGroupEditor.apply()
    }
}
