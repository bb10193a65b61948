/*
 * Holds everything the pager adapter and the view holder need: the navigation callback, images by
 * key, URLs by key, and the keys in page order.
 */
package com.norsarel.ao.core.ui.home.cards.dynamicurl

import android.graphics.drawable.Drawable
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.ui.home.cards.base.CardModel

class DynamicUrlCardData(
    val onNavigation: (target: NavigationInitiator, BaseArguments) -> Unit,
    val drawables: HashMap<Int, Drawable>,
    val dynamicUrls: HashMap<Int, String>,
    val keys: List<Int>
) : CardModel()
