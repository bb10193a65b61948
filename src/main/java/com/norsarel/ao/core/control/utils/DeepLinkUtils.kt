package com.norsarel.ao.core.control.utils

import android.content.Context
import android.net.Uri
import com.norsarel.app.core.R
import com.norsarel.ao.core.model.deeplink.DeepLinkItemData
import java.util.Locale

/**
 * Parsing and recognising of deep links.
 */
object DeepLinkUtils {

    /**
     * Return true if [scanResult] starts with the deep link path prefix
     */
    @JvmStatic
    fun hasDeepLinkPrefix(context: Context, scanResult: String?): Boolean =
        (scanResult?.startsWith(context.getString(R.string.deep_link_path_prefix)) ?: false)

    /**
     * Search for a deep link in URL path
     */
    @JvmStatic
    fun findDeepLinkInPath(uri: Uri, selectedSiteId: Int?, validSiteIds: List<Int>?): DeepLinkItemData? {
        // "/12-34-56" splits into "" and "12-34-56". Only segments with exactly three dash-separated
        // parts are considered.
        val paths = uri.path?.split("/".toRegex())
        if (paths != null) {
            for (path in paths) {
                val ids = path.split("-".toRegex())
                if (ids.size == 3) {
                    // A non-numeric site id skips this segment and the search goes on.
                    val siteIdInDeeplink = ids[0].toIntOrNull() ?: continue
                    /*
                     * make sure the siteId is valid
                     */
                    if (selectedSiteId != null && selectedSiteId == siteIdInDeeplink) {
                        // A match needs validSiteIds to be given, and it is compared with the menu id
                        // in the second part.
                        if (validSiteIds != null) {
                            val menuIdInDeeplink = ids[1].toIntOrNull() ?: continue
                            /*
                             * make sure the menuId is valid
                             */
                            if (validSiteIds.contains(menuIdInDeeplink)) {
                                // itemId is null when the third part is not numeric.
                                return DeepLinkItemData(
                                    menuId = menuIdInDeeplink,
                                    itemId = ids[2].toIntOrNull()
                                )
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Parse the url for any deeplink(s) and return applicable item of choice to the caller.
     */
    @JvmStatic
    fun parseDeepLink(uri: Uri, selectedSiteId: Int? = null, validSiteIds: List<Int>? = null): DeepLinkItemData? {
        // A tableId query takes precedence over any path segment. siteId and menuId are null when they
        // are absent or not numeric.
        val tableId = uri.getQueryParameter("tableId")
        if (tableId != null) {
            val siteId = uri.getQueryParameter("siteId")?.toIntOrNull()
            val menuId = uri.getQueryParameter("menuId")?.toIntOrNull()
            return DeepLinkItemData(menuId = menuId, tableId = tableId, siteId = siteId)
        }

        val paths = uri.path?.split("/".toRegex())

        /*
         * Check for deep link paths. The List is encoded the following way:
         * 1: siteId
         * 2: menuId
         * 3: itemId
         */
        if (paths != null) {
            for (path in paths) {
                val ids = path.split("-".toRegex())
                if (ids.size == 3) {
                    // With no selected site, the first three-part segment is used whatever its site
                    // id.
                    if (selectedSiteId != null) {
                        val siteIdInDeeplink = ids[0].toIntOrNull() ?: continue

                        /*
                         * make sure the siteId is valid
                         */
                        if (selectedSiteId == siteIdInDeeplink && validSiteIds != null && validSiteIds.contains(ids[1].toIntOrNull())) {
                            return buildDeepLinkItem(uri, ids)
                        }
                    } else {
                        return buildDeepLinkItem(uri, ids)
                    }
                }
            }
        }
        return null
    }

    private fun buildDeepLinkItem(uri: Uri, ids: List<String>): DeepLinkItemData {
        val segmentMenuId = ids[1].toIntOrNull()
        // Like the menu id, a non-numeric item id gives null.
        val segmentItemId = ids[2].toIntOrNull()
        val deepLinkActionType = parseActionType(uri)
        // Only "true", in any case, gives true, any other value gives false, and an absent parameter
        // gives null.
        val userSelectsSites = uri.getQueryParameter("userSelectsSite")?.toBoolean()
        val userSelectsDeliveryAddress = uri.getQueryParameter("userSelectsDeliveryAddress")?.toBoolean()
        return DeepLinkItemData(
            menuId = segmentMenuId,
            itemId = segmentItemId,
            userSelectsSites = userSelectsSites,
            userSelectsDeliveryAddress = userSelectsDeliveryAddress,
            action = deepLinkActionType
        )
    }

    /**
     * Check for [action] queryParam and return corresponding action type (default 0)
     */
    private fun parseActionType(uri: Uri) =
        when (uri.getQueryParameter("action")?.lowercase(Locale.getDefault())) {
            "submenu" -> 1
            "customizeitem" -> 2
            else -> 0
        }

    /**
     * Return true if [host] is contained in one of the Branch link or click tracking domains
     */
    @JvmStatic
    fun isBranchLink(context: Context, host: String): Boolean =
        context.getString(R.string.branch_default_link_domain).contains(host) ||
                context.getString(R.string.branch_alternate_link_domain).contains(host) ||
                context.getString(R.string.branch_click_tracking_domain_1).contains(host) ||
                context.getString(R.string.branch_click_tracking_domain_2).contains(host)
}
