/*
 * Forwards SearchView query changes and submits to the owning view's callbacks.
 */
package com.norsarel.ao.core.ui.custom.widget.site

import androidx.appcompat.widget.SearchView

internal class SearchQueryListener(private val view: CustomSiteSearchView) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(s: String): Boolean {
        view.onQueryTextChange(s)

        // False keeps the SearchView's default handling.
        return false
    }

    override fun onQueryTextSubmit(s: String): Boolean {
        view.onSubmitSearch(s)

        // True marks the submit as handled.
        return true
    }

}
