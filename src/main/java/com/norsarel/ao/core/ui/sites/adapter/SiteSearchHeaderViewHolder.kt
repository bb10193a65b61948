/*
 * Holds the header row of the site search list, keeping its container view and title text so
 * binding needs no repeated lookups.
 */
package com.norsarel.ao.core.ui.sites.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsarel.app.core.R
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

internal class SiteSearchHeaderViewHolder(
    view: View,
    val vHeader: View = view.findViewById(R.id.site_search_header_view),
    val tvHeader: CustomTextView = view.findViewById(R.id.site_search_header_text)
) : RecyclerView.ViewHolder(view)
