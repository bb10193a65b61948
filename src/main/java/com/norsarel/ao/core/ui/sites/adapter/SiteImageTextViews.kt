package com.norsarel.ao.core.ui.sites.adapter

import android.view.View
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

/**
 * Object to hold references to the image and text views of a site layout.
 */
internal class SiteImageTextViews(
    view: View?,
    val imageView: CustomImageView? = view?.findViewById(ViewIds.site_image_text_iv),
    val textView: CustomTextView? = view?.findViewById(ViewIds.site_image_text_tv)
)
