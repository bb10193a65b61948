/*
 * Shows the signed-in customer's loyalty barcode and card number, stored-value balance, loyalty
 * credit and rewards, with pull-to-refresh. onViewCreated wires up the views and then calls
 * refreshData, which starts the loyalty-plan and stored-value loads that the settings enable. Each
 * completion sets its own loaded flag, and finishLoadingIfReady reveals the content only once both
 * flags are set. Data the butlers report as stale is shown with a "live as of" time, using a
 * time-only format for today and a time-plus-date format otherwise. Tapping Add Funds navigates
 * away and sets a flag so that the next onResume forces a reload.
 */
package com.norsarel.ao.core.ui.barcode

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.norsarel.app.core.ColorIds
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker
import com.norsarel.ao.core.databinding.FragmentBarcodeBinding
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min

class BarcodeFragment : BaseViewBindingPageFragment<FragmentBarcodeBinding>() {
    /**
     * Created in setupUserData and refreshed after each loyalty load; it stays null until the view
     * exists.
     */
    private var userDataView: BarcodeRewardsView? = null

    @Inject
    lateinit var loyaltyButler: ILoyaltyButler

    @Inject
    lateinit var storedValueButler: IStoredValueButler

    @Inject
    lateinit var loyaltyPlanTasker: ILoyaltyPlanTasker

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var storedValueTasker: LoadStoredValueTasker

    @Inject
    lateinit var loyaltyBarcodeTasker: LoyaltyBarcodeTasker
    /**
     * Copied from the loyalty butler in the loyalty callback and read by
     * updateExtendedStandingsText to decide whether to show the "as of" labels.
     */
    private var loyaltyDataStale = false
    private var loyaltyLoaded = false
    private var storedValueLoaded = false
    private var density = 0f
    /**
     * Set only by the Add Funds click and cleared after the forced reload in onResume, so the
     * reload happens once per return.
     */
    private var reloadOnResume = false
    /**
     * Starts true and becomes false on the first completed load; after that, setContentVisible
     * only drives the swipe-refresh spinner.
     */
    private var contentVisible = true
    /**
     * Built on first use because settingsButler is not available at construction. The US locale
     * gets a 12-hour time with am/pm followed by month/day; other locales get a 24-hour time
     * followed by day/month.
     */
    private val dateTimeFormatLazy: SimpleDateFormat by lazy {
        SimpleDateFormat(
            if (settingsButler.isLocaleUS()) "h:mm a M/dd" else "HH:mm dd/M",
            settingsButler.localeFromCultureSetting
        )
    }
    private val dateTimeFormat: SimpleDateFormat
        get() {
            return dateTimeFormatLazy
        }
    /**
     * TimeFormatFactory serves as the lazy initializer, so the time-only format is always 12-hour
     * US style, whatever the culture setting.
     */
    private val timeFormatLazy: SimpleDateFormat by lazy(TimeFormatFactory)
    private val timeFormat: SimpleDateFormat
        get() {
            return timeFormatLazy
        }
    /**
     * The header listener enables swipe-refresh on any touch, while the scroll-view listener
     * enables it only at the top of the scroll.
     */
    private val refreshTouchListener =
        View.OnTouchListener { view, event -> onRefreshTouch(view, event) }
    private val scrollTouchListener =
        View.OnTouchListener { view, event -> onScrollTouch(view, event) }

