/*
 * Fills the site-detail row views passed in by SiteDetailAdapter.bindViewHolder. The internal show
 * functions are the entry points and forward to private bind functions. Each bind function
 * receives the row's SiteDetailSection and its index in that section's list, and takes strings
 * from the adapter's formatters and images through its imageLoader. highlightDay and
 * bindDeliveryHours set both states of each conditional change, because rows are recycled. Click
 * handlers in the site-info row launch map directions or the dialer through the adapter's context.
 */
package com.norsarel.ao.core.ui.sites.adapter

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.widget.Group
import com.norsarel.app.core.R
import com.norsarel.ao.core.control.utils.LocationPermissionUtils
import com.norsarel.ao.core.model.images.ImageLoadConfig

internal fun showAttribute(adapter: SiteDetailAdapter, imageTextViews: SiteImageTextViews, data: SiteDetailSection, position: Int) {
    bindAttribute(adapter, imageTextViews, data, position)
}

internal fun showDeliveryHours(adapter: SiteDetailAdapter, siteThreeTextViews: SiteThreeTextViews, data: SiteDetailSection, position: Int) {
    bindDeliveryHours(adapter, siteThreeTextViews, data, position)
}

internal fun showSiteInfo(adapter: SiteDetailAdapter, viewHolder: SiteListViews) {
    bindSiteInfo(adapter, viewHolder)
}

internal fun showSpecialEvent(adapter: SiteDetailAdapter, viewHolder: SiteThreeTextViews, data: SiteDetailSection, position: Int) {
    bindSpecialEvent(adapter, viewHolder, data, position)
}

internal fun showSiteHours(adapter: SiteDetailAdapter, viewHolder: SiteThreeTextViews, data: SiteDetailSection, position: Int) {
    bindSiteHours(adapter, viewHolder, data, position)
}

//------------------------- PRIVATE -------------------

private fun highlightDay(adapter: SiteDetailAdapter, viewHolder: SiteThreeTextViews, dow: Int) {
    // Bolds all three texts when dow equals the dayOfWeek captured at adapter construction, and
    // otherwise resets them to normal so a recycled bold row does not stay bold. Callers pass the
    // row's index in site.hours as dow; for example, a dayOfWeek of 3 bolds the fourth hours row.
    if (adapter.currentSiteHours.siteHours.dayOfWeek == dow) {
        viewHolder.firstText?.setTypeface(null, Typeface.BOLD)
        viewHolder.secondText?.setTypeface(null, Typeface.BOLD)
        viewHolder.thirdText?.setTypeface(null, Typeface.BOLD)
    } else {
        viewHolder.firstText?.setTypeface(null, Typeface.NORMAL)
        viewHolder.secondText?.setTypeface(null, Typeface.NORMAL)
        viewHolder.thirdText?.setTypeface(null, Typeface.NORMAL)
    }
}

/**
 * A Group only references views, so the listener is set on each referenced view, looked up by id
 * from rootView. Ids with no match are skipped, and passing null clears the listeners.
 */
fun Group.setOnClickListenerForReferencedViews(listener: View.OnClickListener?) {
    referencedIds.forEach {
        rootView.findViewById<View>(it)?.setOnClickListener(listener)
    }
}

// Image text textbutton
private fun bindAttribute(adapter: SiteDetailAdapter, viewHolder: SiteImageTextViews, data: SiteDetailSection, position: Int) {
    // position is the attribute's index in the section; with no attributes list, nothing is bound.
    val attribute = data.attributes?.get(position)
    attribute?.let { siteAttribute ->
        val config = ImageLoadConfig.newBuilder(viewHolder.imageView)
                .setImageName(String.format(adapter.context.getString(R.string.site_attribute_image_name_format), siteAttribute.imageId.toString()))
                .setPlaceholderDrawableResourceId(R.drawable.ic_site_attribute_placeholder)
                .setPlaceholderDrawableTintResourceId(R.color.site_attribute_icon_tint)
                .build()
        // The image name comes from a format resource filled with the attribute's imageId, along
        // with placeholder drawable and tint resources.
        adapter.imageLoader.load(config)
        with(viewHolder) {
            textView?.tag = SiteDetailAdapter.SECTION_SITE_ATTRIBUTES
            textView?.text = siteAttribute.name
        }
    }
}

// Three text textbutton
private fun bindDeliveryHours(adapter: SiteDetailAdapter, viewHolder: SiteThreeTextViews, data: SiteDetailSection, position: Int) {
    // Reads the same site.hours entry as the regular-hours row at this index, but formats its
    // delivery windows.
    val hours = data.siteHours?.get(position)
    hours?.let { siteHours ->
        with(viewHolder) {
            firstText?.tag = SiteDetailAdapter.SECTION_DELIVERY_HOURS
            firstText?.text = adapter.siteFormatter.getDayOfWeekAsString(siteHours)
            secondText?.text = adapter.siteFormatter.getHourStringForDelivery1(siteHours)

            val delivery2String = adapter.siteFormatter.getHourStringForDelivery2(siteHours)

            // The third text shows a second delivery window only when the formatter returns one;
            // otherwise it is cleared and hidden so a recycled row does not keep an earlier value.
            if (delivery2String != null) {
                thirdText?.visibility = View.VISIBLE
                thirdText?.text = delivery2String
            } else {
                thirdText?.text = null
                thirdText?.visibility = View.GONE
            }

            highlightDay(adapter, this, position)
        }
    }
}

