package com.norsarel.ao.core.control.tasker.privacypolicy;

import com.norsarel.ao.core.control.butler.impl.LegalButler;

import dagger.MembersInjector;

public final class GetPrivacyAgreementContentTasker_MembersInjector implements MembersInjector<GetPrivacyAgreementContentTasker> {
    public static void injectLegalButler(GetPrivacyAgreementContentTasker instance, LegalButler legalButler) {
        instance.legalButler = legalButler;
    }
}
