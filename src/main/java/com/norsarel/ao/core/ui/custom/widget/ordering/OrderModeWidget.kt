/*
 * Shows one button per order mode that a nearby site supports and hides the others. The
 * constructor injects the dependencies, inflates the button layout into this view and reads an
 * optional default mode resource from XML. bindNearbySite then filters the site's mode flags by
 * the dine-in setting and asks siteButler for the site condition. It binds each matching
 * OrderModeButton with the caller's click listener and sets every other button to GONE. Since each
 * of the four buttons is bound or hidden on every call, it can be called again for another site.
 */
package com.norsarel.ao.core.ui.custom.widget.ordering

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StyleableAttrs
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

/**
 * A widget that displays the order modes supported by a site.
 */
class OrderModeWidget
@JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @field:Inject lateinit var stringsManager: IStringsManager
    @field:Inject lateinit var siteButler: ISiteButler
    @field:Inject lateinit var settingsButler: ISettingsButler
    @field:Inject lateinit var orderSetupButler: IOrderSetupButler
    @field:Inject lateinit var orderSetupNavigationCoordinator: OrderSetupNavigationCoordinator

    // Passed to every button's bindMode. It stays ResourceIntegers.orderModeButtonDefault unless
    // the defaultModeRes XML attribute names another resource.
    private var defaultModeResId: Int = ResourceIntegers.orderModeButtonDefault

    init {
        // Fills the @Inject fields. bindNearbySite relies on settingsButler and siteButler being
        // set here.
        EngageDaggerManager.getInjector().inject(this)

        // Inflates the button layout with this ConstraintLayout as parent, so the findViewById
        // calls in bindNearbySite find the four buttons among its children.
        ViewGroup.inflate(context, ResourceIds.widgetOrderMode, this)

        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.OrderModeWidget)
        // Falls back to the same default when the attribute is absent, so an unset attribute keeps
        // the field's initial value.
        defaultModeResId = typedArray.getResourceId(StyleableAttrs.OrderModeWidget_defaultModeRes, ResourceIntegers.orderModeButtonDefault)
        typedArray.recycle()
    }

    fun bindNearbySite(nearbySite: NoloNearbySite, onOrderModeClickListener: ((nearbySite: NoloNearbySite, supportedOrderModeFlags: Int) -> Unit)) {
        // A site with no site data yields an empty list, so every button below is hidden. A copy, so
        // the removal below leaves the site's own list alone.
        val supportedOrderModeFlags = nearbySite.site?.supportedOrderModes?.toMutableList() ?: mutableListOf()

        // Removing 16 also lowers supportedModeCount. For example, a site listing [1, 16] with
        // dine-in turned off leaves [1], so the curbside button is bound with true as its
        // single-mode argument.
        if (!settingsButler.shouldShowDineInButton()) {
            supportedOrderModeFlags.remove(16)
        }

        // Computed once and handed to every button that gets bound.
        val siteCondition: Int = siteButler.getSiteCondition(nearbySite)
        // Taken after the dine-in removal, so the single-mode check only counts modes still in the
        // list.
        val supportedModeCount = supportedOrderModeFlags.size

        //region CURBSIDE
        val curbsideOrderModeButton: OrderModeButton = findViewById(ViewIds.orderModeCurbsideButton)
        curbsideOrderModeButton.let {
            if (supportedOrderModeFlags.contains(1)) {
                it.setNearbySite(nearbySite)
                it.onOrderModeClickListener = onOrderModeClickListener
                it.bindMode(1, siteCondition, supportedModeCount == 1, defaultModeResId)
                it.showRootView()
            } else {
                it.visibility = View.GONE
            }
        }
        //endregion

        //region DINE-IN
        val dineInOrderModeButton: OrderModeButton = findViewById(ViewIds.orderModeDineInButton)
        // With the setting off, 16 has already been removed above, so both the outer else and the
        // inner else set this button to GONE.
        if (settingsButler.shouldShowDineInButton()) {
            dineInOrderModeButton.let {
                if (supportedOrderModeFlags.contains(16)) {
                    it.setNearbySite(nearbySite)
                    it.onOrderModeClickListener = onOrderModeClickListener
                    it.bindMode(16, siteCondition, supportedModeCount == 1, defaultModeResId)
                    it.showRootView()
                } else {
                    it.visibility = View.GONE
                }
            }
        } else {
            dineInOrderModeButton.visibility = View.GONE
        }
        //endregion

        //region DELIVERY
        val deliveryOrderModeButton: OrderModeButton = findViewById(ViewIds.orderModeDeliveryButton)
        deliveryOrderModeButton.let {
            if (supportedOrderModeFlags.contains(4)) {
                it.setNearbySite(nearbySite)
                it.onOrderModeClickListener = onOrderModeClickListener
                it.bindMode(4, siteCondition, supportedModeCount == 1, defaultModeResId)
                it.showRootView()
            } else {
                it.visibility = View.GONE
            }
        }
        //endregion

        //region THIRD-PARTY DELIVERY
        val thirdPartyDeliveryOrderModeButton: OrderModeButton = findViewById(ViewIds.orderModeThirdPartyDeliveryButton)
        thirdPartyDeliveryOrderModeButton.let {
            // Either flag 2 or flag 32 brings up this one button, and it is always bound with mode
            // 2. So a site listing only 32 still binds mode 2 here.
            if (supportedOrderModeFlags.contains(2) || supportedOrderModeFlags.contains(32)) {
                it.setNearbySite(nearbySite)
                it.onOrderModeClickListener = onOrderModeClickListener
                it.bindMode(2, siteCondition, supportedModeCount == 1, defaultModeResId)
                it.showRootView()
            } else {
                it.visibility = View.GONE
            }
        }
        //endregion
    }
}
