/*
 * Builds a flat list of rows for a site's detail screen and renders each row through list-adapter
 * view types. The constructor injects dependencies and captures the site's current hours. It then
 * adds a site-info row, followed by a header and item rows for each section that has data. Each
 * row is stored as a pair of view type and index within its section. getView inflates one layout
 * per type and caches the holder in the view's tag, and bindViewHolder passes the row's section
 * data and index to the SiteDetailBinder functions. Rows are built only in init, so a different
 * site needs a new adapter.
 */
package com.norsarel.ao.core.ui.sites.adapter

import android.view.View
import android.view.ViewGroup
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.utils.calculator.applySiteTimeZone
import com.norsarel.ao.core.control.utils.calculator.getRegularSiteHours
import com.norsarel.ao.core.model.time.CurrentSiteHours
import com.norsarel.ao.core.ui.checkout.adapter.inflate
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.site.NoloSiteAttribute
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import javax.inject.Inject

/**
 * Site detail adapter for use in the Site Detail screen
 */
class SiteDetailAdapter(
    private var nearbySite: NoloNearbySite,
    attributes: List<NoloSiteAttribute>?
) : BaseSiteAdapter() {

    /**
     * These lateinit fields are filled by injector.inject(this) at the start of init; reading any
     * of them before that throws.
     */
    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var siteFormatter: ISiteFormatter

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var siteButler: ISiteButler

    val site: NoloSite
        get() = nearbySite.site

    /**
     * Computed once at construction from the current time shifted to the site's time zone, so the
     * day that highlightDay bolds does not change while this adapter lives.
     */
    var currentSiteHours: CurrentSiteHours
        private set

    /**
     * Holds one entry per visible row: first is the view type, second is the row's index into its
     * section's list (0 for site info and headers). getCount, getItemViewType and bindViewHolder
     * all read it by position.
     */
    private val sectionItems = ArrayList<Pair<Int, Int>>()
    private var nextViewType = FIRST_SECTION_EVENT
    /**
     * Maps the item view types 1 to 4 to their section data. Header and site-info types are never
     * keys, so getItem returns null for those rows.
     */
    private val sectionsByViewType = LinkedHashMap<Int, SiteDetailSection>()

    override fun getCount(): Int = sectionItems.size

    init {
        val injector = EngageDaggerManager.getInjector()
        // Must run before anything below, which already uses siteButler.
        injector.inject(this)

        // Get site data
        val siteSpecialEvents = siteButler.getSiteSpecialEvents(site)
        currentSiteHours = getRegularSiteHours(site, applySiteTimeZone(site, Calendar.getInstance()))
        val siteHours = site.hours

        // Site info is always row 0.
        sectionItems.add(Pair(SECTION_TYPE_SITE_INFO, 0))

        // Special events need both the site flag and a non-empty list from siteButler.
        if (site.hasSpecialEvents() && siteSpecialEvents.isNotEmpty()) {
            addSection(SECTION_TYPE_SPECIAL_EVENTS, SECTION_SPECIAL_EVENTS, siteSpecialEvents,
                    SiteDetailSection(specialEvents = siteSpecialEvents))
        }

        // Regular hours are always added, so an empty site.hours still produces the header, with
        // no rows under it.
        addSection(SECTION_TYPE_REGULAR_HOURS, SECTION_REGULAR_HOURS, siteHours, SiteDetailSection(siteHours = siteHours))

        if (site.isDeliveryEnabled && siteButler.doesSiteHasDeliveryHours(site)) {
            // Delivery rows reuse site.hours, giving one delivery row per regular-hours entry.
            addSection(SECTION_TYPE_DELIVERY_HOURS, SECTION_DELIVERY_HOURS, siteHours, SiteDetailSection(siteHours = siteHours))
        }

        if (attributes != null && attributes.isNotEmpty()) {
            addSection(SECTION_TYPE_SITE_ATTRIBUTES, SECTION_SITE_ATTRIBUTES, attributes, SiteDetailSection(attributes = attributes))
        }
    }

    /**
     * Appends a header row, then one row per item tagged with its index, and registers the section
     * under its item type; only the size of items matters. Example: with only site info present, 7
     * hour entries add (6,0) and (2,0) through (2,6), taking the count from 1 to 9.
     */
    private fun addSection(headerType: Int, sectionType: Int, items: List<Any>, section: SiteDetailSection) {
        sectionItems.add(Pair(headerType, 0))
        items.forEachIndexed { index, _ ->
            sectionItems.add(Pair(sectionType, index))
        }
        nextViewType++
        sectionsByViewType[sectionType] = section
    }

    override fun getItemViewType(position: Int): Int = sectionItems[position].first

    /**
     * Recycles views: a new view gets its layout and holder from the row type, while a reused
     * convertView supplies its holder from the tag. This relies on the list passing back only
     * views of the same type, which getViewTypeCount and getItemViewType make possible.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var v: View? = null
        val type = getItemViewType(position)
        var viewHolder: Any? = null
        if (convertView == null) {
            when {
                type == SECTION_TYPE_SITE_INFO -> {
                    v = parent?.inflate(R.layout.view_site_list_details_0)
                    viewHolder = SiteListViews(v)
                }
                // Attribute item rows, type 4.
                type == SECTION_SITE_ATTRIBUTES -> {
                    v = parent?.inflate(R.layout.view_image_text_textbutton_list_20)
                    viewHolder = SiteImageTextViews(v)
                }
                // Types 5 to 8 are all section headers and share one layout.
                type > SECTION_SITE_ATTRIBUTES -> {
                    v = parent?.inflate(R.layout.view_list_header_0)
                    viewHolder = SiteTextViews(v)
                }
                else -> {
                    // The remaining types 1 to 3 are special-event, regular-hours and
                    // delivery-hours rows, all using the three-text layout.
                    v = parent?.inflate(R.layout.view_three_text_textbutton_list_30)
                    viewHolder = SiteThreeTextViews(v)
                }
            }
            v?.tag = viewHolder
        } else {
            viewHolder = convertView.tag
            v = convertView
        }

        // A null holder arises only when a recycled view carries no tag; the view is then returned
        // unbound.
        viewHolder?.let {
            bindViewHolder(type, it, position)
        }

        return v
    }

    /**
     * Types run from 0 to 8, so the count is the highest type plus one. Any new type above 8 must
     * raise this and would also fall into getView's header branch.
     */
    override fun getViewTypeCount(): Int = SECTION_TYPE_SITE_ATTRIBUTES + 1

    /**
     * Looks up by view type, so every row of a section returns the same SiteDetailSection; the
     * row's own index is sectionItems[position].second.
     */
    override fun getItem(position: Int): SiteDetailSection? = sectionsByViewType[getItemViewType(position)]

    override fun getItemId(position: Int): Long = position.toLong()

    private fun bindViewHolder(type: Int, viewHolder: Any, position: Int) {
        // Each holder is cast to the class getView created for the same type. Item types 1 to 4
        // always have a registered section, because their rows exist only after addSection has
        // registered it.
        val item = getItem(position)

        when (type) {
            SECTION_TYPE_SITE_INFO -> {viewHolder as SiteListViews; showSiteInfo(this, viewHolder) }
            SECTION_SPECIAL_EVENTS -> item?.let { showSpecialEvent(this, viewHolder as SiteThreeTextViews, it, sectionItems[position].second)}
            SECTION_REGULAR_HOURS -> item?.let { showSiteHours(this, viewHolder as SiteThreeTextViews, it, sectionItems[position].second)}
            SECTION_DELIVERY_HOURS -> item?.let { showDeliveryHours(this, viewHolder as SiteThreeTextViews, it, sectionItems[position].second)}
            SECTION_SITE_ATTRIBUTES -> item?.let { showAttribute(this, viewHolder as SiteImageTextViews, it, sectionItems[position].second)}
            // Header rows write their title and tag the text view with the header type.
            SECTION_TYPE_SPECIAL_EVENTS -> {viewHolder as SiteTextViews; viewHolder.textView?.text = stringsManager[R.string.site_details_special_events_header]; viewHolder.textView?.tag = SECTION_TYPE_SPECIAL_EVENTS} // Special events
            SECTION_TYPE_REGULAR_HOURS -> {viewHolder as SiteTextViews; viewHolder.textView?.text = stringsManager[R.string.site_details_regular_hours_header]; viewHolder.textView?.tag = SECTION_TYPE_REGULAR_HOURS} // Regular hours
            SECTION_TYPE_DELIVERY_HOURS -> {viewHolder as SiteTextViews; viewHolder.textView?.text = stringsManager[R.string.site_details_delivery_hours_header]; viewHolder.textView?.tag = SECTION_TYPE_DELIVERY_HOURS} // Delivery hours
            SECTION_TYPE_SITE_ATTRIBUTES -> {viewHolder as SiteTextViews; viewHolder.textView?.text = stringsManager[R.string.site_details_attributes_header]; viewHolder.textView?.tag = SECTION_TYPE_SITE_ATTRIBUTES} // Site attributes
        }
    }

    /**
     * Values 0 to 4 are the site-info and item types and 5 to 8 are the headers; getView's
     * branches and getViewTypeCount depend on this ordering.
     */
    companion object {
        const val SECTION_TYPE_SITE_INFO = 0
        const val SECTION_SPECIAL_EVENTS = 1
        const val SECTION_REGULAR_HOURS = 2
        const val SECTION_DELIVERY_HOURS = 3
        const val SECTION_SITE_ATTRIBUTES = 4

        private const val FIRST_SECTION_EVENT = 1

        const val SECTION_TYPE_SPECIAL_EVENTS = 5
        const val SECTION_TYPE_REGULAR_HOURS = 6
        const val SECTION_TYPE_DELIVERY_HOURS = 7
        const val SECTION_TYPE_SITE_ATTRIBUTES = 8

    }
}
