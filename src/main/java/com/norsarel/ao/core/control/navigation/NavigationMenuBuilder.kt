/*
 * Builds the ordered list of navigation drawer entries from settings, customer state, build
 * configuration and a remote-config time-zone check. getMenuItems joins four sections in a fixed
 * order: main entries, dynamic URL entries under a header, account entries, and custom URL entries
 * followed by a developer settings entry. Each section builder checks butler and configuration
 * flags, creates entries through createRootItem, createCustomUrlItem or createDynamicUrlItem, and
 * drops any null result. dynamicStartIndex is the only state kept between calls, and it is written
 * as a side effect of building the dynamic section.
 */
package com.norsarel.ao.core.control.navigation

import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.helper.ReadinessCheck
import com.norsarel.ao.core.control.navigation.arguments.DynamicUrlArguments
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.navigation.NavigationItem
import com.urbanairship.UAirship
import javax.inject.Inject

/** Handles building the navigation menu. */
class NavigationMenuBuilder {

    /**
     * Injection runs in the constructor, so the lateinit fields below are filled before any
     * builder method can be called. Reading a field the injector did not set throws
     * UninitializedPropertyAccessException.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject
    lateinit var app: EngageApplication

    @Inject
    lateinit var configuration: CoreConfiguration

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var firebaseRemoteConfigTasker: IFirebaseRemoteConfigTasker

    @Inject
    lateinit var moduleHelper: ReadinessCheck

    /**
     * Position of the first dynamic URL entry in the full list returned by getMenuItems, one past
     * its header. For example, with 3 main entries the header sits at 3 and this becomes 4. It is
     * written only when the dynamic section has at least one entry, so otherwise it keeps its
     * earlier value, which starts at 0.
     */
    var dynamicStartIndex: Int = 0
        private set

    /**
     * The order of these calls matters. buildDynamicUrlItems receives the count of main entries
     * already added, which it needs to compute dynamicStartIndex, so it must run after
     * buildMainMenuItems and before anything else is appended.
     */
    fun getMenuItems(): List<NavigationItem> {
        val navigationItems = mutableListOf<NavigationItem>()
        navigationItems.addAll(buildMainMenuItems())
        navigationItems.addAll(buildDynamicUrlItems(navigationItems.size))
        navigationItems.addAll(buildAccountItems())
        navigationItems.addAll(buildCustomUrlItems())
        return navigationItems
    }

    fun hasIntroScreens(): Boolean = settingsButler.getIntroScreenCount() > 0

    /**
     * Gives false when stringValue is null, through the elvis fallback, and also when the string
     * is empty.
     */
    fun hasTermsAndConditionsUrl(): Boolean =
            settingsButler.getSetting(0, "mobiletermsandconditionsurl").stringValue?.isNotEmpty() ?: false

    /**
     * Home is always attempted and comes first. The remaining entries are each added only when
     * their setting allows.
     */
    private fun buildMainMenuItems(): List<NavigationItem> {
        val navigationItems = mutableListOf<NavigationItem>()

        // createRootItem returns null for sections it does not map, and let skips those, so a null
        // never enters the list.
        createRootItem(NavigationInitiator.ROOT_HOME_SELECTED)?.let { navigationItems.add(it) }

        if (settingsButler.getMobileViewMasterMenu().isNotEmpty()) {
            createRootItem(NavigationInitiator.ROOT_VIEW_MENU_SELECTED)?.let { navigationItems.add(it) }
        }

        if (!settingsButler.hasSingleSite()) {
            createRootItem(NavigationInitiator.ROOT_SITE_SEARCH_SELECTED)?.let { navigationItems.add(it) }
        }

        if (settingsButler.isMobileOrderingEnabled()) {
            createRootItem(NavigationInitiator.ROOT_ORDER_SELECTED)?.let { navigationItems.add(it) }
        }

        // Short-circuits, so UAirship.isFlying() is only called when Braze is off and Urban Airship is
        // enabled.
        if (configuration.isBrazeEnabled || (settingsButler.isUrbanAirshipEnabled() && UAirship.isFlying())) {
            createRootItem(NavigationInitiator.ROOT_MESSAGE_CENTER_SELECTED)?.let { navigationItems.add(it) }
        }

        return navigationItems
    }