    /**
     * Runs only while a binding exists, so a result that arrives after the view is gone is dropped
     * and does not mark stored value as loaded.
     */
    private val svCardCallback: (SvCard) -> Unit = { svCard ->
        fragBinding?.let { binding ->
            storedValueLoaded = true
            // Cases are checked in order: a valid current card, then a previously loaded card with
            // its timestamp, then a zero balance.
            when {
                storedValueButler.isValidSvCard(svCard) -> {
                    binding.fragBarcodeBalance.text =
                        stringsManager[StringIds.stored_value_balance, moneyFormatter.format(svCard.balance)]
                    binding.fragBarcodeBalanceAsOf.visibility = View.GONE
                }
                // Stale case: shows the butler's last card balance together with when it was
                // fetched. Traced example: a timestamp from earlier today uses timeFormat, while
                // one from a previous day uses dateTimeFormat.
                storedValueButler.hasEverLoadedValue() -> {
                    storedValueButler.svCard?.let { staleSvCard ->
                        binding.fragBarcodeBalance.text =
                            stringsManager[StringIds.stored_value_balance, moneyFormatter.format(staleSvCard.balance)]
                        val timeStamp = storedValueButler.cardBalanceTimeStamp
                        val format = if (isToday(timeStamp)) timeFormat else dateTimeFormat
                        val timeStr = format.format(timeStamp.time)
                        binding.fragBarcodeBalanceAsOf.text = stringsManager[StringIds.live_as_of, timeStr]
                        binding.fragBarcodeBalanceAsOf.visibility = View.VISIBLE
                    } ?: run {
                        binding.fragBarcodeBalance.text = stringsManager[StringIds.stored_value_balance_unavailable]
                        binding.fragBarcodeBalanceAsOf.visibility = View.GONE
                    }
                }
                else -> {
                    // Never loaded: shows the currency symbol followed by 0, for example "$0" when
                    // the symbol is "$".
                    binding.fragBarcodeBalance.text =
                        stringsManager[StringIds.stored_value_balance, String.format("%s0", moneyFormatter.getCurrencySymbol())]
                    binding.fragBarcodeBalanceAsOf.visibility = View.GONE
                }
            }
            finishLoadingIfReady()
        }
    }

    /**
     * Called from both load callbacks and from refreshData; passing false here reveals the content
     * on the first load, or stops the spinner on later ones.
     */
    private fun finishLoadingIfReady() {
        if (loyaltyLoaded && storedValueLoaded) {
            setContentVisible(false)
        }
    }

