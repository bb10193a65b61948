/*
 * Loads extra app configurations, then reports either a failure message or success through
 * callbacks.
 */
package com.norsarel.ao.core.control.helper

import com.norsarel.ao.core.app.config.AppConfigurationInfo

interface ConfigurationLoader {
    fun loadConfigurations(additionalConfigurations: ArrayList<AppConfigurationInfo>, onConfigurationLoadFailure: (String) -> Unit, onConfigurationLoadSuccess: () -> Unit)
}