    /**
     * index is the number of entries that come before this section in the final menu. It is used
     * only to set dynamicStartIndex.
     */
    private fun buildDynamicUrlItems(index: Int): List<NavigationItem> {
        val navigationItems = mutableListOf<NavigationItem>()

        // Outside the defined time zones the section is empty and dynamicStartIndex is left
        // untouched.
        if (firebaseRemoteConfigTasker.isInDefinedTimeZones()) {
            val urls = settingsButler.getDynamicCustomUrls()
            // Counts every key, including keys with a null value and entries later dropped for an
            // empty title. Each item's index therefore follows key order rather than the number of
            // items added. With keys 5 (null) and 7, key 7 gets index 1.
            var innerindex = 0

            urls.keys.forEach {
                val url = urls[it]
                if (url != null) {
                    // The map key is passed as position, and innerindex as the item's index.
                    createDynamicUrlItem(NavigationInitiator.ROOT_DYNAMIC_URL_SELECTED, innerindex, it, url)?.let { item ->
                        if (!item.title.isNullOrEmpty()) {
                            navigationItems.add(item)
                        }
                    }
                }
                innerindex++
            }

            if (navigationItems.size > 0) {
                val header = NavigationItem(stringsManager.get(StringIds.dynamicUrlHeader), true, null)
                // The header is inserted at the front only after the items are collected, so an
                // empty section gets no header.
                navigationItems.add(0, header)
                // The + 1 skips past the header just inserted at this section's start.
                dynamicStartIndex = index+1
            }
        }
        return navigationItems
    }

    private fun buildAccountItems(): List<NavigationItem> {
        val navigationItems = mutableListOf<NavigationItem>()

        // The account header and the account entry share one condition. The barcode, stored value
        // and order history entries below are checked on their own, so they can appear without
        // this header.
        val showLoyalty = settingsButler.isMobileOrderingEnabled() || settingsButler.isAlohaLoyaltyOrStoredValueEnabled()
        if (showLoyalty) {
            navigationItems.add(NavigationItem(stringsManager.get(StringIds.accountHeader), true, null))

            createRootItem(NavigationInitiator.ROOT_ACCOUNT_SELECTED)?.let { navigationItems.add(it) }
        }

        if (settingsButler.isBarcodeScreenEnabled() && customerButler.canUseBarcodeScanner()) {
            createRootItem(NavigationInitiator.ROOT_BARCODE_SELECTED)?.let { navigationItems.add(it) }
        }

        if (settingsButler.isStoredValueEnabled() && customerButler.hasStoredValueLoyaltyNumber()) {
            createRootItem(NavigationInitiator.ROOT_STORED_VALUE_SELECTED)?.let { navigationItems.add(it) }
        }

        if (settingsButler.isMobileOrderingEnabled() && customerButler.isUserAuthenticated()) {
            createRootItem(NavigationInitiator.ROOT_ORDER_HISTORY_SELECTED)?.let { navigationItems.add(it) }
        }

        return navigationItems
    }

