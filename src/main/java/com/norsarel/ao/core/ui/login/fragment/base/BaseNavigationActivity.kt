/*
 * Base activity that reads navigation extras from its launching intent in onCreate and exposes
 * them through properties that only this class can set. The source_navigation_initiator ordinal
 * selects a NavigationInitiator. ROOT_DYNAMIC_URL_SELECTED leads to a JSON DynamicUrl being parsed
 * with Gson, and any other initiator reads value_to_add instead. When the extra is absent, every
 * property keeps its default.
 */
package com.norsarel.ao.core.ui.login.fragment.base

import android.os.Bundle
import com.google.gson.Gson
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.base.activity.BaseActivity

abstract class BaseNavigationActivity: BaseActivity() {

    var navigationInitiator: NavigationInitiator? = null
        private set

    var valueToAdd = 0
        private set
    var dynamicUrl: DynamicUrl? = null
        private set

    /**
     * A missing or empty link_dynamic_queries string leaves dynamicUrl unchanged. Otherwise Gson
     * parses the string as a DynamicUrl, and malformed JSON makes fromJson throw.
     */
    protected fun readDynamicUrl(bundle: Bundle) {
        bundle.getString("link_dynamic_queries", "")?.let {
            if (it.isNotEmpty()) it else null
        }?.let { // Dynamic Url string must not be null or empty
            val gson = Gson()
            val typeToken = DynamicUrlTypeToken().type
            dynamicUrl = gson.fromJson(it, typeToken)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.let { bundle ->
            val initiatorIndex = bundle.getInt("source_navigation_initiator", -1)

            // The lookup falls back to -1 when the extra is absent, so a negative index skips all
            // extra reading.
            if (initiatorIndex >= 0) {
                // The extra holds an enum ordinal; it must be below NavigationInitiator.values().size
                // or the lookup throws.
                navigationInitiator = NavigationInitiator.values()[initiatorIndex]

                when (navigationInitiator) {
                    NavigationInitiator.ROOT_DYNAMIC_URL_SELECTED -> readDynamicUrl(bundle)

                    else -> {
                        // Bundle.getInt returns 0 when value_to_add is missing.
                        valueToAdd = bundle.getInt("value_to_add")
                    }
                }
            }
        }
    }
}
