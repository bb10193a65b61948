/*
 * Binds a site's favorite checkbox to the signed-in customer's favorites and shows a matching
 * notification. The init block injects the butler, image loader, coordinator and bus, so the
 * lateinit fields are ready once construction ends. bindFavoriteCheckBox sets the box state and
 * image, and its click listener adds or removes the favorite through the coordinator. It then
 * posts a SiteFavoriteEvent on the bus and reports the outcome to the caller, whose two flags line
 * up with the parameters of showFavoriteNotification.
 */
package com.norsarel.ao.core.control.utils

import android.content.Context
import android.view.View
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator
import com.norsarel.ao.core.control.event.site.SiteFavoriteEvent
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.site.FavoriteSite
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.squareup.otto.Bus
import javax.inject.Inject

class FavoriteSiteBinder {

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var setFavoriteSitesCoordinator: FavoriteSiteCoordinator

    @Inject
    lateinit var bus: Bus

    init {
        // Injection runs in the constructor, so every lateinit field below is set before any
        // method can read it.
        EngageDaggerManager.getInjector().inject(this)
    }

    fun showFavoriteNotification(fragment: BaseFragment, addedSiteFavorite: Boolean, favoriteFailed: Boolean) {
        // Failure wins over the added flag. Only the added and removed messages are switched to
        // snackbar display; the error keeps the builder's default display type.
        val notificationBuilder: Notification.Builder =
            if (favoriteFailed) {
                Notification.buildFromStringResource(R.string.favorite_site_error)
            } else if (addedSiteFavorite) {
                Notification.buildFromStringResource(R.string.favorite_site_added).setDisplayType(Notification.DisplayType.SNACKBAR)
            } else {
                Notification.buildFromStringResource(R.string.favorite_site_removed).setDisplayType(Notification.DisplayType.SNACKBAR)
            }

        fragment.showNotification(notificationBuilder.build())
    }

    /**
     * @param onFavoriteClickListener return if site is checked and in error status
     */
    fun bindFavoriteCheckBox(site: NoloSite, cbFavoriteSite: CustomCheckBox, onFavoriteClickListener: (isChecked: Boolean, isFavoriteError: Boolean) -> Unit) {
        if (customerButler.isUserAuthenticated()) {
            // The box starts from the stored favorite state for this site, whatever it showed
            // before.
            cbFavoriteSite.isChecked = customerButler.isFavoriteSite(site)
            imageLoader.load(ImageLoadConfig.newBuilder(cbFavoriteSite)
                .setImageName(context.getString(R.string.favorite_site_image_name))
                .setImageNameAlt(context.getString(R.string.favorite_site_image_name_alt))
                .setPlaceholderDrawableResourceId(R.drawable.favorite_site_placeholder)
                .setPlaceholderDrawableTintResourceId(R.color.favorite_site_placeholder_tint)
                .build())
            // isChecked is read inside the listener as the requested state: checked means add,
            // unchecked means remove.
            cbFavoriteSite.setOnClickListener {

                if (cbFavoriteSite.isChecked) {
                    // A false result from toggleFavorite counts as failure: the box is reset to
                    // unchecked, no bus event is posted, and the listener gets (false, true).
                    if (setFavoriteSitesCoordinator.toggleFavorite(FavoriteSite(site), false)) {
                        bus.post(SiteFavoriteEvent(NoloNearbySite(site), SiteFavoriteEvent.SiteFavoriteChange.FAVORITE_ADDED))
                        onFavoriteClickListener(true, false)
                    } else {
                        cbFavoriteSite.isChecked = false
                        onFavoriteClickListener(false, true)
                    }
                } else {
                    // Removal has no failure path here; the removed event and (false, false) are
                    // always sent.
                    setFavoriteSitesCoordinator.removeFavorite(FavoriteSite(site))
                    bus.post(SiteFavoriteEvent(NoloNearbySite(site), SiteFavoriteEvent.SiteFavoriteChange.FAVORITE_REMOVED))
                    onFavoriteClickListener(false, false)
                }
            }
        } else {
            // Guests get no visible checkbox and no click listener.
            cbFavoriteSite.visibility = View.GONE
        }
    }
}
