package com.norsarel.ao.core.ui.custom.widget.site

import androidx.appcompat.widget.SearchView

/**
 * Handlers are read from the view on each call, so setting them after construction still takes
 * effect.
 */
internal class SearchQueryListener(private val view: CustomSiteSearchView) : SearchView.l {

    override fun f(s: String): Boolean {
        view.onQueryTextChange(s)

        return false
    }

    override fun k(s: String): Boolean {
        view.onSubmitSearch(s)

        return true
    }

}
