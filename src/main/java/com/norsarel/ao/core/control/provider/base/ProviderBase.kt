/*
 * Gives providers an injected Context and strings manager, which subclasses must inject before
 * use.
 */
package com.norsarel.ao.core.control.provider.base

import android.content.Context
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import javax.inject.Inject

abstract class ProviderBase {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var stringsManager: IStringsManager

}
