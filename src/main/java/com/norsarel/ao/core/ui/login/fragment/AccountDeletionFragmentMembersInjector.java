/*
 * Fills the four injected fields of AccountDeletionFragment. injectMembers asks each Provider for
 * one instance and passes it to the matching static setter, always in the same order. The setters
 * can also be called on their own. The fields have no access modifier, so the assignments compile
 * only because this class is in the fragment's package.
 */
package com.norsarel.ao.core.ui.login.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.coordinator.LoginCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

import dagger.MembersInjector;

public final class AccountDeletionFragmentMembersInjector implements MembersInjector<AccountDeletionFragment> {
    /**
     * Each static setter assigns one field and performs no other checks or side effects.
     */
    public static void injectAccountDeletionTasker(AccountDeletionFragment instance, AccountDeletionCoordinator accountDeletionTasker) {
        instance.accountDeletionTasker = accountDeletionTasker;
    }

    public static void injectDownloadDataTasker(AccountDeletionFragment instance, CustomerAuthCoordinator downloadDataTasker) {
        instance.downloadDataTasker = downloadDataTasker;
    }

    public static void injectAuthenticationCoordinator(AccountDeletionFragment instance, LoginCoordinator authenticationCoordinator) {
        instance.authenticationCoordinator = authenticationCoordinator;
    }

    public static void injectLogoutTasker(AccountDeletionFragment instance, LogoutTasker logoutTasker) {
        instance.logoutTasker = logoutTasker;
    }

    /**
     * Each provider is asked once per injectMembers call. If a provider creates new objects, each
     * fragment gets its own instance.
     */
    private final Provider<AccountDeletionCoordinator> accountDeletionTaskerProvider;
    private final Provider<CustomerAuthCoordinator> downloadDataTaskerProvider;
    private final Provider<LoginCoordinator> authenticationCoordinatorProvider;
    private final Provider<LogoutTasker> logoutTaskerProvider;

    public AccountDeletionFragmentMembersInjector(Provider<AccountDeletionCoordinator> accountDeletionTaskerProvider, Provider<CustomerAuthCoordinator> downloadDataTaskerProvider, Provider<LoginCoordinator> authenticationCoordinatorProvider, Provider<LogoutTasker> logoutTaskerProvider) {
        this.accountDeletionTaskerProvider = accountDeletionTaskerProvider;
        this.downloadDataTaskerProvider = downloadDataTaskerProvider;
        this.authenticationCoordinatorProvider = authenticationCoordinatorProvider;
        this.logoutTaskerProvider = logoutTaskerProvider;
    }

    /**
     * Sets only the fields declared in AccountDeletionFragment. The fields inherited from
     * BaseAuthFragment are not touched here.
     */
    @Override
    public void injectMembers(AccountDeletionFragment instance) {
        injectAccountDeletionTasker(instance, accountDeletionTaskerProvider.get());
        injectDownloadDataTasker(instance, downloadDataTaskerProvider.get());
        injectAuthenticationCoordinator(instance, authenticationCoordinatorProvider.get());
        injectLogoutTasker(instance, logoutTaskerProvider.get());
    }
}
