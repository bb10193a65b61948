/*
 * Hosts the barcode screen inside BaseActivity, supplying the layout, the fragment container and a
 * default first target keyed by BARCODE_MAIN_FRAGMENT_TAG. When asked to navigate, it builds a
 * NavigationRequest that puts a BarcodePagerFragment from the injected provider into that
 * container, passing the incoming bundle as extras.
 */
package com.norsarel.ao.core.ui.barcode

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationRequest
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import javax.inject.Inject
import javax.inject.Provider

class BarcodeActivity : BaseActivity() {

    /**
     * Filled by inject(); navigateToFragment must not run before injection, or reading this
     * lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var barcodeMainFragmentProvider: Provider<BarcodePagerFragment>

    override fun getContentViewId(): Int {
        return ResourceIds.activity_barcode
    }

    override fun getFragmentContainer(): Int {
        return ViewIds.fragment_container
    }

    override fun getDefaultFirstFragment(): NavigationTarget {
        return NavigationTarget(23, BARCODE_MAIN_FRAGMENT_TAG)
    }

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    override fun navigateToFragment(args: Bundle) {
        // The same tag is used for the default target and this request, so both refer to the
        // barcode fragment.
        navigationManager.navigateToFragmentInternal(
            NavigationRequest
                .NavigationRequestBuilder(
                    fragmentContainer, BARCODE_MAIN_FRAGMENT_TAG,
                    barcodeMainFragmentProvider.get() as Fragment?
                )
                .setLaunchMode(1)
                .setExtras(args)
                .build()
        )
    }

    companion object {
        const val BARCODE_MAIN_FRAGMENT_TAG = "BarcodeMainFragment"
    }
}
