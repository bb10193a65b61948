/*
 * Keeps the privacy agreement contents in persisted state and hands them back on request. The
 * getter returns null when nothing is stored. Each call to the setter replaces the previous
 * contents and saves state right away.
 */
package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents

class LegalButler : BaseButler<LegalButler.LegalState>() {

    fun getPrivacyAgreementContents(): NoloPrivacyAgreementContents? {
        return state.privacyAgreementContents
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun setPrivacyAgreementContents(privacyAgreementContents: NoloPrivacyAgreementContents) {
        state.privacyAgreementContents = privacyAgreementContents

        saveStateToPersistence()
    }

    override fun getStateInstance(): LegalState = LegalState()

    override fun getStateKey(): String = "LegalState"

    class LegalState {
        var privacyAgreementContents: NoloPrivacyAgreementContents? = null
    }
}
