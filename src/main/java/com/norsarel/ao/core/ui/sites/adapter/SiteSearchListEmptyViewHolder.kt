package com.norsarel.ao.core.ui.sites.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.IconButton

/**
 * Object to hold references to the views of the empty site search list item.
 */
internal class SiteSearchListEmptyViewHolder(
    view: View,
    val tvLabel: CustomTextView = view.findViewById(ViewIds.site_search_list_empty_label_tv),
    val ibLocationSetting: IconButton = view.findViewById(ViewIds.site_search_list_empty_location_setting_ib)
) : RecyclerView.ViewHolder(view)
