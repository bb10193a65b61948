/*
 * Binds the order-modes card layout. create inflates it, the constructor looks up four order-mode
 * buttons, three dividers and a progress bar, and bind passes them, together with the model's
 * listener, to the injected OrderModeController to set up buttons and dividers. Because the
 * controller receives the listener, button taps reach the card's navigation listener and from
 * there the card host.
 */
package com.norsarel.ao.core.ui.home.cards.ordermodes

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.utils.ui.OrderModeController
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton
import com.norsarel.ao.core.ui.home.cards.base.CardModel
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardData.OrderModesListener
import javax.inject.Inject

class OrderModesCardViewHolder(view: View) : CardViewHolder(view) {

    @Inject
    lateinit var homeOrderModeUtil: OrderModeController

    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * Views are found once, when the holder is built, so the layout inflated by create must
     * contain every one of these ids.
     */
    private val container: ConstraintLayout = view.findViewById(R.id.card_order_modes_cl)
    private val pickupButton: HomeCompanyOrderModeButton = view.findViewById(R.id.card_order_modes_pickup_button)
    private val dineInButton: HomeCompanyOrderModeButton = view.findViewById(R.id.card_order_modes_dine_in_button)
    private val curbsideButton: HomeCompanyOrderModeButton = view.findViewById(R.id.card_order_modes_curbside_button)
    private val deliveryButton: HomeCompanyOrderModeButton = view.findViewById(R.id.card_order_modes_delivery_button)
    private val divider1: View = view.findViewById(R.id.card_order_modes_divider_1)
    private val divider2: View = view.findViewById(R.id.card_order_modes_divider_2)
    private val divider3: View = view.findViewById(R.id.card_order_modes_divider_3)
    private val progressBar: ProgressBar = view.findViewById(R.id.card_order_modes_pb)

    /**
     * Replaced on every bind from the model, so it can only be read after the first bind.
     */
    lateinit var listener: OrderModesListener

    override fun setupViews() {
        // Injection happens here, so setupViews must run before bind uses homeOrderModeUtil or
        // settingsButler.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun bind(cardModel: CardModel?) {
        container.setBackgroundColor(colors.resolveColor(R.color.home_card_background))

        // Unchecked cast: a null model or any other CardModel type throws here, so this holder
        // must only be bound with OrderModesCardData.
        val data = cardModel as OrderModesCardData
        listener = data.listener

        homeOrderModeUtil.setupButtons(
                pickupButton,
                dineInButton,
                curbsideButton,
                deliveryButton,
                progressBar,
                listener
        )
        homeOrderModeUtil.setupDividers(divider1, divider2, divider3)
    }

    companion object Factory {

        fun create(viewGroup: ViewGroup): OrderModesCardViewHolder {
            return OrderModesCardViewHolder(inflate(viewGroup, R.layout.card_order_modes))
        }
    }
}