    override fun getFragmentLabel(): String {
        return stringsManager[StringIds.barcode_title_label]
    }
    override fun getAnalyticsLabel(): String {
        return getString(StringIds.analytics_page_barcode)
    }
    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.BARCODE
    }
    override fun getRequiredInfo(): BaseFragment.RequiredInfo {
        return BaseFragment.RequiredInfo.AUTHENTICATION
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = FragmentBarcodeBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    override fun showRewardsExpirationNotification(): Boolean {
        return true
    }

    /**
     * Marks both butlers' data stale as the fragment is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        storedValueButler.setCardBalanceStale()
        loyaltyButler.setLoyaltyDataStale()
    }

    override fun onResume() {
        super.onResume()
        // Forces a refresh, bypassing any cached stored value, when returning from Add Funds.
        if (reloadOnResume) {
            refreshData(true)
            reloadOnResume = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored for onScrollChanged, which converts scroll offset to header elevation.
        density = context.resources.displayMetrics.density
        setupBarcode()
        setupAddFundsButton()
        setupUserData()
        setupRefresh()
        // Runs after every setup step so that the views, listeners and userDataView exist before
        // the callbacks can touch them.
        refreshData(false)
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }

    /**
     * A null calendar counts as not today.
     */
    private fun isToday(calendar: Calendar?): Boolean {
        val now = Calendar.getInstance()
        // Indices 0, 1 and 6 are the java.util.Calendar ERA, YEAR and DAY_OF_YEAR fields, so the
        // check means the same calendar day as now.
        return calendar != null && now[0] == calendar[0] && now[1] == calendar[1] && now[6] == calendar[6]
    }

    /**
     * Returning true consumes the header touch after re-enabling swipe-refresh, which
     * onScrollChanged may have disabled.
     */
    private fun onRefreshTouch(view: View, event: MotionEvent): Boolean {
        fragBinding?.fragBarcodeSwipeRefresh?.isEnabled = true
        return true
    }

    /**
     * Returns false so the scroll view still handles the touch; swipe-refresh is allowed only when
     * scrollY is 0.
     */
    private fun onScrollTouch(view: View, event: MotionEvent): Boolean {
        fragBinding?.run {
            fragBarcodeSwipeRefresh.isEnabled = fragBarcodeScrollView.scrollY == 0
        }
        return false
    }

    private fun refreshData(forceRefresh: Boolean) {
        // Both loaded flags are reset before any load starts so that finishLoadingIfReady waits
        // for this round's results.
        loyaltyDataStale = false
        loyaltyLoaded = false
        storedValueLoaded = false
        // On the first load this hides the sections behind the progress bar; on later loads it
        // starts the swipe-refresh spinner.
        setContentVisible(true)
        // With neither loyalty nor stored value enabled, nothing loads and the content is shown at
        // once.
        when {
            settingsButler.isAlohaLoyaltyEnabled() || settingsButler.isStoredValueEnabled() -> {
                if (settingsButler.isAlohaLoyaltyEnabled()) {
                    // The stale flag is read before updateLoyaltyPlan because
                    // updateExtendedStandingsText depends on it.
                    loyaltyPlanTasker.getLoyaltyPlan(object : ILoyaltyPlanTasker.LoyaltyPlanCallback {
                        override fun onCompletion() {
                            loyaltyLoaded = true
                            checkRewardsExpiration()
                            loyaltyDataStale = loyaltyButler.isLoyaltyDataStale
                            updateLoyaltyPlan(loyaltyButler.planData)
                            finishLoadingIfReady()
                            userDataView?.refresh()
                        }
                    })
                } else {
                    // A disabled feature counts as already loaded so that it does not block
                    // finishLoadingIfReady.
                    loyaltyLoaded = true
                }
                if (settingsButler.isStoredValueEnabled()) {
                    // forceRefresh is false on the first load and true for pull-to-refresh and the
                    // post-Add-Funds reload.
                    storedValueTasker.loadStoredValueOfCurrentCustomer(
                        forceRefresh,
                        svCardCallback
                    )
                } else {
                    storedValueLoaded = true
                }
            }
            else -> setContentVisible(false)
        }
    }

    /**
     * A non-empty plan list updates the credit text and standings only when the Engage loyalty
     * plan is enabled; otherwise nothing changes. An empty or null list still updates the
     * standings labels when the data is stale.
     */
    private fun updateLoyaltyPlan(loyaltyPlanData: List<LoyaltyPlanData>?) {
        if (!loyaltyPlanData.isNullOrEmpty()) {
            if (loyaltyButler.isEngageLoyaltyPlanEnabled) {
                fragBinding?.fragBarcodeLoyaltyCredit?.let {
                    it.text = loyaltyPlanFormatter.getRemainingLoyaltyCreditString(
                        loyaltyButler.engageLoyaltyPlan,
                        loyaltyButler.engagePlanRewardCredit,
                        loyaltyButler.engagePlanRewardThreshold
                    )
                }
                updateExtendedStandingsText()
            }
        } else if (loyaltyDataStale) {
            updateExtendedStandingsText()
        }
    }

    /**
     * Both "as of" labels are shown only when the data is stale and the standings calendar has a
     * positive time; every other path falls through and hides them.
     */
    private fun updateExtendedStandingsText() {
        fragBinding?.run {
            if (loyaltyDataStale) {
                val extendedStandingsCal = loyaltyButler.extendedStandingsCalendar
                if (extendedStandingsCal.timeInMillis > 0) {
                    val format =
                        if (isToday(extendedStandingsCal)) timeFormat else dateTimeFormat
                    val timeString = format.format(extendedStandingsCal.time)
                    val liveAsOfString = stringsManager[StringIds.live_as_of, timeString]
                    fragBarcodeLoyaltyAsOf.text = liveAsOfString
                    fragBarcodeRewardsAsOf.text = liveAsOfString
                    fragBarcodeLoyaltyAsOf.visibility = View.VISIBLE
                    fragBarcodeRewardsAsOf.visibility = View.VISIBLE
                    // Returns early so the hide steps below do not undo the labels just shown.
                    return
                }
            }
            fragBarcodeLoyaltyAsOf.visibility = View.GONE
            fragBarcodeRewardsAsOf.visibility = View.GONE
        }
    }

    private fun setupAddFundsButton() {
        fragBinding?.run {
            fragBarcodeAddFundsButton.run {
                // The title's replacement indicator is swapped for the currency symbol from
                // moneyFormatter.
                setTextRight(
                    stringsManager[StringIds.add_funds_button_title].replace(
                        this@BarcodeFragment.context.getString(StringIds.replacement_indicator),
                        moneyFormatter.getCurrencySymbol()
                    )
                )
                setRightButtonColor(ResourceIntegers.add_funds_button)
                setRightOnClickListener { onAddFundsClicked(it) }
            }
        }
    }

    private fun onAddFundsClicked(clickedView: View) {
        // Set before navigating so that onResume reloads the balance after funds may have been
        // added.
        reloadOnResume = true
        navigateToTargetFromInitiator(NavigationInitiator.ADD_FUNDS_PRESSED)
    }

    private fun setupBarcode() {
        fragBinding?.run {
            val config = ImageLoadConfig.newBuilder(fragBarcodeHeaderImage)
                .setImageName(getTextValue(StringIds.barcode_header_image))
                .setPlaceholderDrawableResourceId(DimenIds.barcode_placeholder)
                .setPlaceholderDrawableTintResourceId(ResourceIntegers.barcode_placeholder_tint)
            imageLoader.load(config.build())
            colorsManager.tintProgressBar(fragBarcodePb, ResourceIntegers.barcode_progress)
            // The spinner stays in place of the barcode until the tasker calls back.
            showBarcodeLoading(true)
            // A null bitmap leaves the image view unchanged, but the spinner is still hidden.
            loyaltyBarcodeTasker.getAlohaLoyaltyBarcode { result: Bitmap? ->
                result?.let { fragBarcodeImage.setImageBitmap(it) }
                showBarcodeLoading(false)
            }
            (if (settingsButler.hasAlohaLoyaltyProcessor()) customerButler.loyaltyCardNumber else customerButler.clutchStoredValueNumber).run {
                fragBarcodeCardNumber.text = this
                fragBarcodeCardNumber.contentDescription =
                    "${resources.getString(StringIds.loyalty_card_number_description)} $this"
            }
            // The overlay starts fully transparent.
            fragBarcodeOverlay.alpha = 0.0f
        }
    }

    private fun setupUserData() {
        fragBinding?.run {
            colorsManager.tintProgressBar(fragBarcodeUserDataPb, ResourceIntegers.user_data_progress)
            // The rewards view draws into the list and empty-state views passed here.
            userDataView = BarcodeRewardsView(activity, fragBarcodeRewardsList, fragBarcodeRewardsEmpty)
            fragBarcodeRewardsTitle.text = stringsManager[StringIds.barcode_rewards_title]
            fragBarcodeRewardsEmpty.text = stringsManager[StringIds.barcode_rewards_empty]
        }
    }

    private fun setupRefresh() {
        fragBinding?.run {
            // The spinner cycles primary, secondary, primary, secondary.
            colorsManager.resolveColor(ResourceIntegers.refresh_indicator_primary).run {
                val accentColor = this
                colorsManager.resolveColor(ResourceIntegers.refresh_indicator_secondary).run {
                    fragBarcodeSwipeRefresh.setColorSchemeColors(
                        accentColor,
                        this,
                        accentColor,
                        this
                    )
                }
            }
            fragBarcodeSwipeRefresh.setOnRefreshListener(this@BarcodeFragment::onRefreshRequested)
            fragBarcodeScrollView.setOnTouchListener(scrollTouchListener)
            fragBarcodeHeader.setOnTouchListener(refreshTouchListener)
            // The lambda captures this binding, so onScrollChanged works on it directly rather
            // than reading fragBinding.
            fragBarcodeScrollView.viewTreeObserver.addOnScrollChangedListener { onScrollChanged(this) }
        }
    }

    private fun onRefreshRequested() {
        refreshData(true)
    }

    private fun onScrollChanged(fragmentRefBinding: FragmentBarcodeBinding) {
        // Skipped when the fragment has no activity, because the resources read below need an
        // attached fragment.
        activity?.let {
            fragmentRefBinding.run {
                val scroll = fragBarcodeScrollView.scrollY
                fragBarcodeSwipeRefresh.isEnabled = scroll == 0
                // Elevation grows with scroll and is capped at the dimension resource. Traced
                // example: scrollY 40 at density 2 gives 40 * 2 / 4 = 20 px, unless the cap is
                // lower.
                fragBarcodeHeader.elevation = min(
                    resources.getDimensionPixelSize(ColorIds.header_max_elevation).toFloat(),
                    scroll * density / 4.0f
                )
            }
        }
    }

    /**
     * The barcode image and its spinner are always in opposite visibility states.
     */
    private fun showBarcodeLoading(show: Boolean) {
        fragBinding?.run {
            fragBarcodeImage.visibility = if (show) View.GONE else View.VISIBLE
            fragBarcodePb.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    // The first load uses the full-screen progress bar; later loads only drive the swipe-refresh indicator.
    private fun setContentVisible(visible: Boolean) {
        fragBinding?.run {
            if (contentVisible) {
                contentVisible = visible
                fragBarcodeContent.visibility = if (visible) View.INVISIBLE else View.VISIBLE
                fragBarcodeUserDataPb.visibility = if (visible) View.VISIBLE else View.GONE
                if (visible) {
                    fragBarcodeLoyaltyContainer.visibility = View.GONE
                    fragBarcodeStoredValueContainer.visibility = View.GONE
                    fragBarcodeDivider.visibility = View.GONE
                    fragBarcodeAddFundsButton.visibility = View.GONE
                    fragBarcodeRewardsContainer.visibility = View.GONE
                    return
                }
                if (settingsButler.isAlohaLoyaltyEnabled()) {
                    fragBarcodeLoyaltyContainer.visibility = View.VISIBLE
                    fragBarcodeRewardsContainer.visibility = View.VISIBLE
                }
                if (settingsButler.isStoredValueEnabled()) {
                    fragBarcodeStoredValueContainer.visibility = View.VISIBLE
                    fragBarcodeAddFundsButton.visibility = View.VISIBLE
                }
                if (settingsButler.isAlohaLoyaltyEnabled() && settingsButler.isStoredValueEnabled()) {
                    fragBarcodeDivider.visibility = View.VISIBLE
                } else {
                    fragBarcodeDivider.visibility = View.GONE
                }
            } else {
                // Posted to the SwipeRefreshLayout's queue instead of being set directly.
                fragBarcodeSwipeRefresh.post { setRefreshingState(this, visible) }
            }
        }
    }

    /**
     * Takes the binding explicitly because it runs later from a posted runnable.
     */
    private fun setRefreshingState(
        fragmentRefBinding: FragmentBarcodeBinding,
        refreshing: Boolean
    ) {
        fragmentRefBinding.fragBarcodeSwipeRefresh.isRefreshing = refreshing
    }

    /**
     * A singleton Function0 that lazy can call to build the time-only format.
     */
    private object TimeFormatFactory : Function0<SimpleDateFormat> {
        override fun invoke(): SimpleDateFormat {
            return SimpleDateFormat("h:mm a", Locale.US)
        }
    }
}
