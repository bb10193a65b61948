/*
 * Keeps the server base URI and the last server time in a persisted ServerState, falling back to
 * CoreConfiguration values. getBaseUri copies the configured URL into state the first time the
 * stored value is blank, and later reads return that saved copy. setBaseUri turns its input into a
 * scheme-prefixed, slash-terminated URL. setServerTime stores the zone id next to the Calendar for
 * getServerTimeZone. Every mutator saves state right after changing it.
 */
package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class ServerButler : BaseButler<ServerButler.ServerState>() {

    @Inject lateinit var configuration: CoreConfiguration

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    fun clearBaseUri() {
        // A blank value makes the next getBaseUri load the configured URL again.
        state.baseUri = ""
        saveStateToPersistence()
    }

    fun clearServerTime() {
        // Both are cleared together, so getServerTimeZone falls back to the configured zone.
        state.serverTime = null
        state.serverTimeZoneId = null
        saveStateToPersistence()
    }

    fun getBaseUri(): String {
        if (state.baseUri.isBlank()) {
            state.baseUri = configuration.baseAoUrl
            saveStateToPersistence()
        }

        return state.baseUri
    }

    /**
     * The stored server time's zone wins. The configured zone is used only while no server time is
     * set. The zone is kept by id, since a Calendar saved as JSON comes back in the device's zone.
     */
    fun getServerTimeZone(): TimeZone =
            state.serverTimeZoneId?.let { TimeZone.getTimeZone(it) } ?: configuration.serverTimeZone

    fun setBaseUri(baseUri: String) =
        if (baseUri.isNotEmpty()) {
            var fixedBaseUri = if (baseUri.startsWith("http")) baseUri else "https://$baseUri"
            fixedBaseUri =
                if (fixedBaseUri[fixedBaseUri.lastIndex] == '/') fixedBaseUri else "$fixedBaseUri/"
            state.baseUri = fixedBaseUri
            saveStateToPersistence()
        } else {
            clearBaseUri()
        }

    fun setServerTime(serverTimeCalendar: Calendar) {
        state.serverTime = serverTimeCalendar
        // The zone id is saved separately so that the restored zone does not depend on how the
        // Calendar is deserialized.
        state.serverTimeZoneId = serverTimeCalendar.timeZone.id
        saveStateToPersistence()
    }

    //region Base Butler overrides
    override fun getStateInstance(): ServerState {
        return ServerState()
    }

    override fun getStateKey(): String {
        return ServerState::class.java.simpleName
    }

    class ServerState {
        var serverTime: Calendar? = null
        var serverTimeZoneId: String? = null
        var baseUri = ""
    }
    //endregion
}
