package com.norsarel.ao.core.ui.navigation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IMessagesButler
import com.norsarel.ao.core.control.navigation.NavigationMenuBuilder
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.navigation.NavigationItem
import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapter
import com.norsarel.ao.core.ui.navigation.event.DrawerSectionEvent
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * The navigation drawer that BaseActivity adds to its drawer frame. It lists the entries of
 * NavigationMenuBuilder, highlights the section of the page that is shown, and on a tap closes
 * the drawer and then sends the entry's event to the router.
 */
class NavigationFragment : BaseFragment() {

    @Inject
    lateinit var adapter: NavigationAdapter

    @Inject
    lateinit var navigationMenu: NavigationMenuBuilder

    @Inject
    lateinit var coordinator: OrderSetupNavigationCoordinator

    @Inject
    lateinit var messagesButler: IMessagesButler

    @Inject
    lateinit var messagesTasker: IMessagesTasker

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_navigation, container, false)
        val list: RecyclerView = view.findViewById(R.id.navigation_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        adapter.onItemClickListener = { onItemClicked(it) }
        list.adapter = adapter
        return view
    }

    override fun onResume() {
        super.onResume()
        refreshItems()
    }

    /**
     * Posted by each page as it resumes. The entries are rebuilt first, since sign-in and settings
     * may have changed what the drawer lists.
     */
    @Subscribe
    fun onDrawerSectionChanged(event: DrawerSectionEvent) {
        refreshItems()
        adapter.selectedPosition =
                if (event.drawerSection == BasePageFragment.DrawerSection.DYNAMICURL && event.index >= 0) {
                    navigationMenu.dynamicStartIndex + event.index
                } else {
                    adapter.items.indexOfFirst { it.drawerSection == event.drawerSection }
                }
    }

    private fun refreshItems() {
        adapter.items = navigationMenu.getMenuItems()
    }

    private fun onItemClicked(item: NavigationItem) {
        val section = item.section ?: return
        val analyticsKey = item.tabTag
                ?: if (item.sectionTagRes != 0) getString(item.sectionTagRes) else section.name
        analyticsHelper.trackNavigationMenuSelected(analyticsKey)
        // The drawer is open while one of its rows is tapped, so the listener runs once it closes.
        baseActivity.closeNavigationDrawer { navigateToTargetFromInitiator(section, item.arguments, true) }
    }
}
