package com.norsarel.ao.core.control.message.local

/**
 * Contract class used to perform related tasks for setting up notifications of the application.
 */
interface LocalMessageSetup {
    /**
     * Sets up the notification channels for each notification group.
     */
    fun setUpChannels()
}
