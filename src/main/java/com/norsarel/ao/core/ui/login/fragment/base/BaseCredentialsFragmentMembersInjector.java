/*
 * Fills the three injected fields declared in BaseCredentialsFragment. injectMembers takes one
 * instance from each Provider and assigns it through the matching static setter, in the same order
 * each time. Fields inherited from BaseAuthFragment are set separately by that class's injector.
 */
package com.norsarel.ao.core.ui.login.fragment.base;

import javax.inject.Provider;

import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;

import dagger.MembersInjector;

public final class BaseCredentialsFragmentMembersInjector implements MembersInjector<BaseCredentialsFragment> {
    public static void injectAuthenticationTasker(BaseCredentialsFragment instance, IAuthenticationTasker authenticationTasker) {
        instance.authenticationTasker = authenticationTasker;
    }

    public static void injectValidationHelper(BaseCredentialsFragment instance, FacebookLoginHelper validationHelper) {
        instance.validationHelper = validationHelper;
    }

    public static void injectGoogleLoginTasker(BaseCredentialsFragment instance, GoogleLoginTasker googleLoginTasker) {
        instance.googleLoginTasker = googleLoginTasker;
    }

    /**
     * Fixed at construction; each is asked once per injectMembers call.
     */
    private final Provider<IAuthenticationTasker> authenticationTaskerProvider;
    private final Provider<FacebookLoginHelper> validationHelperProvider;
    private final Provider<GoogleLoginTasker> googleLoginTaskerProvider;

    public BaseCredentialsFragmentMembersInjector(Provider<IAuthenticationTasker> authenticationTaskerProvider, Provider<FacebookLoginHelper> validationHelperProvider, Provider<GoogleLoginTasker> googleLoginTaskerProvider) {
        this.authenticationTaskerProvider = authenticationTaskerProvider;
        this.validationHelperProvider = validationHelperProvider;
        this.googleLoginTaskerProvider = googleLoginTaskerProvider;
    }

    @Override
    public void injectMembers(BaseCredentialsFragment instance) {
        injectAuthenticationTasker(instance, authenticationTaskerProvider.get());
        injectValidationHelper(instance, validationHelperProvider.get());
        injectGoogleLoginTasker(instance, googleLoginTaskerProvider.get());
    }
}
