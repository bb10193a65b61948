package com.norsarel.ao.core.ui.custom.widget.site

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.util.AttributeSet
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * This is a specialized SearchView that provides extra functionality for searching and geocoding of sites
 */
class CustomSiteSearchView(context: Context, attributeSet: AttributeSet) : SearchView(context, attributeSet) {

    @Inject
    lateinit var colorsManager: ColorTinter
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var geocodeTasker: IGeocodeTasker

    /**
     * Handlers start as no-ops, so events that arrive before the setters are called are dropped
     * rather than failing.
     */
    internal var onGeocode: (List<Address>) -> Unit = NoOpGeocodeHandler
    internal var onSubmitSearch: (String) -> Unit = NoOpSubmitHandler
    internal var onQueryTextChange: (String) -> Unit = NoOpQueryTextHandler

    /**
     * Declared above the init block, so it is already built when initialize() attaches it.
     */
    private val queryTextListener = SearchQueryListener(this)

    /**
     * Must be set through setBaseActivity before f() runs, or this lateinit access throws.
     */
    private lateinit var baseActivity: BaseActivity

    init {
        // Runs during construction, so injected members are ready before any setter or hint
        // overload uses them.
        initialize()
    }

    /**
     * Shows the home button again and hides the soft keyboard before the default handling.
     */
    override fun onActionViewCollapsed() {
        baseActivity.toggleHomeButton(true)
        baseActivity.hideSoftKeyboard()

        super.onActionViewCollapsed()
    }

    /**
     * Performs the initial subscription for searching of geocoded sites based on the users text input along with
     * attaching the query text listener
     */
    @SuppressLint("CheckResult")
    fun initialize() {
        // Injection must come first: colorsManager, stringsManager and geocodeTasker are lateinit
        // and are used below.
        EngageDaggerManager.getInjector().inject(this)

        val searchTextView = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)

        // Set initial colors
        searchTextView.setTextColor(colorsManager.resolveColor(ResourceIntegers.searchTextColor))
        searchTextView.setHintTextColor(colorsManager.resolveColor(ResourceIntegers.searchHintColor))

        // Subscribe for our text change events
        com.jakewharton.rxbinding2.widget.RxTextView.textChanges(searchTextView)
                .debounce(400L, TimeUnit.MILLISECONDS)
                .filter { searchTerm -> searchTerm.isNotEmpty() }
                .switchMap { searchTerm -> geocodeTasker.loadGeocodedSitesObservable(searchTerm.toString()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { if (!it.isNullOrEmpty()) onGeocode(it) }

        // Set up our query text change events to be hooked back into the holding controls
        setOnQueryTextListener(queryTextListener)
    }

    fun setBaseActivity(baseActivity: BaseActivity) {
        this.baseActivity = baseActivity
    }

    fun setOnGeocode(onGeocode: (List<Address>) -> Unit) {
        this.onGeocode = onGeocode
    }

    fun setOnQueryTextChange(onQueryTextChange: (String) -> Unit) {
        this.onQueryTextChange = onQueryTextChange
    }

    fun setOnSubmitSearch(onSubmitSearch: (String) -> Unit) {
        this.onSubmitSearch = onSubmitSearch
    }

    /**
     * Overload for setting the query hint with the id of a string instead of the string itself
     */
    fun setQueryHint(@StringRes hintId: Int) {
        // stringsManager is injected in the constructor, so this overload works as soon as the
        // view exists.
        setQueryHint(stringsManager.get(hintId))
    }

}