// List details 0
private fun bindSiteInfo(adapter: SiteDetailAdapter, viewHolder: SiteListViews) {
    with(viewHolder) {
        siteName?.text = adapter.site.name

        favoriteCheckBox?.let {
            adapter.favoriteCheckBoxUtil.bindFavoriteCheckBox(adapter.site, it, adapter.onFavoriteClickListener)
        }
        // The address line goes in siteAddress, and the city, state and postal line goes in the
        // view named siteDistance.
        siteAddress?.text = adapter.site.addressLine1
        siteDistance?.text = adapter.addressFormatter.getFormattedCityStateAndPostal(adapter.site)
        // The view named siteHours shows the readable distance only when location is ready and the
        // text is non-empty; otherwise it is hidden.
        siteHours?.let { siteHours ->
            val text = adapter.addressFormatter.getReadableDistance(adapter.site)
            if (LocationPermissionUtils.isLocationReady(adapter.context) && (text.count() > 0)) {
                siteHours.setText(text)
            } else {
                siteHours.visibility = View.GONE
            }
        }
        val config = ImageLoadConfig.newBuilder(viewHolder.mapLocationIcon)
                .setImageName(adapter.context.getString(R.string.site_details_directions_image_name))
                .setPlaceholderDrawableResourceId(R.drawable.ic_site_directions_placeholder)
                .setPlaceholderDrawableTintResourceId(R.color.colorAccent)
                .build()
        adapter.imageLoader.load(config)

        // Tapping any view in the pin group opens directions to the site.
        viewHolder.pinGroup?.setOnClickListenerForReferencedViews(View.OnClickListener { openDirections(adapter, it) })

        // Shows the phone number and phone icon, and makes the group dial, only when the
        // call-button setting is on and the site has a number; otherwise orderModeGroup is hidden.
        viewHolder.deliveryGroup?.let { deliveryGroup ->
            if (adapter.settingsButler.callButtonEnabled &&
                    !adapter.site.phoneNumber.isNullOrEmpty()) {
                viewHolder.deliveryHours?.text = adapter.site.phoneNumber
                val config2 = ImageLoadConfig.newBuilder(viewHolder.siteInfoIcon)
                        .setImageName(adapter.context.getString(R.string.site_details_phone_image_name))
                        .setPlaceholderDrawableResourceId(R.drawable.ic_site_phone_placeholder)
                        .setPlaceholderDrawableTintResourceId(R.color.site_phone_icon_tint)
                        .build()
                adapter.imageLoader.load(config2)
                deliveryGroup.setOnClickListenerForReferencedViews(View.OnClickListener { dialPhone(adapter, it) })

            } else {
                viewHolder.orderModeGroup?.visibility = View.GONE
            }
        }
    }
}

private fun openDirections(adapter: SiteDetailAdapter, view: View) {
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when adapter.context is not an Activity.
    adapter.context.startActivity(Intent(Intent.ACTION_VIEW, adapter.addressFormatter.getDirectionsUri(adapter.site))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

private fun dialPhone(adapter: SiteDetailAdapter, view: View) {
    // ACTION_DIAL opens the dialer with the number filled in instead of placing the call.
    adapter.context.startActivity(Intent(Intent.ACTION_DIAL, adapter.siteFormatter.getPhoneUri(adapter.site))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

// Three text textbutton
private fun bindSpecialEvent(adapter: SiteDetailAdapter, viewHolder: SiteThreeTextViews, data: SiteDetailSection, position: Int) {
    // Only the day and hours texts are written for an event, and no day highlighting is applied.
    val event = data.specialEvents?.get(position)
    event?.let {
        with(viewHolder) {
            firstText?.tag = SiteDetailAdapter.SECTION_SPECIAL_EVENTS
            firstText?.text = adapter.siteFormatter.getSpecialEventDayString(it)
            secondText?.text = adapter.siteFormatter.getSpecialEventHoursString(it)
        }
    }
}

// Three text textbutton
private fun bindSiteHours(adapter: SiteDetailAdapter, viewHolder: SiteThreeTextViews, data: SiteDetailSection, position: Int) {
    val hours = data.siteHours?.get(position)
    hours?.let { siteHours ->
        with(viewHolder) {
            firstText?.tag = SiteDetailAdapter.SECTION_REGULAR_HOURS
            firstText?.text = adapter.siteFormatter.getDayOfWeekAsString(siteHours)
            // Unlike the delivery rows, the hours string is formatted with the site as well as the
            // hours entry.
            secondText?.text = adapter.siteFormatter.getHourStringForSiteHour(adapter.site, siteHours)

            highlightDay(adapter, this, position)
        }
    }
}
