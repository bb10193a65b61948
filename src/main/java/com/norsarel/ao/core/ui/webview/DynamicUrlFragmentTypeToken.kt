/*
 * Gives Gson the DynamicUrl type for parsing the fragment's argument JSON.
 */
package com.norsarel.ao.core.ui.webview

import com.google.gson.reflect.TypeToken
import com.norsarel.ao.core.model.link.DynamicUrl

class DynamicUrlFragmentTypeToken : TypeToken<DynamicUrl>()
