/*
 * Hosts the account screens in one container. navigateToFragment reads a target name from the
 * incoming Bundle and maps it to a fragment taken from an injected Provider. It wraps that
 * fragment in a navigation request that carries the Bundle as extras, then hands the request to
 * the inherited navigationManager. inject() must fill the provider fields before any navigation
 * happens. getDefaultFirstFragment picks the starting target from the customer's authentication
 * state.
 */
package com.norsarel.ao.core.ui.account;

import android.os.Bundle;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationRequest.NavigationRequestBuilder;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment;
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment;
import com.norsarel.ao.core.ui.account.fragment.DownloadDataFinalFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAddressFragment;
import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragment;
import com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragment;
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragment;
import com.norsarel.ao.core.ui.account.fragment.PrivacyPolicyFragment;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Activity representing the Account screen
 */

public class AccountActivity extends BaseLocationPermissionActivity {

	/**
	 * Each field stores a provider rather than a fragment, so get() runs at every navigation;
	 * whether that yields a fresh fragment depends on the binding behind the provider.
	 */
	@Inject
	Provider<AccountOverviewFragment> accountViewProvider;
	@Inject
	Provider<EditAddressFragment> savedAddressProvider;
	@Inject
	Provider<ManageAddressesFragment> addressManagementProvider;
	@Inject
	Provider<ChangePasswordFragment> changePasswordProvider;
	@Inject
	Provider<PaymentMethodsFragment> cardManagementProvider;
	@Inject
	Provider<PrivacyPolicyFragment> privacyPolicyProvider;
	@Inject
	Provider<DownloadDataFinalFragment> downloadDataProvider;
	@Inject
	Provider<DataSharingFragment> dataSharingProvider;
	@Inject
	Provider<NotificationCenterFragment> notificationCenterProvider;
	@Inject
	Provider<EditAccountInfoFragment> editAccountInfoProvider;

	@Override
	protected void inject() {
		EngageDaggerManager.getInjector().inject(this);
	}

	@Override
	protected void navigateToFragment(Bundle targetData) {
		// Stays null when the target name matches no case, which makes the method do nothing for
		// unknown names.
		NavigationRequestBuilder requestBuilder = null;
		// Every request targets the same container view, so each account screen replaces the
		// previous one shown in it.
		int layoutId = getFragmentContainer();

		// Matching is by exact, case-sensitive string, and the keys are navigation names, not
		// class names: "SavedAddressFragment" yields an EditAddressFragment and
		// "CardManagementFragment" a PaymentMethodsFragment. A null name throws
		// NullPointerException from a string switch.
		switch (NavigationTarget.getFragmentTarget(targetData)) {
			case "AccountViewFragment":
				requestBuilder = new NavigationRequestBuilder(layoutId, "AccountViewFragment", accountViewProvider.get());
				break;
			case "SavedAddressFragment":
				requestBuilder = new NavigationRequestBuilder(layoutId, "SavedAddressFragment", savedAddressProvider.get());
				break;
			case "AddressManagementFragment":
				requestBuilder = new NavigationRequestBuilder(layoutId, "AddressManagementFragment", addressManagementProvider.get());
				break;
			case "CardManagementFragment":
				requestBuilder = new NavigationRequestBuilder(layoutId, "CardManagementFragment", cardManagementProvider.get());
				break;
			case "ChangePasswordFragment":
				requestBuilder = new NavigationRequestBuilder(layoutId, "ChangePasswordFragment", changePasswordProvider.get());
				break;
			case "PrivacyPolicyFragment":
				requestBuilder = new NavigationRequestBuilder(layoutId, "PrivacyPolicyFragment", privacyPolicyProvider.get());
				break;
			case "DownloadDataFinalLandingFragment":
				requestBuilder = new NavigationRequestBuilder(layoutId, "DownloadDataFinalLandingFragment", downloadDataProvider.get());
				break;
			case "DataSharingFragment":
				requestBuilder = new NavigationRequestBuilder(layoutId, "DataSharingFragment", dataSharingProvider.get());
				break;
			case "NotificationCenterFragment":
				requestBuilder = new NavigationRequestBuilder(layoutId, "NotificationCenterFragment", notificationCenterProvider.get());
				break;
			case "EditAccountInfoFragment":
				requestBuilder = new NavigationRequestBuilder(layoutId, "EditAccountInfoFragment",  editAccountInfoProvider.get());
		}

		if (requestBuilder != null) {
			// The whole incoming Bundle is attached as extras, so any arguments the caller put
			// next to the target name travel on with the request.
			navigationManager.navigateToFragmentInternal(requestBuilder.setExtras(targetData).build());
		}
	}

	/**
	 * A signed-in customer starts on "AccountViewFragment" and anyone else on
	 * "LoginLandingFragment"; the leading 2 and 9 are passed to NavigationTarget as given.
	 */
	@Override
	protected NavigationTarget getDefaultFirstFragment() {
		if (customerButler.isUserAuthenticated()) {
			return new NavigationTarget(2, "AccountViewFragment");
		}
		return new NavigationTarget(9, "LoginLandingFragment");
	}

	/**
	 * Layout resource id handed to the base activity as this activity's content view.
	 */
	@Override
	public int getContentViewId(){
		return ResourceIds.accountActivityLayout;
	}

	/**
	 * Supplies the container id used as layoutId in every request built by navigateToFragment.
	 */
	@Override
	public int getFragmentContainer(){ return ViewIds.accountFragmentContainer; }
}
