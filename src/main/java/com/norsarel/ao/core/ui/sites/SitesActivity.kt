/*
 * Hosts the site screens in one fragment container and starts on the site search target.
 * navigateToFragment maps the target name read from the args Bundle to a fragment taken from the
 * injected providers. It forwards the same Bundle as extras to the navigation manager. Any name
 * other than the details fragment, including a missing one, resolves to the search fragment. On
 * creation it asks the image loader to preload a fixed list of backup image ids.
 */
package com.norsarel.ao.core.ui.sites

import android.os.Bundle
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.navigation.NavigationRequest.NavigationRequestBuilder
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment
import javax.inject.Inject
import javax.inject.Provider

/**
 * This activity manages the app's site navigation.
 */
class SitesActivity : BaseLocationPermissionActivity() {

    @Inject
    lateinit var siteSearchMainFragmentProvider: Provider<SiteSearchFragment>

    @Inject
    lateinit var siteDetailsFragmentProvider: Provider<SiteDetailsFragment>

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun getContentViewId() = ResourceIds.activity_sites

    override fun getDefaultFirstFragment() = NavigationTarget(3, "SiteSearchMainFragment")

    override fun getFragmentContainer() = ViewIds.sites_fragment_container

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    override fun navigateToFragment(args: Bundle) {
        // For example, a Bundle targeting SiteDetailsFragment builds a request tagged with that
        // name; every other target gets a request tagged SiteSearchMainFragment, the same tag as
        // the default first fragment.
        val request = when (NavigationTarget.getFragmentTarget(args)) {
            "SiteDetailsFragment" -> NavigationRequestBuilder(fragmentContainer, "SiteDetailsFragment", siteDetailsFragmentProvider.get())
            else -> NavigationRequestBuilder(fragmentContainer, "SiteSearchMainFragment", siteSearchMainFragmentProvider.get())
        }.setExtras(args).build()

        navigationManager.navigateToFragmentInternal(request)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after the base class's onCreate, on every creation, including recreation from saved
        // state.
        imageLoader.preloadBackupImages(
            listOf(
                StringIds.sites_backup_image_main,
                StringIds.sites_backup_image_main_alt,

                StringIds.sites_backup_image_placeholder,

                StringIds.sites_backup_image_list_item,
                StringIds.sites_backup_image_list_item_alt,
                StringIds.sites_backup_image_list_item_selected,

                StringIds.sites_backup_image_favorite,
                StringIds.sites_backup_image_favorite_alt,

                StringIds.sites_backup_image_info,

                StringIds.sites_backup_image_map,
                StringIds.sites_backup_image_map_alt,
                StringIds.sites_backup_image_map_selected
            )
        )
    }
}
