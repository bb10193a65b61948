/*
 * Push messaging contract made of paired methods: register or deregister the device, read or set
 * the in-app and user notification flags, and add or remove a favorite-site tag. updateAccountInfo
 * accepts a null Customer, and nothing here returns a callback.
 */
package com.norsarel.ao.core.control.tasker.messages

import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.model.site.FavoriteSite

interface IMessagesTasker {
    fun deregisterDeviceForPush()

    fun registerDeviceForPush()

    fun isAirshipFlying(): Boolean

    fun isInAppNotificationEnabled(): Boolean

    fun isUserNotificationEnabled(): Boolean

    fun setInAppNotification(enabled: Boolean)

    fun setUserNotification(enabled: Boolean)

    fun setFavoriteSiteTag(favoriteSite: FavoriteSite)

    fun removeFavoriteSiteTag(favoriteSite: FavoriteSite)

    fun setLoyaltyEnrollmentTag(enrolled: Boolean)

    fun updateAccountInfo(customer: Customer?)
}
