/*
 * Binds the loyalty card view in one of two states. Opted-in customers see their points and stored
 * value, and a tap runs the model's onNavigate. Everyone else sees an opt-in title, and a tap
 * shows a spinner while ClutchLoyaltyCoordinator signs them up. On success the rewards figures are
 * filled in; on failure the loading state is undone. bindRewardsData reads points and
 * bankableRewards from ClutchLoyaltyButler, so those values must already be loaded when it runs.
 * The colors, images and strings helpers and inflate come from CardViewHolder.
 */
package com.norsarel.ao.core.ui.home.cards.clutchloyalty

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.coordinator.impl.ClutchLoyaltyCoordinator
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar
import com.norsarel.ao.core.ui.home.cards.base.CardModel
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder
import javax.inject.Inject

class ClutchLoyaltyCardViewHolder(view: View) : CardViewHolder(view){

  companion object {
    /**
     * Inflates card_clutch_loyalty through the base class helper and wraps it in a new holder.
     */
    fun create(viewGroup: ViewGroup): ClutchLoyaltyCardViewHolder {
      return ClutchLoyaltyCardViewHolder(inflate(viewGroup, R.layout.card_clutch_loyalty))
    }
  }

  @Inject
  lateinit var clutchLoyaltyButler: ClutchLoyaltyButler
  @Inject
  lateinit var moneyFormatter: MoneyFormatter
  @Inject
  lateinit var customerButler: ICustomerButler
  @Inject
  lateinit var clutchLoyaltyOptInCoordinator: ClutchLoyaltyCoordinator


  /**
   * The view lookups run once, when the holder is constructed, while the injected fields are set
   * later in setupViews.
   */
  private val container: ConstraintLayout = view.findViewById(R.id.card_clutch_loyalty_container_cl)
  private val titleIcon: CustomImageView = view.findViewById(R.id.card_clutch_loyalty_title_icon_iv)
  private val titleText: CustomTextView = view.findViewById(R.id.card_clutch_loyalty_title_tv)
  private val pointsIcon: CustomImageView = view.findViewById(R.id.card_clutch_loyalty_points_icon_iv)
  private val pointsText: CustomTextView = view.findViewById(R.id.card_clutch_loyalty_points_tv)
  private val storedValueIcon: CustomImageView = view.findViewById(R.id.card_clutch_loyalty_stored_value_icon_iv)
  private val storedValueText: CustomTextView = view.findViewById(R.id.card_clutch_loyalty_stored_value_tv)
  private val loadingBar: CustomProgressBar = view.findViewById(R.id.card_clutch_loyalty_loading_pb)
  private val pointsStoredValueGroup: Group = view.findViewById(R.id.card_clutch_loyalty_points_stored_value_g)

  override fun setupViews() {
    // The butlers, formatter and coordinator used by bind are injected here, so setupViews must
    // run before bind.
    EngageDaggerManager.getInjector().inject(this)
  }

  override fun bind(model: CardModel?) {
    container.setBackgroundColor(colors.resolveColor(R.color.clutch_loyalty_card_background))
    loadingBar.tintIndeterminate(colors.resolveColor(R.color.clutch_loyalty_card_tint))

    images.load(
      ImageLoadConfig.newBuilder(titleIcon)
        .setImageName(context.getString(R.string.clutch_loyalty_icon_image))
        .setPlaceholderDrawableResourceId(R.drawable.ic_clutch_loyalty_title)
        .setPlaceholderDrawableTintResourceId(R.color.clutch_loyalty_card_tint).build()
    )

    // A null customer makes this comparison false, so it is handled like a customer who has not
    // opted in.
    if(customerButler.customer?.isOptedIntoClutchLoyalty() == true) {
      pointsStoredValueGroup.visibility = View.VISIBLE
      bindRewardsData()
      // The model is cast to ClutchAvailableRewardsCardData only when the tap happens, not during
      // bind.
      itemView.setOnClickListener { (model as ClutchAvailableRewardsCardData).onNavigate() }
    } else {
      pointsStoredValueGroup.visibility = View.GONE
      titleText.text = strings.get(R.string.clutch_loyalty_card_opt_in_title, strings.get(R.string.clutch_loyalty_program_name))
      // setOnClickListener keeps a single listener, so this replaces any listener left on a
      // recycled itemView.
      itemView.setOnClickListener {
        setLoadingState(true)

        // The first lambda handles success by showing the group and filling in the rewards, and
        // the second handles failure by ending the loading state so the opt-in prompt shows again.
        clutchLoyaltyOptInCoordinator.optInToClutchLoyalty ({
          pointsStoredValueGroup.visibility = View.VISIBLE
          bindRewardsData()
        },{
          setLoadingState(false)
        })
      }
    }
  }

  /**
   * The points line is built by joining a number and a label rather than from one formatted
   * resource.
   */
  @SuppressLint("SetTextI18n")
  private fun bindRewardsData() {
    images
      .load(
        ImageLoadConfig.newBuilder(pointsIcon)
          .setImageName(context.getString(R.string.clutch_loyalty_icon_image))
          .setPlaceholderDrawableResourceId(R.drawable.ic_clutch_loyalty_points)
          .setPlaceholderDrawableTintResourceId(R.color.clutch_loyalty_card_tint).build()
      )

    images
      .load(
        ImageLoadConfig.newBuilder(storedValueIcon)
          .setImageName(context.getString(R.string.clutch_loyalty_bankable_rewards_image))
          .setPlaceholderDrawableResourceId(R.drawable.ic_clutch_loyalty_stored_value)
          .setPlaceholderDrawableTintResourceId(R.color.clutch_loyalty_card_tint).build()
      )

    titleText.text = strings.get(R.string.clutch_loyalty_card_title, strings.get(R.string.clutch_loyalty_program_name))
    // For example, 120 points produces "120", a space, and then the points label string.
    pointsText.text = "${clutchLoyaltyButler.points} ${strings.get(R.string.clutch_loyalty_card_points_label)}"
    // bankableRewards is shown as a currency amount formatted by MoneyFormatter.
    storedValueText.text = moneyFormatter.format(clutchLoyaltyButler.bankableRewards)
  }

  private fun setLoadingState(isLoading: Boolean) {
    loadingBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    // INVISIBLE keeps the title's space in the layout, so the card does not change size while the
    // spinner shows.
    titleIcon.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    titleText.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    // Ending the loading state does not show the group again, so callers set its visibility
    // themselves, as the opt-in success path does.
    if (isLoading) pointsStoredValueGroup.visibility = View.GONE
  }
}
