/*
 * Hosts DynamicUrlFragment pages, turning a navigation bundle into a fragment transaction.
 * navigateToFragment reads the JSON under "link_dynamic_queries" and parses it into a DynamicUrl
 * with Gson. It tags the fragment with that DynamicUrl's index and passes the whole bundle on as
 * the fragment's extras.
 */
package com.norsarel.ao.core.ui.webview

import android.os.Bundle
import com.google.gson.Gson
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationRequest.NavigationRequestBuilder
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import javax.inject.Inject
import javax.inject.Provider

class DynamicUrlActivity : BaseLocationPermissionActivity() {

    @Inject
    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var dynamicUrlFragmentProvider: Provider<DynamicUrlFragment>

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getContentViewId(): Int = R.layout.activity_dynamic_url

    override fun getFragmentContainer(): Int = R.id.dynamic_url_fragment_container

    override fun getDefaultFirstFragment(): NavigationTarget {
        return NavigationTarget(24, "DynamicUrlFragment")
    }

    override fun navigateToFragment(fragmentTarget: Bundle?) {
        // A null bundle, or one that names another fragment target, leaves the screen unchanged.
        fragmentTarget?.let {
            if (NavigationTarget.getFragmentTarget(it) == "DynamicUrlFragment") {
                var dynamicUrl = DynamicUrl()
                // A missing or empty string keeps the default DynamicUrl; otherwise the JSON is
                // parsed through DynamicUrlActivityTypeToken.
                fragmentTarget.getString("link_dynamic_queries", "")?.takeIf { queries -> queries.isNotEmpty() }?.let { queries ->
                    dynamicUrl = Gson().fromJson(queries, DynamicUrlActivityTypeToken().type)
                }
                // The tag carries the index, so index 3 gives "DynamicUrlFragment3". The bundle is
                // passed on unchanged, so the fragment reads the same JSON in onCreate.
                navigationManager.navigateToFragmentInternal(
                        NavigationRequestBuilder(fragmentContainer, "DynamicUrlFragment${dynamicUrl.index}", dynamicUrlFragmentProvider.get())
                                .setClearTask(true)
                                .setLaunchMode(1)
                                .setExtras(fragmentTarget)
                                .build())
            }
        }
    }
}
