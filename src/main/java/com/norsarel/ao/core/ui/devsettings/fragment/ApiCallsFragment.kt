package com.norsarel.ao.core.ui.devsettings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.helper.ReadinessCheck
import com.norsarel.ao.core.control.helper.SignInController
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.ApiFailureArguments
import com.norsarel.ao.core.databinding.ApiCallsBinding
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.devsettings.adapter.DevApiCallsAdapter
import com.norsarel.engage.api.base.dev.DevApiCallStore
import javax.inject.Inject

/**
 * Lists the API calls saved by DevApiCallStore and opens the detail page for a tapped call.
 */
class ApiCallsFragment : BaseViewBindingPageFragment<ApiCallsBinding>() {

    //region Lifecycle

    @Inject
    lateinit var moduleHelper: ReadinessCheck

    @Inject
    lateinit var firebaseUiLoginTasker: SignInController

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ApiCallsBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // When the readiness check is enabled, every resume triggers a sign-out. The lambda passed
        // to signOut shows a notice, and dismissing that notice navigates back out of this page.
        if (moduleHelper.isEnabled) firebaseUiLoginTasker.signOut {
            showNotification(
                Notification.buildFromMessage("Your support app login session expired!")
                    .setActionOnDismiss {
                        navigateUp()
                    }
                    .build()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Get the list of saved calls
        val devCalls = DevApiCallStore.getCalls(context)

        //Display the list of saved calls
        fragBinding?.let { bind ->
            bind.statusText.text =
                if (devCalls.isEmpty()) getString(R.string.dev_api_calls_empty) else getString(
                    R.string.dev_api_calls_found
                )
            // The adapter holds the calls loaded once in onViewCreated. Tapping a row sends that
            // call to the detail page through ApiFailureArguments.
            val apiCallAdapter = DevApiCallsAdapter(
                devCalls
            ) { call ->
                navigateToTargetFromInitiator(
                    NavigationInitiator.DEV_API_CALL_DETAIL_PRESSED,
                    ApiFailureArguments(call)
                )
            }
            bind.callsList.adapter = apiCallAdapter

            //Give functionality to the Clear button
            fragBinding?.clearButton?.setOnClickListener { v ->
                clearApiCalls(
                    apiCallAdapter,
                    bind,
                    view = v
                )
            }
        }
    }

    //endregion Lifecycle

    //region Private Helpers

    /**
     * Deletes all the API calls in the devices storage and resets the status text
     * @param apiCallsAdapter Adapter responsible for displaying the current list of API calls
     * @param bind Frag binding
     * @param view The view where the click originated (unused)
     */
    private fun clearApiCalls(
        apiCallsAdapter: DevApiCallsAdapter,
        bind: ApiCallsBinding,
        view: View
    ) {
        // Storage and the adapter are cleared separately, because the adapter keeps its own list.
        // The status text is then set to the empty message without reloading.
        DevApiCallStore.clearCalls(context)
        apiCallsAdapter.clearCalls()
        bind.statusText.text = getString(R.string.dev_api_calls_empty)
    }

    //endregion Private Helpers

    //region Properties

    override fun getAnalyticsLabel(): String = ""

    override fun getFragmentLabel(): String = getString(R.string.dev_api_calls_page_title)

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.DEVSETTINGS

    //endregion Properties
}
