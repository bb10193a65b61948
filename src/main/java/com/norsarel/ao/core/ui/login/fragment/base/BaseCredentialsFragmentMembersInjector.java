package com.norsarel.ao.core.ui.login.fragment.base;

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
}
