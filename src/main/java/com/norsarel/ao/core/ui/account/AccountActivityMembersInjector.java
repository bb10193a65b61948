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
    public static void setAccountViewProvider(AccountActivity accountActivity, Provider<AccountOverviewFragment> provider) {
        accountActivity.accountViewProvider = provider;
    }

    public static void setAddressManagementProvider(AccountActivity accountActivity, Provider<ManageAddressesFragment> provider) {
        accountActivity.addressManagementProvider = provider;
    }

    /**
     * The field name cardManagementProvider is kept even though it holds a PaymentMethodsFragment
     * provider, because the setter follows the field name.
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
     * In the same way, savedAddressProvider supplies EditAddressFragment instances.
     */
    public static void setSavedAddressProvider(AccountActivity accountActivity, Provider<EditAddressFragment> provider) {
        accountActivity.savedAddressProvider = provider;
    }

    private final Provider<Provider<AccountOverviewFragment>> providerProvider;
    private final Provider<Provider<ManageAddressesFragment>> providerProvider;
    private final Provider<Provider<PaymentMethodsFragment>> providerProvider;
    private final Provider<Provider<ChangePasswordFragment>> providerProvider;
    private final Provider<Provider<DataSharingFragment>> providerProvider;
    private final Provider<Provider<DownloadDataFinalFragment>> providerProvider;
    private final Provider<Provider<EditAccountInfoFragment>> providerProvider;
    private final Provider<Provider<NotificationCenterFragment>> providerProvider;
    private final Provider<Provider<PrivacyPolicyFragment>> providerProvider;
    private final Provider<Provider<EditAddressFragment>> providerProvider;

    public AccountActivityMembersInjector(Provider<Provider<AccountOverviewFragment>> providerProvider, Provider<Provider<ManageAddressesFragment>> providerProvider, Provider<Provider<PaymentMethodsFragment>> providerProvider, Provider<Provider<ChangePasswordFragment>> providerProvider, Provider<Provider<DataSharingFragment>> providerProvider, Provider<Provider<DownloadDataFinalFragment>> providerProvider, Provider<Provider<EditAccountInfoFragment>> providerProvider, Provider<Provider<NotificationCenterFragment>> providerProvider, Provider<Provider<PrivacyPolicyFragment>> providerProvider, Provider<Provider<EditAddressFragment>> providerProvider) {
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
    }

    @Override
    public void injectMembers(AccountActivity instance) {
        setAccountViewProvider(instance, providerProvider.get());
        setAddressManagementProvider(instance, providerProvider.get());
        setCardManagementProvider(instance, providerProvider.get());
        setChangePasswordProvider(instance, providerProvider.get());
        setDataSharingProvider(instance, providerProvider.get());
        setDownloadDataProvider(instance, providerProvider.get());
        setEditAccountInfoProvider(instance, providerProvider.get());
        setNotificationCenterProvider(instance, providerProvider.get());
        setPrivacyPolicyProvider(instance, providerProvider.get());
        setSavedAddressProvider(instance, providerProvider.get());
    }
}
