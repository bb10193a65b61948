/*
 * Empty marker type; MessagesActivity injects a provider of it and casts each result to Fragment.
 */
package com.norsarel.ao.core.ui.messages

interface MessageCenterFragmentType
