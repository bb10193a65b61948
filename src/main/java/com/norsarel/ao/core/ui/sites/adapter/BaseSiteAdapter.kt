package com.norsarel.ao.core.ui.sites.adapter

import android.content.Context
import android.widget.BaseAdapter
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder
import javax.inject.Inject

/**
 * Provides a base class for site adapters
 * holding their common dependencies.
 */
abstract class BaseSiteAdapter : BaseAdapter() {

    /**
     * These fields are lateinit and not injected here. A subclass must inject itself before they
     * are read, or access throws.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var favoriteCheckBoxUtil: FavoriteSiteBinder

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var imageLoader: ImageLoader

    /** Invoked when the user taps on the favorite site checkbox icon. */
    lateinit var onFavoriteClickListener: (Boolean, Boolean) -> Unit
}
