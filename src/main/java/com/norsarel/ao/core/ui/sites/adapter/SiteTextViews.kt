package com.norsarel.ao.core.ui.sites.adapter

import android.view.View
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

/**
 * Object to hold a reference to the text view of a site layout.
 */
internal class SiteTextViews(
    view: View?,
    val textView: CustomTextView? = view?.findViewById(ViewIds.site_text_tv)
)
