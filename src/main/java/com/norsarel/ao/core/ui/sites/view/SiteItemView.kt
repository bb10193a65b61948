/*
 * Renders one nearby-site row from a NoloNearbySite. Construction injects the formatter, loader
 * and binder fields, then inflates the row layout into this view. A caller must assign the three
 * internal listener properties before calling setup, because setup hands two of them straight to
 * binders and the info icon reads the third on each click. setup looks up each child view and
 * fills it from the site, hiding the distance and delivery views when they have nothing to show.
 */
package com.norsarel.ao.core.ui.sites.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder
import com.norsarel.ao.core.control.utils.LocationPermissionUtils
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

class SiteItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    @Inject
    lateinit var addressFormatter: AddressFormatter
    @Inject
    lateinit var favoriteCheckBoxUtil: FavoriteSiteBinder
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var siteFormatter: ISiteFormatter

    internal lateinit var infoIconOnClickListener: (nearbySite: NoloNearbySite) -> Unit
    internal lateinit var onFavoriteClickListener: (previousState: Boolean, newState: Boolean) -> Unit
    internal lateinit var onOrderModeClickListener: (nearbySite: NoloNearbySite, position: Int) -> Unit

    init {
        // Fills the @Inject fields, which setup relies on, so setup works only after this has run.
        EngageDaggerManager.getInjector().inject(this)
        inflate(context, ResourceIds.view_site_item, this)
    }

    /**
     * The hours text is built by string concatenation in setup rather than from a resource.
     */
    @SuppressLint("SetTextI18n")
    fun setup(nearbySite: NoloNearbySite) {
        val site = nearbySite.site
        // Name
        findViewById<CustomTextView>(ViewIds.site_item_name_tv).apply {
            text = site.name
        }
        // Favorite checkbox
        findViewById<CustomCheckBox>(ViewIds.site_item_favorite_cb).apply {
            // Reads onFavoriteClickListener here, so it must already be assigned; an unset
            // lateinit throws UninitializedPropertyAccessException.
            favoriteCheckBoxUtil.bindFavoriteCheckBox(site, this, onFavoriteClickListener)
        }
        // Info icon
        findViewById<CustomImageView>(ViewIds.site_item_info_iv).apply {
            // The placeholder id is taken from DimenIds and passed to the image config as a
            // drawable resource id.
            val placeholderDrawableResourceId =
                DimenIds.site_item_info_placeholder
            val imageLoadConfig = ImageLoadConfig.newBuilder(this)
                .setImageName(resources.getString(StringIds.site_item_info_image_name))
                .setPlaceholderDrawableResourceId(placeholderDrawableResourceId)
                .setPlaceholderDrawableTintResourceId(ResourceIntegers.site_item_info_tint)
                .build()
            imageLoader.load(imageLoadConfig)

            setOnClickListener {
                // The listener is read when the icon is tapped, not when setup runs, so it only
                // needs to be assigned before the first tap.
                infoIconOnClickListener.invoke(nearbySite)
            }
        }
        // Address
        findViewById<CustomTextView>(ViewIds.site_item_address_tv).apply {
            text = site.addressLine1
        }
        // Hours
        findViewById<CustomTextView>(ViewIds.site_item_hours_tv).apply {
            val currentDayHoursTextPair = siteFormatter.getCurrentDayHoursText(site)
            // Joins the pair's parts with a single space, dropping the space when the second part
            // is empty: ("A", "B") gives "A B", and ("A", "") gives "A".
            text = currentDayHoursTextPair.first.toString() + (if (currentDayHoursTextPair.second.isNotEmpty()) " " + currentDayHoursTextPair.second else "")
        }
        // Distance
        findViewById<CustomTextView>(ViewIds.site_item_distance_tv).apply {
            val readableDistance = addressFormatter.getReadableDistance(site)
            // The distance shows only when location is ready and the formatter returned text; if
            // either check fails, the view becomes GONE and takes no space.
            if (LocationPermissionUtils.isLocationReady(context) && readableDistance.isNotEmpty()) {
                text = readableDistance
            } else {
                visibility = View.GONE
            }
        }
        // Delivery text/availability
        findViewById<CustomTextView>(ViewIds.site_item_delivery_tv).apply {
            // Delivery text is requested only for sites with fleet delivery enabled; any other
            // site hides this view.
            if (nearbySite.site.isFleetDeliveryEnabled) {
                text = siteFormatter.getCurrentDeliveryText(site)
            } else {
                visibility = View.GONE
            }
        }
        // Widget showing the available order modes
        findViewById<OrderModeWidget>(ViewIds.site_item_order_mode_widget).apply {
            // Reads onOrderModeClickListener now, so that listener must also be assigned before
            // setup.
            bindNearbySite(nearbySite, onOrderModeClickListener)
        }
    }
}
