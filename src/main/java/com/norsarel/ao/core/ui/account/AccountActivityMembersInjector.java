/*
 * Implements dagger.MembersInjector to set the ten fragment-provider fields on an AccountActivity.
 * The constructor keeps one outer Provider per field, and each outer Provider yields a Provider of
 * a fragment. injectMembers calls every outer get() once and stores the resulting inner Provider
 * on the activity through the matching static setter. No fragments are built here; they are
 * created only when the activity later calls an inner get() during navigation. The setters write
 * the activity's package-private fields directly, which requires this class to sit in the same
 * package.
 */
package com.norsarel.ao.core.ui.account;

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

import javax.inject.Provider;

public final class AccountActivityMembersInjector implements dagger.MembersInjector<AccountActivity> {
    /**
     * Static and needing no injector instance; assigns the field directly and replaces any
     * provider already there.
     */
    public static void setAccountViewProvider(AccountActivity accountActivity, Provider<AccountOverviewFragment> provider) {
        accountActivity.accountViewProvider = provider;
    }

    /**
     * Field and fragment names differ: addressManagementProvider holds the ManageAddressesFragment
     * provider, used for the "AddressManagementFragment" key.
     */
    public static void setAddressManagementProvider(AccountActivity accountActivity, Provider<ManageAddressesFragment> provider) {
        accountActivity.addressManagementProvider = provider;
    }

    /**
     * cardManagementProvider carries the PaymentMethodsFragment provider behind the
     * "CardManagementFragment" key.
     */
    public static void setCardManagementProvider(AccountActivity accountActivity, Provider<PaymentMethodsFragment> provider) {
        accountActivity.cardManagementProvider = provider;
    }

    public static void setChangePasswordProvider(AccountActivity accountActivity, Provider<ChangePasswordFragment> provider) {
        accountActivity.changePasswordProvider = provider;
    }

    public static void setDataSharingProvider(AccountActivity accountActivity, Provider<DataSharingFragment> provider) {
        accountActivity.dataSharingProvider = provider;
    }

    /**
     * downloadDataProvider carries the DownloadDataFinalFragment provider behind the
     * "DownloadDataFinalLandingFragment" key.
     */
    public static void setDownloadDataProvider(AccountActivity accountActivity, Provider<DownloadDataFinalFragment> provider) {
        accountActivity.downloadDataProvider = provider;
    }

    public static void setEditAccountInfoProvider(AccountActivity accountActivity, Provider<EditAccountInfoFragment> provider) {
        accountActivity.editAccountInfoProvider = provider;
    }

    public static void setNotificationCenterProvider(AccountActivity accountActivity, Provider<NotificationCenterFragment> provider) {
        accountActivity.notificationCenterProvider = provider;
    }

    public static void setPrivacyPolicyProvider(AccountActivity accountActivity, Provider<PrivacyPolicyFragment> provider) {
        accountActivity.privacyPolicyProvider = provider;
    }

    /**
     * savedAddressProvider carries the EditAddressFragment provider, matching the
     * "SavedAddressFragment" navigation key.
     */
    public static void setSavedAddressProvider(AccountActivity accountActivity, Provider<EditAddressFragment> provider) {
        accountActivity.savedAddressProvider = provider;
    }

    /**
     * Outer providers, one per activity field: each get() returns the inner Provider that ends up
     * stored on the activity.
     */
    private final Provider<Provider<AccountOverviewFragment>> accountViewProviderProvider;
    private final Provider<Provider<ManageAddressesFragment>> addressManagementProviderProvider;
    private final Provider<Provider<PaymentMethodsFragment>> cardManagementProviderProvider;
    private final Provider<Provider<ChangePasswordFragment>> changePasswordProviderProvider;
    private final Provider<Provider<DataSharingFragment>> dataSharingProviderProvider;
    private final Provider<Provider<DownloadDataFinalFragment>> downloadDataProviderProvider;
    private final Provider<Provider<EditAccountInfoFragment>> editAccountInfoProviderProvider;
    private final Provider<Provider<NotificationCenterFragment>> notificationCenterProviderProvider;
    private final Provider<Provider<PrivacyPolicyFragment>> privacyPolicyProviderProvider;
    private final Provider<Provider<EditAddressFragment>> savedAddressProviderProvider;

    /**
     * Parameters follow alphabetical field order, not the activity's declaration order; every
     * parameter has a distinct fragment type argument, so a swapped argument fails to compile.
     */
    public AccountActivityMembersInjector(Provider<Provider<AccountOverviewFragment>> accountViewProviderProvider, Provider<Provider<ManageAddressesFragment>> addressManagementProviderProvider, Provider<Provider<PaymentMethodsFragment>> cardManagementProviderProvider, Provider<Provider<ChangePasswordFragment>> changePasswordProviderProvider, Provider<Provider<DataSharingFragment>> dataSharingProviderProvider, Provider<Provider<DownloadDataFinalFragment>> downloadDataProviderProvider, Provider<Provider<EditAccountInfoFragment>> editAccountInfoProviderProvider, Provider<Provider<NotificationCenterFragment>> notificationCenterProviderProvider, Provider<Provider<PrivacyPolicyFragment>> privacyPolicyProviderProvider, Provider<Provider<EditAddressFragment>> savedAddressProviderProvider) {
        this.accountViewProviderProvider = accountViewProviderProvider;
        this.addressManagementProviderProvider = addressManagementProviderProvider;
        this.cardManagementProviderProvider = cardManagementProviderProvider;
        this.changePasswordProviderProvider = changePasswordProviderProvider;
        this.dataSharingProviderProvider = dataSharingProviderProvider;
        this.downloadDataProviderProvider = downloadDataProviderProvider;
        this.editAccountInfoProviderProvider = editAccountInfoProviderProvider;
        this.notificationCenterProviderProvider = notificationCenterProviderProvider;
        this.privacyPolicyProviderProvider = privacyPolicyProviderProvider;
        this.savedAddressProviderProvider = savedAddressProviderProvider;
    }

    /**
     * Calls each outer get() once per activity instance, in alphabetical order; injecting the same
     * activity again overwrites all ten fields.
     */
    @Override
    public void injectMembers(AccountActivity instance) {
        setAccountViewProvider(instance, accountViewProviderProvider.get());
        setAddressManagementProvider(instance, addressManagementProviderProvider.get());
        setCardManagementProvider(instance, cardManagementProviderProvider.get());
        setChangePasswordProvider(instance, changePasswordProviderProvider.get());
        setDataSharingProvider(instance, dataSharingProviderProvider.get());
        setDownloadDataProvider(instance, downloadDataProviderProvider.get());
        setEditAccountInfoProvider(instance, editAccountInfoProviderProvider.get());
        setNotificationCenterProvider(instance, notificationCenterProviderProvider.get());
        setPrivacyPolicyProvider(instance, privacyPolicyProviderProvider.get());
        setSavedAddressProvider(instance, savedAddressProviderProvider.get());
    }
}
