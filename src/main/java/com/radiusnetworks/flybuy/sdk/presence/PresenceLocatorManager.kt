/*
 * Checks input before creating presence locators and holds one started locator at a time, passing
 * events, failures and start notices to that locator's listener. start stores the locator and
 * starts the service interface under a lock. stopForResult only asks the service to stop, while
 * stop clears the locator and calls onStopped. A second start is refused through the listener of
 * the locator already held, not the new one.
 */
package com.radiusnetworks.flybuy.sdk.presence

import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import java.util.UUID

class PresenceLocatorManager(private val presenceUuid: UUID, private val serviceInterface: ServiceInterface) {
    private val lock = Any()
    private var currentLocator: PresenceLocator? = null
    private fun setLocator(locator: PresenceLocator?) {
        this.currentLocator = locator
    }

    fun getCurrentLocator(): PresenceLocator? {
        return this.currentLocator
    }

    fun dispatchEvent(displayStatus: Int) {
        this.currentLocator?.let {
            it.listener?.onEvent(it, displayStatus)
        }
    }

    fun dispatchFailure(error: SdkError) {
        this.currentLocator?.let {
            it.listener?.onFailure(it, error)
        }
    }

    fun createLocator(
        presenceIdentifier: ByteArray,
        accountName: String?,
        callback: (locator: PresenceLocator?, error: SdkError?) -> Unit
    ) {
        // Any other size, including an empty array, is rejected through the callback.
        if(presenceIdentifier.size != 8) {
            val error = PresenceError(PresenceErrorType.INVALID_PRESENCE_IDENTIFIER_LENGTH)
            callback(null, error)
            return
        }

        // The limit counts UTF-8 bytes, not characters, so 11 three-byte characters make 33 bytes
        // and fail; a null name counts as 0 and becomes an empty string.
        if((accountName?.toByteArray(Charsets.UTF_8)?.size ?: 0) > 32) {
            val error = PresenceError(PresenceErrorType.INVALID_PAYLOAD_LENGTH)
            callback(null, error)
            return
        }

        val locator = PresenceLocator(presenceUuid, presenceIdentifier, accountName ?: "")
        callback(locator, null)
    }

    fun getPresenceUuid(): UUID {
        return this.presenceUuid
    }

    fun start(locator: PresenceLocator) {
        synchronized(lock) {
            if(getCurrentLocator() != null) {
                this.dispatchFailure(PresenceError(PresenceErrorType.LOCATOR_ALREADY_STARTED))
                return
            }

            setLocator(locator)
            serviceInterface.start()
        }
    }

    fun dispatchStarted() {
        this.currentLocator?.let {
           it.listener?.onStarted(it)
        }
    }

    fun stop() {
        synchronized(lock) {
            val locator = getCurrentLocator()
            setLocator(null)
            locator?.let {
                it.listener?.onStopped(it)
            }
        }
    }

    /**
     * Returns LOCATOR_NOT_STARTED when nothing is held; otherwise it asks the service to stop and
     * keeps the locator until stop() is called.
     */
    fun stopForResult(): SdkError? {
        synchronized(lock) {
            val locator = getCurrentLocator()
            // if no locator is started, then stop is not necessary
            if(locator == null) {
                return PresenceError(PresenceErrorType.LOCATOR_NOT_STARTED);
            } else {
                serviceInterface.stop()
            }

            return null;
        }
    }
}
