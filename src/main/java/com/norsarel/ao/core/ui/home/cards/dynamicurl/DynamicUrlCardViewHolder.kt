/*
 * Binds a DynamicUrlCardData to a pager, a page indicator and a single button shared by all pages.
 * bind installs a fresh DynamicUrlPagerAdapter and swaps out any previous page listener, so each
 * holder keeps exactly one listener. It shows the indicator only when there are several pages. The
 * listener rewrites the button's text, colour, click action and visibility for the page under
 * scroll, and announces the selected page.
 */
package com.norsarel.ao.core.ui.home.cards.dynamicurl

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.DynamicUrlArguments
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.custom.layout.viewpager.WrapContentViewPager
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator
import com.norsarel.ao.core.ui.home.cards.base.CardModel
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder

/**
 * Card view holder that pages through the dynamic URL entries
 */
class DynamicUrlCardViewHolder(
    private val view: View
) : CardViewHolder(view) {

    /**
     * These views are nullable and every later use is safe-called, so a layout without one of them
     * just skips that part.
     */
    private var viewPager: WrapContentViewPager? = view.findViewById(ViewIds.card_dynamic_url_pager)
    private var indicator: CarouselIndicator? = view.findViewById(ViewIds.card_dynamic_url_indicator)
    private var button: Button? = view.findViewById(ViewIds.dynamic_url_button)
    /**
     * Kept so a later bind can detach this listener before attaching a new one.
     */
    private var pageListener: DynamicUrlPageListener? = null

    /*
    Setup and bind
     */
    override fun setupViews() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun bind(model: CardModel?) {
        // The cast throws for null or any other model type, so callers must only bind
        // DynamicUrlCardData here.
        val data = model as DynamicUrlCardData
        viewPager?.let {
            val adapter =
                DynamicUrlPagerAdapter(
                    data
                )
            it.adapter = adapter
            // Without this removal, a rebound holder would keep old listeners that update the
            // button from stale data.
            pageListener?.let { old -> it.removeOnPageChangeListener(old) }
            val listener = createPageListener(it, data)
            pageListener = listener
            it.addOnPageChangeListener(listener)
            indicator?.apply {
                attachViewPager(it)
                // One key gives a count of 1, so the indicator is GONE. Two or more keys show it.
                visibility = if (adapter.getCount() > 1) View.VISIBLE else View.GONE
            }
        }
    }

    private fun createPageListener(pager: ViewPager, data: DynamicUrlCardData): DynamicUrlPageListener {
        return DynamicUrlPageListener(
            data,
            this,
            pager
        )
    }

    companion object {
        fun create(parent: ViewGroup): DynamicUrlCardViewHolder {
            val view = inflate(parent, ResourceIds.card_dynamic_url)
            return DynamicUrlCardViewHolder(view)
        }
    }

    private class DynamicUrlPageListener(
        private val data: DynamicUrlCardData,
        private val cardViewHolder: DynamicUrlCardViewHolder,
        private val pager: ViewPager
    ) : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            val dynamicUrls = data.dynamicUrls
            val keys = data.keys
            // ViewPager passes the index of the first visible page. While dragging between pages,
            // the button therefore follows the left-hand page until the scroll settles.
            val key = keys[position]

            val buttonText = cardViewHolder.strings.get(StringIds.Dynamic_Url_Button_, key)
            // A button text of zero or one character hides the button for this page.
            if (buttonText.length > 1) {
                cardViewHolder.button?.text = buttonText
                cardViewHolder.button?.setTextColor(cardViewHolder.colors.resolveColor(ResourceIntegers.dynamic_url_button_text))
                // The click listener is replaced on every scroll callback, so a press always uses
                // the key of the current page.
                cardViewHolder.button?.setOnClickListener {
                    data.onNavigation(
                        NavigationInitiator.DYNAMIC_URL_CARD_PRESSED,
                        DynamicUrlArguments(
                            DynamicUrl(
                                dynamicUrls[key] ?: "",
                                cardViewHolder.strings.get(StringIds.Dynamic_Url_Title_, key),
                                keys.indexOf(key),
                                key
                            )
                        )
                    )
                }
                cardViewHolder.button?.visibility = View.VISIBLE
            } else {
                cardViewHolder.button?.visibility = View.GONE
            }
        }

        override fun onPageSelected(position: Int) {
            // Runs once per selection, unlike onPageScrolled, which fires repeatedly.
            cardViewHolder.announcePageTag(pager, position)
        }
    }
}
