/*
 * Holds one site result row of the site search list, resolving its text fields, favorite checkbox,
 * map and info icons and order mode widget once, when the holder is built. Unlike SiteListViews
 * these fields have non-null types, so the layout passed in has to contain every listed id.
 */
package com.norsarel.ao.core.ui.sites.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsarel.app.core.R
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget

internal class SiteSearchItemViewHolder(
    view: View,
    val tvSiteName: CustomTextView = view.findViewById(R.id.site_search_item_name),
    val tvSiteAddress: CustomTextView = view.findViewById(R.id.site_search_item_address),
    val tvSiteDistance: CustomTextView = view.findViewById(R.id.site_search_item_distance),
    val tvSiteHour: CustomTextView = view.findViewById(R.id.site_search_item_hour),
    val tvSiteDeliveryHour: CustomTextView = view.findViewById(R.id.site_search_item_delivery_hour),
    val cbFavoriteSite: CustomCheckBox = view.findViewById(R.id.site_search_item_favorite),
    val ivMapLocation: CustomImageView = view.findViewById(R.id.site_search_item_map_location),
    val ivSiteInfo: CustomImageView = view.findViewById(R.id.site_search_item_info),
    val wOrderMode: OrderModeWidget = view.findViewById(R.id.site_search_item_order_mode)
) : RecyclerView.ViewHolder(view)