    private fun buildCustomUrlItems(): List<NavigationItem> {
        val navigationItems = mutableListOf<NavigationItem>()
        val urls = settingsButler.getMobileCustomURLs()

        val childItems = mutableListOf<NavigationItem>()
        // Blank URLs are skipped, but the list index is kept. A URL at position 2 therefore fills
        // the URL3 slot even if earlier ones are blank, and positions beyond 4 give null in
        // createCustomUrlItem and are dropped.
        urls.forEachIndexed { index, url ->
            if (!url.isNullOrEmpty()) {
                createCustomUrlItem(index)?.let { childItems.add(it) }
            }
        }

        // The header is added only when at least one custom URL produced an entry.
        if (childItems.isNotEmpty()) {
            val header = NavigationItem(stringsManager.get(StringIds.customUrlHeader), true, null)
            navigationItems.add(header)
            navigationItems.addAll(childItems)
        }

        // The developer settings entry is appended after the custom URL block and does not depend
        // on its header. Any one of these four conditions is enough to show it.
        if (moduleHelper.isEnabled ||
                configuration.isDevBuild ||
                configuration.isPreprodEnvironment ||
                customerButler.hasAccessToChangeEnvironment(configuration.environmentSwitchGuid)) {
            createRootItem(NavigationInitiator.ROOT_DEV_SETTINGS_SELECTED)?.let { navigationItems.add(it) }
        }

        return navigationItems
    }

    /**
     * Maps each supported initiator to its fixed title, dimension id, tag id and drawer section.
     * Any other value, including NONE and the dynamic and custom URL initiators, falls to else and
     * yields null.
     */
    private fun createRootItem(section: NavigationInitiator): NavigationItem? {
        return when (section) {
            NavigationInitiator.ROOT_HOME_SELECTED -> NavigationItem(section,
                    stringsManager.get(StringIds.homeTitle),
                    DimenIds.dimenIdHome,
                    StringIds.homeTag,
                    BasePageFragment.DrawerSection.HOME)
            NavigationInitiator.ROOT_SITE_SEARCH_SELECTED -> NavigationItem(section,
                    stringsManager.get(StringIds.siteSearchTitle),
                    DimenIds.dimenIdSiteSearch,
                    StringIds.siteSearchTag,
                    BasePageFragment.DrawerSection.SITE_SEARCH)
            // The title is chosen from the sign-in state when the menu is built, so a later
            // sign-in is reflected only after the items are rebuilt.
            NavigationInitiator.ROOT_ACCOUNT_SELECTED -> NavigationItem(section,
                    stringsManager.get(if (customerButler.isUserAuthenticated()) StringIds.accountTitleSignedIn else StringIds.accountTitleSignedOut),
                    DimenIds.dimenIdAccount,
                    StringIds.accountTag,
                    BasePageFragment.DrawerSection.ACCOUNT)
            NavigationInitiator.ROOT_STORED_VALUE_SELECTED -> NavigationItem(section,
                    stringsManager.get(StringIds.storedValueTitle),
                    DimenIds.dimenIdStoredValue,
                    StringIds.storedValueTag,
                    BasePageFragment.DrawerSection.STOREDVALUE)
            NavigationInitiator.ROOT_BARCODE_SELECTED -> NavigationItem(section,
                    stringsManager.get(StringIds.barcodeTitle),
                    DimenIds.dimenIdBarcode,
                    StringIds.barcodeTag,
                    BasePageFragment.DrawerSection.BARCODE)
            NavigationInitiator.ROOT_ORDER_SELECTED -> NavigationItem(section,
                    stringsManager.get(StringIds.orderTitle),
                    DimenIds.dimenIdOrder,
                    StringIds.orderTag,
                    BasePageFragment.DrawerSection.ORDER)
            NavigationInitiator.ROOT_ORDER_HISTORY_SELECTED -> NavigationItem(section,
                    stringsManager.get(StringIds.orderHistoryTitle),
                    DimenIds.dimenIdOrderHistory,
                    StringIds.orderHistoryTag,
                    BasePageFragment.DrawerSection.ORDERHISTORY)
            // Message center is the only root entry created with the unread count enabled.
            NavigationInitiator.ROOT_MESSAGE_CENTER_SELECTED -> NavigationItem(section,
                    stringsManager.get(StringIds.messageCenterTitle),
                    DimenIds.dimenIdMessageCenter,
                    StringIds.messageCenterTag,
                    BasePageFragment.DrawerSection.MESSAGE_CENTER)
                    .apply { enableUnreadCount() }
            NavigationInitiator.ROOT_VIEW_MENU_SELECTED -> NavigationItem(section,
                    stringsManager.get(StringIds.viewMenuTitle),
                    DimenIds.dimenIdViewMenu,
                    StringIds.viewMenuTag,
                    BasePageFragment.DrawerSection.VIEW_MENU)
            // The developer entry passes 0 for both the dimension id and the tag id, unlike every
            // other root entry.
            NavigationInitiator.ROOT_DEV_SETTINGS_SELECTED -> NavigationItem(section,
                    stringsManager.get(StringIds.devSettingsTitle),
                    0,
                    0,
                    BasePageFragment.DrawerSection.DEVSETTINGS)
            else -> null
        }
    }

