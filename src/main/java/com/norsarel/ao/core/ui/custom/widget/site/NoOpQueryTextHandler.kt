/*
 * Default query-change callback for the search view, which discards the text.
 */
package com.norsarel.ao.core.ui.custom.widget.site

internal val NoOpQueryTextHandler: (String) -> Unit = { }
