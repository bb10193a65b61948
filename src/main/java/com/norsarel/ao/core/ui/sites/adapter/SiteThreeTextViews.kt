package com.norsarel.ao.core.ui.sites.adapter

import android.view.View
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

/**
 * Object to hold references to the three text views of a site layout.
 */
internal class SiteThreeTextViews(
    view: View?,
    val firstText: CustomTextView? = view?.findViewById(ViewIds.site_three_text_first_tv),
    val secondText: CustomTextView? = view?.findViewById(ViewIds.site_three_text_second_tv),
    val thirdText: CustomTextView? = view?.findViewById(ViewIds.site_three_text_third_tv)
)
