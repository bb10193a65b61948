/*
 * Shows one configured link, described by a DynamicUrl parsed from the fragment arguments, in a
 * WebView, in an external viewer or by forwarding it as a deep link. onCreate parses the link.
 * onViewCreated collects query parameters, a session token plus the link's own deep link query. It
 * then takes one of three paths: a location priming dialog when settings say the link needs
 * location, deep link handling when the URL path has a deep link prefix, or loadDynamicUrl
 * directly. queryParams is shared by these steps and the location callback, and it is read when
 * the final URL is built.
 */
package com.norsarel.ao.core.ui.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.fullstory.instrumentation.InstrumentInjector
import com.google.gson.Gson
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.JwtButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.butler.impl.PrimingButler
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler.DeepLinkCallback
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import com.norsarel.ao.core.control.utils.DeepLinkUtils
import com.norsarel.ao.core.control.utils.LocationPermissionUtils
import com.norsarel.ao.core.control.utils.buildUrlWithQuery
import com.norsarel.ao.core.control.utils.isSafariUrl
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.navigation.event.DrawerSectionEvent
import javax.inject.Inject

open class DynamicUrlFragment : BasePageFragment() {

    @Inject
    lateinit var dynamicUrlCoordinator: BranchDeepLinkHelper

    @Inject
    lateinit var deepLinkCoordinator: DeepLinkHandler

    @Inject
    lateinit var remoteConfigTasker: IFirebaseRemoteConfigTasker

    @Inject
    lateinit var jwtButler: JwtButler

    @Inject
    lateinit var primingButler: PrimingButler

    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler

    /**
     * Holds the parsed link. The default instance stays when the arguments carry no JSON, and its
     * title and index feed the label, the analytics and the drawer event.
     */
    var dynamicUrl: DynamicUrl = DynamicUrl()
    lateinit var webView: WebView

    /**
     * Query keys and values that are appended to the web URL; they are rebuilt each time the view
     * is created.
     */
    private var queryParams = HashMap<String, String>()
    private var requiresLocation = false

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getFragmentLabel(): String {
        return dynamicUrl.title
    }

    override fun getRequiredInfo(): RequiredInfo {
        return RequiredInfo.AUTHENTICATION
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dynamicQueries = arguments?.getString("link_dynamic_queries", "")
        // Uses the same argument key that the activity reads, parsed through
        // DynamicUrlFragmentTypeToken.
        if (!dynamicQueries.isNullOrEmpty()) { dynamicUrl = Gson().fromJson(dynamicQueries, DynamicUrlFragmentTypeToken().type) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dynamic_url, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = view.findViewById(R.id.frag_dynamic_url_webView)

        // Cleared first because the view can be created again for the same fragment instance.
        // Without this, stale entries such as an earlier lat and long would carry over.
        queryParams.clear()
        // The session entry is added only when a private key exists and the token built from it is
        // neither null nor empty.
        remoteConfigTasker.privateKey?.let {
            jwtButler.getJsonWebToken(it).let { jsonWebToken ->
                if (!jsonWebToken.isNullOrEmpty()) {
                    queryParams["session"] = jsonWebToken as String
                }
            }
        }

        // Written after the session entry, so a deep link query key named "session" replaces the
        // token. Null values are skipped.
        dynamicUrl.deepLinkQuery.entries.forEach {
            if (it.value != null) queryParams[it.key] = it.value as String
        }

        requiresLocation =
            settingsButler.doesDynamicUrlRequiresLocation(dynamicUrl.dynamicKey)

        if (requiresLocation) {
            // The first callback always asks for permission. The second loads the page at once
            // when location is ready and asks for permission otherwise.
            primingButler.showLocationPermissionDialog(baseActivity, {
                requestLocationPermission()
            }, {
                if (LocationPermissionUtils.isLocationReady(context)) {
                    loadDynamicUrl()
                } else {
                    requestLocationPermission()
                }
            })
        } else {
            if (DeepLinkUtils.hasDeepLinkPrefix(
                    context,
                    Uri.parse(dynamicUrl.url).path
                )
            ) {
                val uri = Uri.parse(dynamicUrl.url)
                // The handler resolves the URI to a navigation target. When one is returned, its
                // intent is started with no animation and carries the target's extras.
                deepLinkCoordinator.handleDeepLink(uri, object : DeepLinkCallback {
                    override fun onResult(
                        navigationTarget: NavigationTarget?, notification: Notification?
                    ) {
                        navigationTarget?.createIntent(context)
                            ?.let { intent ->
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                intent.putExtras(navigationTarget.extras)
                                startActivity(intent)
                            }
                        // The hosting activity is finished whether or not a target was found.
                        baseActivity.finish()
                    }
                })
            } else {
                loadDynamicUrl()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the drawer which section entry is current, using the link's index.
        bus.post(DrawerSectionEvent(drawerModule, dynamicUrl.index))
    }

    override fun getDrawerModule(): DrawerSection {
        return DrawerSection.DYNAMICURL
    }

    override fun getAnalyticsLabel(): String = dynamicUrl.title

    private fun loadDynamicUrl() {
        // An empty URL loads nothing.
        if (dynamicUrl.url.isNotEmpty()) {
            if (isSafariUrl(dynamicUrl.url)) {
                // For these URLs the app first navigates to NavigationTarget(1) and then opens the
                // URL with ACTION_VIEW, outside the WebView.
                navigationManager.navigateToTarget(
                    baseActivity,
                    NavigationTarget(1),
                    false
                )
                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(dynamicUrl.url)))
            } else {
                // The callback adds lat and long only when it receives a location. The URL below
                // contains whatever entries queryParams holds when buildUrlWithQuery runs.
                lastKnownLocationButler.getLocation { location ->
                    location?.let {
                        queryParams["lat"] = it.latitude.toString()
                        queryParams["long"] = it.longitude.toString()
                    }
                }
                val urlWithQueries = buildUrlWithQuery(dynamicUrl.url, queryParams)
                InstrumentInjector.trackWebView(webView)
                webView.loadUrl(urlWithQueries)
                webView.requestFocus()
            }
        }
    }

    private fun requestLocationPermission() {
        // The cast requires the host to be a BaseLocationPermissionActivity, as DynamicUrlActivity
        // is; any other host throws ClassCastException.
        val locationActivity = baseActivity as BaseLocationPermissionActivity
        locationActivity.requestLocation { locationGranted ->
            if (locationGranted) {
                loadDynamicUrl()
            } else {
                // On denial, app settings open only when recommendLocation returns true; otherwise
                // the page stays unloaded.
                if (locationActivity.recommendLocation()) {
                    LocationPermissionUtils.openAppSettings(baseActivity)
                }
            }
        }
    }
}
