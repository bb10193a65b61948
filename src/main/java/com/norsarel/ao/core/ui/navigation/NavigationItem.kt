package com.norsarel.ao.core.ui.navigation

import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment

/**
 * One row of the navigation drawer: a section header, or an entry that sends its section event to
 * the router. style is the entry's icon drawable; sectionTagRes is the string resource of its
 * analytics tag (0 for none); dynamic URL entries carry the tag itself in tabTag.
 */
class NavigationItem private constructor(
        val section: NavigationInitiator?,
        val title: String?,
        val isHeader: Boolean,
        val style: Int,
        val sectionTagRes: Int,
        val tabTag: String?,
        val drawerSection: BasePageFragment.DrawerSection?,
        val arguments: BaseArguments?
) {

    /** Shows the unread message count next to the title. */
    var showsUnreadCount: Boolean = false
        private set

    /** A header row, or a plain row when isHeader is false. */
    constructor(title: String?, isHeader: Boolean, section: NavigationInitiator?) :
            this(section, title, isHeader, 0, 0, null, null, null)

    constructor(section: NavigationInitiator, title: String?, style: Int, sectionTagRes: Int,
                drawerSection: BasePageFragment.DrawerSection) :
            this(section, title, false, style, sectionTagRes, null, drawerSection, null)

    constructor(section: NavigationInitiator, arguments: BaseArguments, title: String?, style: Int,
                tabTag: String, drawerSection: BasePageFragment.DrawerSection) :
            this(section, title, false, style, 0, tabTag, drawerSection, arguments)

    fun enableUnreadCount() {
        showsUnreadCount = true
    }
}
