/*
 * Fills nine dependency fields of an AccountDeletionCoordinator: the authentication, two-factor,
 * delete-account and logout taskers, the Facebook and Google login taskers, the Google sign-in
 * provider, and the cart and customer butlers. The constructor only stores one Provider for each.
 * injectMembers then calls get() on every Provider and hands each result to its static setter, in
 * the order the setters are declared. Several setters take concrete tasker classes rather than
 * interfaces, so any substitute must extend those classes.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.helper.GoogleSignInProvider;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

import dagger.MembersInjector;

/**
 * Static setters for AccountDeletionCoordinator's injected fields. Each writes directly to a
 * field, so those fields must be visible from this package.
 */
public final class AccountDeletionCoordinatorMembersInjector implements MembersInjector<AccountDeletionCoordinator> {
    /**
     * Takes the interface type, so any IAuthenticationTasker implementation can be supplied here.
     */
    public static void injectAuthenticationTasker(AccountDeletionCoordinator accountDeletionCoordinator, IAuthenticationTasker iAuthenticationTasker) {
        accountDeletionCoordinator.authenticationTasker = iAuthenticationTasker;
    }

    public static void injectCartButler(AccountDeletionCoordinator accountDeletionCoordinator, ICartButler iCartButler) {
        accountDeletionCoordinator.cartButler = iCartButler;
    }

    public static void injectCustomerButler(AccountDeletionCoordinator accountDeletionCoordinator, ICustomerButler iCustomerButler) {
        accountDeletionCoordinator.customerButler = iCustomerButler;
    }

    /**
     * DeleteAccountTasker is a concrete class, so a replacement has to extend it.
     */
    public static void injectDeleteAccountTasker(AccountDeletionCoordinator accountDeletionCoordinator, DeleteAccountTasker deleteAccountTasker) {
        accountDeletionCoordinator.deleteAccountTasker = deleteAccountTasker;
    }

    /**
     * FacebookLoginTasker and GoogleLoginTasker are both concrete classes from the alternate-login
     * package.
     */
    public static void injectFacebookLoginTasker(AccountDeletionCoordinator accountDeletionCoordinator, FacebookLoginTasker facebookLoginTasker) {
        accountDeletionCoordinator.facebookLoginTasker = facebookLoginTasker;
    }

    /**
     * The GoogleSignInProvider is stored in the googleLoginHelper field.
     */
    public static void injectHelper(AccountDeletionCoordinator accountDeletionCoordinator, GoogleSignInProvider googleSignInProvider) {
        accountDeletionCoordinator.googleLoginHelper = googleSignInProvider;
    }

    public static void injectGoogleLoginTasker(AccountDeletionCoordinator accountDeletionCoordinator, GoogleLoginTasker googleLoginTasker) {
        accountDeletionCoordinator.googleLoginTasker = googleLoginTasker;
    }

    public static void injectLogoutTasker(AccountDeletionCoordinator accountDeletionCoordinator, LogoutTasker logoutTasker) {
        accountDeletionCoordinator.logoutTasker = logoutTasker;
    }

    /**
     * The setter name says TwoFactorTasker, but the field it writes is
     * twoFactorAuthenticationTasker.
     */
    public static void injectTwoFactorTasker(AccountDeletionCoordinator accountDeletionCoordinator, ITwoFactorAuthenticationTasker iTwoFactorAuthenticationTasker) {
        accountDeletionCoordinator.twoFactorAuthenticationTasker = iTwoFactorAuthenticationTasker;
    }

    private final Provider<IAuthenticationTasker> iAuthenticationTaskerProvider;
    private final Provider<ICartButler> iCartButlerProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<DeleteAccountTasker> deleteAccountTaskerProvider;
    private final Provider<FacebookLoginTasker> facebookLoginTaskerProvider;
    /**
     * This Provider supplies the GoogleSignInProvider that injectHelper stores in
     * googleLoginHelper.
     */
    private final Provider<GoogleSignInProvider> googleSignInProviderProvider;
    private final Provider<GoogleLoginTasker> googleLoginTaskerProvider;
    private final Provider<LogoutTasker> logoutTaskerProvider;
    private final Provider<ITwoFactorAuthenticationTasker> iTwoFactorAuthenticationTaskerProvider;

    /**
     * Every parameter has a different Provider type, so passing two of them in swapped order fails
     * to compile rather than wiring the wrong field.
     */
    public AccountDeletionCoordinatorMembersInjector(Provider<IAuthenticationTasker> iAuthenticationTaskerProvider, Provider<ICartButler> iCartButlerProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<DeleteAccountTasker> deleteAccountTaskerProvider, Provider<FacebookLoginTasker> facebookLoginTaskerProvider, Provider<GoogleSignInProvider> googleSignInProviderProvider, Provider<GoogleLoginTasker> googleLoginTaskerProvider, Provider<LogoutTasker> logoutTaskerProvider, Provider<ITwoFactorAuthenticationTasker> iTwoFactorAuthenticationTaskerProvider) {
        this.iAuthenticationTaskerProvider = iAuthenticationTaskerProvider;
        this.iCartButlerProvider = iCartButlerProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.deleteAccountTaskerProvider = deleteAccountTaskerProvider;
        this.facebookLoginTaskerProvider = facebookLoginTaskerProvider;
        this.googleSignInProviderProvider = googleSignInProviderProvider;
        this.googleLoginTaskerProvider = googleLoginTaskerProvider;
        this.logoutTaskerProvider = logoutTaskerProvider;
        this.iTwoFactorAuthenticationTaskerProvider = iTwoFactorAuthenticationTaskerProvider;
    }

    @Override
    public void injectMembers(AccountDeletionCoordinator instance) {
        // The Providers are queried here and not in the constructor, so each dependency is
        // resolved only when an instance is injected, and again on every call.
        injectAuthenticationTasker(instance, iAuthenticationTaskerProvider.get());
        injectCartButler(instance, iCartButlerProvider.get());
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectDeleteAccountTasker(instance, deleteAccountTaskerProvider.get());
        injectFacebookLoginTasker(instance, facebookLoginTaskerProvider.get());
        injectHelper(instance, googleSignInProviderProvider.get());
        injectGoogleLoginTasker(instance, googleLoginTaskerProvider.get());
        injectLogoutTasker(instance, logoutTaskerProvider.get());
        injectTwoFactorTasker(instance, iTwoFactorAuthenticationTaskerProvider.get());
    }
}
