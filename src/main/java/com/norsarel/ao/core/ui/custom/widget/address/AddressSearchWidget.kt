package com.norsarel.ao.core.ui.custom.widget.address

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker
import com.norsarel.ao.core.control.utils.ui.ViewUtils
import com.norsarel.ao.core.model.customer.CustomerAddress
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AddressSearchWidget(context: Context, attributeSet: AttributeSet) : TextInputLayout(context,attributeSet){

    // Used for street address geocoding lookups
    @Inject lateinit var geocodeTasker: IGeocodeTasker

    // Used for colored icons
    @Inject lateinit var colorsManager: ColorTinter

    @Inject
    lateinit var stringManager: IStringsManager

    // Display
    private lateinit var etAddressInput: AppCompatEditText

    // View Logic
    private var startDrawable: Drawable? = null
    private var clearDrawable: Drawable? = null

    // What happens on clear search
    private var onClear: () -> Unit = {}

    // What happens on geocoding results
    private var onGeocode: (List<CustomerAddress>) -> Unit = {}

    // Text Changes Subscription
    private lateinit var rxTrashCan: Disposable

    /**
     * Only updated by the listener installed in setOnFocusChange; until then it stays false.
     */
    private var inputFocused: Boolean = false


    init {

        initViews()

    }

    private fun initViews() {

        EngageDaggerManager.getInjector().inject(this)

        // Inflates into this layout, so it must run before findViewById looks up the input.
        LinearLayout.inflate(context, ResourceIds.widget_address_search,this)

        etAddressInput = findViewById(ViewIds.widget_address_search_input_et)

        // colored icons
        startDrawable = colorsManager.tintResourceDrawable(DimenIds.addressSearchStartIcon, ResourceIntegers.addressSearchIconColor)
        // Both drawables are tinted once here and reused by setClearIconVisible.
        clearDrawable = colorsManager.tintResourceDrawable(DimenIds.addressSearchClearIcon, ResourceIntegers.addressClearIconColor)

        // defaults
        setClearIconVisible(false)

        // click listener for clear text button

        etAddressInput.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // Index 2 holds the right drawable; null means the clear icon is hidden, so
                    // the touch is not treated as a clear.
                    if (etAddressInput.compoundDrawables[2] != null) {
                        // A tap counts as a clear when its screen x falls within the icon's width
                        // of the field's right edge.
                        if (event.x >= (etAddressInput.width - etAddressInput.compoundDrawables[2].bounds.width())) {
                            etAddressInput.clearFocus()
                            etAddressInput.clearComposingText()
                            etAddressInput.setText("")
                            setClearIconVisible(false)
                            ViewUtils.hideKeyboard(context, etAddressInput)
                            onClear()
                            // Returning true consumes the event, so the field does not also handle
                            // this tap.
                            return@setOnTouchListener true
                        }
                    }
                }
            }
            // All other touches return false, so normal editing still works.
            return@setOnTouchListener false
        }

        // text change listener with flow:
        // delivers every 300 ms after value change is not a blank and performs geocode lookup
        rxTrashCan = RxTextView.textChanges(etAddressInput)
            .debounce(300, TimeUnit.MILLISECONDS)
            .switchMap { if (it.isBlank()) Observable.empty() else geocodeTasker.loadGeocodedSitesObservable(it.toString()) }
            .subscribe { geocodedSites ->
                if (!geocodedSites.isNullOrEmpty()) {
                    // Results without a street address are dropped, so onGeocode can receive an
                    // empty list even when geocoding found sites.
                    val customerAddresses: List<CustomerAddress> = geocodedSites.map { address ->
                        CustomerAddress(address)
                    }.filter { address -> !address.getStreetAddress().isNullOrBlank() }
                    onGeocode(customerAddresses)
                }
            }

    }

    /**
     * Clears focus from the edit text and hides keyboard.
     */
    fun clearSearch() {
        ViewUtils.hideKeyboard(context,etAddressInput)
        etAddressInput.clearFocus()
    }

    /**
     * If focused or not
     */
    fun isInputFocused(): Boolean = inputFocused
    
    /**
     * If not already disposed, disposes text changes subscription
     */
    fun disposeTextChanges() {
        // The guard makes repeated calls harmless.
        if(!rxTrashCan.isDisposed) {
            rxTrashCan.dispose()
        }
    }

    /**
     * Focuses on the edit text within and shows keyboard
     */
    fun focusInput() {
        ViewUtils.showKeyboard(context, etAddressInput)
        etAddressInput.requestFocus()
    }


    /**
     * Display clear icon if set to true
     *
     * @param show whether the clear icon is shown
     */
    fun setClearIconVisible(show: Boolean) {
        // The start icon is always set; a null end slot hides the clear icon and disables the tap
        // handling above.
        etAddressInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                startDrawable,
            null,
                if (show) clearDrawable else null,
            null)
    }

    /**
     * Sets hint text (accounting for SM)
     *
     * @param stringResource the string id of the hint
     */
    fun setHintText(stringResource: Int) {
        etAddressInput.hint = stringManager[stringResource]
    }

    /**
     * Executes listener on when clearing the search text
     *
     * @param onClear what to do when the search text is cleared
     */
    fun setOnClear(onClear: () -> Unit){
        this.onClear = onClear
    }

    /**
     * Executes listener on focus changes
     *
     * @param onFocus what to do on what focus
     */
    fun setOnFocusChange(onFocus: (Boolean) -> Unit) {
         // The clear icon stays visible after focus is lost as long as text remains.
         etAddressInput.setOnFocusChangeListener { _, focus ->
             val showClear = focus || !etAddressInput.text.isNullOrBlank()
             setClearIconVisible(showClear)
             inputFocused = focus
             onFocus(focus)
         }
    }

    /**
     * Executes listener on geocoding results
     *
     * @param onGeocode what to do with the geocoded addresses
     */
    fun setOnGeocode(onGeocode: (List<CustomerAddress>) -> Unit){
        this.onGeocode = onGeocode
    }



    /**
     * Sets text for the edit text and clears its focus
     *
     * @param text new text
     */
    fun setText(text: String?){
        // This also emits on the textChanges stream subscribed in initViews.
        etAddressInput.setText(text)
        etAddressInput.clearFocus()
    }


}
