/*
 * Tracks one-time prompts, the tour and the menu info widget tutorial, as boolean flags in a
 * private SharedPreferences file. It can report whether each was seen and can mark each as seen.
 * Flags default to false, and this class only ever sets them to true.
 */
package com.norsarel.ao.core.control.butler.impl

import android.content.Context
import android.content.SharedPreferences

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOneTimeButler

import javax.inject.Inject

class OneTimeButler : IOneTimeButler {

    @Inject lateinit var context: Context

    private val seenPreferences: SharedPreferences

    private fun haveSeen(key: String): Boolean {
        return seenPreferences.getBoolean(key, false)
    }

    private fun markSeen(key: String) {
        seenPreferences.edit().putBoolean(key, true).apply()
    }

    override fun haveSeenMenuInfoWidgetTutorial(): Boolean {
        return haveSeen("one_time_menu_info_bar_tutorial")
    }

    override fun haveSeenTour(): Boolean {
        return haveSeen("one_time_tour")
    }

    override fun neverShowMenuInfoWidgetTutorialAgain() {
        markSeen("one_time_menu_info_bar_tutorial")
    }

    override fun neverShowTourAgain() {
        markSeen("one_time_tour")
    }

    /**
     * Injection must run first, because reading the lateinit context before it is set throws.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
        seenPreferences = context.getSharedPreferences("SEEN", Context.MODE_PRIVATE)
    }
}
