/*
 * Implements ConfigurationLoader by calling onComplete at once, without reading the list or ever
 * calling onFailure.
 */
package com.norsarel.ao.core.control.helper

import com.norsarel.ao.core.app.config.AppConfigurationInfo
import java.util.ArrayList

class ImmediateConfigurationValidator : ConfigurationLoader {
    override fun loadConfigurations(
        appConfigurationInfoList: ArrayList<AppConfigurationInfo>,
        onFailure: (String) -> Unit,
        onComplete: () -> Unit
    ) = onComplete.invoke()
}
