/*
 * Default geocode callback for the search view, which ignores every result list.
 */
package com.norsarel.ao.core.ui.custom.widget.site

import android.location.Address

internal val NoOpGeocodeHandler: (List<Address>) -> Unit = { }
