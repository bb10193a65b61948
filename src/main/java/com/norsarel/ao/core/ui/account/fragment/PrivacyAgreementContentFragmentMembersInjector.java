package com.norsarel.ao.core.ui.account.fragment;

import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;


public final class PrivacyAgreementContentFragmentMembersInjector {
    /**
     * Writes the privacy agreement tasker into PrivacyPolicyFragment's field, which must stay
     * visible from this package.
     */
    public static void injectGetPrivacyAgreementContentTasker(PrivacyPolicyFragment privacyPolicyFragment, GetPrivacyAgreementContentTasker getPrivacyAgreementContentTasker) {
        privacyPolicyFragment.privacyPolicyAgreementContentTasker = getPrivacyAgreementContentTasker;
    }
}
