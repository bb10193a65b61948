/*
 * Builds one ViewPager page per key. Each page gets its header and description from the strings
 * manager, its image from the preloaded drawables, and sends clicks through data.onNavigation. The
 * key list and the count are captured at construction, so changed data needs a new adapter, which
 * bind creates on every call. instantiateItem adds the inflated view and returns it as the page
 * object, destroyItem removes that view, and isViewFromObject matches it by equality.
 */
package com.norsarel.ao.core.ui.home.cards.dynamicurl

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.DynamicUrlArguments
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.checkout.adapter.inflate
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject

class DynamicUrlPagerAdapter(
    private val data: DynamicUrlCardData
) : PagerAdapter() {

    @Inject
    lateinit var colors: ColorTinter

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var imageLoader: ImageLoader

    private val urls: HashMap<Int, String>
    private var keys: List<Int> = ArrayList()
    private val count: Int

    init {
        // Injection must happen first, because instantiateItem relies on the lateinit
        // stringsManager.
        EngageDaggerManager.getInjector().inject(this)
        urls = data.dynamicUrls
        keys = data.keys
        // Fixed at construction; later changes to data do not alter the page count.
        count = keys.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return count
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = container.inflate(
            ResourceIds.item_dynamic_url_page
        )

        // position runs from 0 to count minus 1 and indexes the same key order the view holder's
        // listener uses.
        val key = keys[position]

        val titleTV: TextView? = view.findViewById<CustomTextView>(ViewIds.dynamic_url_header)
        if (titleTV != null) {
            val title = stringsManager.get(StringIds.Dynamic_Url_Header_, key)
            // Text of one character or less, or null, leaves the layout's own text in place.
            if (title != null && title.length > 1) {
                titleTV.text = title
            }
        }

        val imageIV: AppCompatImageView? = view.findViewById<CustomImageView>(ViewIds.dynamic_url_image)
        val drawable = data.drawables[key]
        // Keys whose image failed or arrived after the ten-second wait have no drawable, so the
        // image view keeps its layout default.
        if (drawable != null) {
            imageIV?.setImageDrawable(drawable)
        }

        val descriptionTV: TextView? = view.findViewById<CustomTextView>(ViewIds.dynamic_url_description)
        if (descriptionTV != null) {
            val description = stringsManager.get(StringIds.Dynamic_Url_Description_, key)
            if (description != null && description.length > 1) {
                descriptionTV.text = description
            }
        }

        // Tapping anywhere on the page triggers the same navigation as the shared button.
        view.setOnClickListener {
            data.onNavigation(
                NavigationInitiator.DYNAMIC_URL_CARD_PRESSED,
                DynamicUrlArguments(
                    DynamicUrl(
                        urls[key] ?: "",
                        stringsManager.get(StringIds.Dynamic_Url_Title_, key),
                        keys.indexOf(key),
                        key
                    )
                )
            )
        }

        container.addView(view)

        return view
    }

    /**
     * instantiateItem returns the view itself, so an equality check is enough to pair a page with
     * its view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
