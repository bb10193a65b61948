/*
 * Fills PrivacyPolicyFragment's one dependency. The constructor keeps a Provider, and each
 * injectMembers call asks it for a GetPrivacyAgreementContentTasker and hands that to the static
 * setter.
 */
package com.norsarel.ao.core.ui.account.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;

import dagger.MembersInjector;

public final class PrivacyPolicyFragmentMembersInjector implements MembersInjector<PrivacyPolicyFragment> {
    /**
     * Writes the privacy agreement tasker into PrivacyPolicyFragment's field, which must stay
     * visible from this package.
     */
    public static void injectGetPrivacyAgreementContentTasker(PrivacyPolicyFragment privacyPolicyFragment, GetPrivacyAgreementContentTasker getPrivacyAgreementContentTasker) {
        privacyPolicyFragment.getPrivacyPolicyAgreementContentTasker = getPrivacyAgreementContentTasker;
    }

    /**
     * Held unresolved, since get() runs only when injectMembers runs, so one injector can serve
     * many fragments.
     */
    private final Provider<GetPrivacyAgreementContentTasker> getPrivacyAgreementContentTaskerProvider;

    public PrivacyPolicyFragmentMembersInjector(Provider<GetPrivacyAgreementContentTasker> getPrivacyAgreementContentTaskerProvider) {
        this.getPrivacyAgreementContentTaskerProvider = getPrivacyAgreementContentTaskerProvider;
    }

    @Override
    public void injectMembers(PrivacyPolicyFragment instance) {
        // Because the setter is public and static, a caller that already holds a tasker can set
        // the field without building an injector.
        injectGetPrivacyAgreementContentTasker(instance, getPrivacyAgreementContentTaskerProvider.get());
    }
}
