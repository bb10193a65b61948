/*
 * Provides a home-screen header that shows the pickup, dine-in, curbside and delivery order-mode
 * buttons on a tinted background. Construction injects a color tinter and an OrderModeController,
 * inflates the header layout into this view and caches its child views. Callers must then call
 * setup, which stores the listener, paints the background and passes the four buttons, the
 * progress bar and the listener to the controller to wire up.
 */
package com.norsarel.ao.core.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.utils.ui.OrderModeController
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardData
import javax.inject.Inject

class HomeOrderModesHeaderWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var colorsManager: ColorTinter
  @Inject
  lateinit var homeOrderModeUtil: OrderModeController

  /**
   * Stays uninitialized until setup runs, so reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var listener: OrderModesCardData.OrderModesListener

  private val container: ConstraintLayout
  private val topDivider: View
  private val pickupButton: HomeCompanyOrderModeHeaderButton
  private val dineInButton: HomeCompanyOrderModeHeaderButton
  private val curbsideButton: HomeCompanyOrderModeHeaderButton
  private val deliveryButton: HomeCompanyOrderModeHeaderButton
  private val progressBar: ProgressBar

  init {
    // Fills colorsManager and homeOrderModeUtil, which setup reads; reading either without this
    // injection would throw.
    EngageDaggerManager.getInjector().inject(this)
    // Inflating with this view as the parent attaches the layout's children here, so it must come
    // before the findViewById calls below.
    View.inflate(context, R.layout.widget_home_order_modes_header, this)

    container = findViewById(R.id.header_company_order_mode_cl)
    topDivider = findViewById(R.id.view_company_order_mode_header_top_divider)
    pickupButton = findViewById(R.id.view_company_order_mode_header_pickup_button)
    dineInButton = findViewById(R.id.view_company_order_mode_header_dine_in_button)
    curbsideButton = findViewById(R.id.view_company_order_mode_header_curbside_button)
    deliveryButton = findViewById(R.id.view_company_order_mode_header_delivery_button)
    progressBar = findViewById(R.id.view_company_order_mode_header_pb)
  }

  fun setup(orderModesListener: OrderModesCardData.OrderModesListener) {
    this.listener = orderModesListener

    container.setBackgroundColor(colorsManager.resolveColor(R.color.home_order_modes_header_background))

    homeOrderModeUtil
      .setupButtons(
        pickupButton,
        dineInButton,
        curbsideButton,
        deliveryButton,
        progressBar,
        listener
      )
  }
}
