/*
 * Collects the widgets of one site list row by looking each one up by id in the given view, so
 * binding code reads fields instead of repeating lookups. Every field is nullable: a null view
 * leaves all of them null, and an id missing from the layout makes only that field null.
 */
package com.norsarel.ao.core.ui.sites.adapter

import android.view.View
import androidx.constraintlayout.widget.Group
import com.norsarel.app.core.R
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox

/**
 * Each widget is a constructor parameter with a default, so a caller may pass its own instance in
 * place of the lookup.
 */
internal class SiteListViews(
    view: View?,
    val siteName: CustomTextView? = view?.findViewById(R.id.site_list_name),
    val favoriteCheckBox: CustomCheckBox? = view?.findViewById(R.id.site_list_favorite),
    val siteAddress: CustomTextView? = view?.findViewById(R.id.site_list_address),
    val siteDistance: CustomTextView? = view?.findViewById(R.id.site_list_distance),
    val siteHours: CustomTextView? = view?.findViewById(R.id.site_list_hours),
    val pinGroup: Group? = view?.findViewById(R.id.site_list_pin_group),
    val mapLocationIcon: CustomImageView? = view?.findViewById(R.id.site_list_map_location),
    val deliveryHours: CustomTextView? = view?.findViewById(R.id.site_list_delivery_hours),
    val siteInfoIcon: CustomImageView? = view?.findViewById(R.id.site_list_info),
    val deliveryGroup: Group? = view?.findViewById(R.id.site_list_delivery_group),
    val orderModeGroup: Group? = view?.findViewById(R.id.site_list_order_mode_group)
)
