/*
 * Default submit callback for the search view, which discards the query.
 */
package com.norsarel.ao.core.ui.custom.widget.site

internal val NoOpSubmitHandler: (String) -> Unit = { }
