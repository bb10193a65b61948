/*
 * Gives Gson the DynamicUrl type that readDynamicUrl in BaseNavigationActivity parses into.
 */
package com.norsarel.ao.core.ui.login.fragment.base

import com.google.gson.reflect.TypeToken
import com.norsarel.ao.core.model.link.DynamicUrl

internal class DynamicUrlTypeToken: TypeToken<DynamicUrl>()