    /**
     * Positions 0 to 4 of the custom URL list map to URL1 through URL5. Any other position returns
     * null.
     */
    private fun createCustomUrlItem(index: Int): NavigationItem? {
        return when (index) {
            0 -> NavigationItem(section = NavigationInitiator.ROOT_CUSTOM_URL1_SELECTED,
                    title = stringsManager.get(StringIds.customUrl1Title),
                    style = DimenIds.dimenIdCustomUrl,
                    sectionTagRes = StringIds.customUrl1Tag,
                    drawerSection = BasePageFragment.DrawerSection.URL1)
            1 -> NavigationItem(section = NavigationInitiator.ROOT_CUSTOM_URL2_SELECTED,
                    title = stringsManager.get(StringIds.customUrl2Title),
                    style = DimenIds.dimenIdCustomUrl,
                    sectionTagRes = StringIds.customUrl2Tag,
                    drawerSection = BasePageFragment.DrawerSection.URL2)
            2 -> NavigationItem(section = NavigationInitiator.ROOT_CUSTOM_URL3_SELECTED,
                    title = stringsManager.get(StringIds.customUrl3Title),
                    style = DimenIds.dimenIdCustomUrl,
                    sectionTagRes = StringIds.customUrl3Tag,
                    drawerSection = BasePageFragment.DrawerSection.URL3)
            3 -> NavigationItem(section = NavigationInitiator.ROOT_CUSTOM_URL4_SELECTED,
                    title = stringsManager.get(StringIds.customUrl4Title),
                    style = DimenIds.dimenIdCustomUrl,
                    sectionTagRes = StringIds.customUrl4Tag,
                    drawerSection = BasePageFragment.DrawerSection.URL4)
            4 -> NavigationItem(section = NavigationInitiator.ROOT_CUSTOM_URL5_SELECTED,
                    title = stringsManager.get(StringIds.customUrl5Title),
                    style = DimenIds.dimenIdCustomUrl,
                    sectionTagRes = StringIds.customUrl5Tag,
                    drawerSection = BasePageFragment.DrawerSection.URL5)
            else -> null
        }
    }

    /**
     * index is the key's place in iteration order and position is the map key itself. The title is
     * fetched with position as a format argument, and the URL, title, index and position are
     * wrapped into DynamicUrlArguments for the entry.
     */
    private fun createDynamicUrlItem(section: NavigationInitiator, index: Int, position: Int, url: String): NavigationItem? {
        val customUrlTabTitleName = stringsManager.get(StringIds.dynamicUrlTitle, position)
        // Yields "null<position>" when the base context is missing
        val tabTag = app.baseContext?.getString(StringIds.dynamicUrlTag) + position
        val dynamicurl = DynamicUrl(url, customUrlTabTitleName, index, position)
        val dynamicUrlArguments = DynamicUrlArguments(dynamicurl)
        // Only ROOT_DYNAMIC_URL_SELECTED gives an entry. Any other section is sent to
        // createRootItem with NONE, which returns null.
        return when (section) {

            NavigationInitiator.ROOT_DYNAMIC_URL_SELECTED -> NavigationItem(section,
                    dynamicUrlArguments, customUrlTabTitleName,
                    DimenIds.dimenIdCustomUrl,
                    tabTag,
                    BasePageFragment.DrawerSection.DYNAMICURL)
            else -> createRootItem(NavigationInitiator.NONE)
        }
    }
}
