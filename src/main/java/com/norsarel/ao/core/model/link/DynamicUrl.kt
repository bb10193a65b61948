package com.norsarel.ao.core.model.link

/**
 * A configured web link shown in the app: its URL, title, position in the list (index) and the
 * number of its setting (dynamicKey); -1 marks either as unset. deepLinkQuery holds the query
 * parameters a deep link added. Passed between screens as JSON.
 */
data class DynamicUrl(
    val url: String = "",
    val title: String = "",
    val index: Int = -1,
    val dynamicKey: Int = -1,
    val deepLinkQuery: Map<String, String?> = emptyMap()
)
