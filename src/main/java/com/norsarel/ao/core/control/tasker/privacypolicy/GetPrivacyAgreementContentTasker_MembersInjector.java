/*
 * Dagger members injector for GetPrivacyAgreementContentTasker. On each injectMembers call it asks
 * the provider for a LegalButler and writes it into the tasker's legalButler field through the
 * static setter. The setter assigns the field directly, so that field cannot be private.
 */
package com.norsarel.ao.core.control.tasker.privacypolicy;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.impl.LegalButler;

import dagger.MembersInjector;

public final class GetPrivacyAgreementContentTasker_MembersInjector implements MembersInjector<GetPrivacyAgreementContentTasker> {
    public static void injectLegalButler(GetPrivacyAgreementContentTasker instance, LegalButler legalButler) {
        instance.legalButler = legalButler;
    }

    private final Provider<LegalButler> legalButlerProvider;

    public GetPrivacyAgreementContentTasker_MembersInjector(Provider<LegalButler> legalButlerProvider) {
        this.legalButlerProvider = legalButlerProvider;
    }

    @Override
    public void injectMembers(GetPrivacyAgreementContentTasker instance) {
        injectLegalButler(instance, legalButlerProvider.get());
    }
}
