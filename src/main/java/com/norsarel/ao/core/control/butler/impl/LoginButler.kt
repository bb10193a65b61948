/*
 * Tracks which login-related flow is active, and whether the current account is new and internal
 * (email) or social. Each flow setter clears the other three flags, so at most one flow flag is
 * true at a time. setInOrderFlow(false) leaves all four false.
 */
package com.norsarel.ao.core.control.butler.impl

import javax.inject.Singleton

// Holds in-memory flow state only; it is not persisted.
@Singleton
class LoginButler {
    /**
     * Getters are public and setters are private, so these flags change only through the set…Flow
     * methods.
     */
    var isAccountDeletionFlow = false
        private set
    var isDownloadAccountDataFlow = false
        private set
    var isForgotPasswordFlow = false
        private set
    var isInOrderFlow = false
        private set

    private var isNewAccount = false
    private var isInternalAccount = false

    /**
     * For example, setupFlowData(true, false) makes isNewSocialAccount true and isNewEmailAccount
     * false. If isNewAccount is false, both are false, which is also their value before
     * setupFlowData is called.
     */
    val isNewEmailAccount: Boolean
        get() = isNewAccount && isInternalAccount
    val isNewSocialAccount: Boolean
        get() = isNewAccount && !isInternalAccount

    fun setAccountDeletionFlow() {
        isAccountDeletionFlow = true
        isDownloadAccountDataFlow = false
        isInOrderFlow = false
        isForgotPasswordFlow = false
    }

    fun setDownloadAccountDataFlow() {
        isAccountDeletionFlow = false
        isDownloadAccountDataFlow = true
        isInOrderFlow = false
        isForgotPasswordFlow = false
    }

    fun setForgotPasswordFlow() {
        isAccountDeletionFlow = false
        isDownloadAccountDataFlow = false
        isInOrderFlow = false
        isForgotPasswordFlow = true
    }

    fun setInOrderFlow(isInOrderFlow: Boolean) {
        isAccountDeletionFlow = false
        isDownloadAccountDataFlow = false
        this.isInOrderFlow = isInOrderFlow
        isForgotPasswordFlow = false
    }

    fun setupFlowData(isNewAccount: Boolean, isInternalAccount: Boolean) {
        this.isNewAccount = isNewAccount
        this.isInternalAccount = isInternalAccount
    }
}
