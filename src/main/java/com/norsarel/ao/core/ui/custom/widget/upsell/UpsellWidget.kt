package com.norsarel.ao.core.ui.custom.widget.upsell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.StyleableAttrs
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IUpsellButler
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import javax.inject.Inject

/**
 * A special view that displays suggested menu items and offers an add to cart button.
 */
class UpsellWidget @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so injection must
     * come first: the second init block calls updateSuggestions, which reads upsellButler.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }
    @Inject
    internal lateinit var upsellButler: IUpsellButler

    private val carouselScrollView: HorizontalScrollView
    private val carouselContainer: LinearLayout
    /**
     * Both listeners start as no-ops, so clicks before a listener is set do nothing.
     */
    private var itemClickListener: (NoloMenuItem) -> Unit = DefaultItemClickListener
    private var addItemClickListener: (NoloMenuItem) -> Unit = DefaultAddItemListener
    private var suggestedMenuItems: List<NoloMenuItem> = listOf()

    init {

        inflate(context, ResourceIds.layout_upsell_widget, this)
        carouselScrollView = findViewById(ViewIds.widget_upsell_carousel_hsv)
        carouselContainer = findViewById(ViewIds.widget_upsell_carousel_container_ll)
        val borderTopView: View = findViewById(ViewIds.widget_upsell_border_top)
        val borderBottomView: View = findViewById(ViewIds.widget_upsell_border_bottom)

        // Without the attribute, showBorders is false and both borders are GONE. The typed array
        // is recycled as soon as the flag is read.
        context.obtainStyledAttributes(attributeSet, StyleableAttrs.UpsellWidget).run {
            val showBorders = getBoolean(StyleableAttrs.UpsellWidgetShowBorders, false)
            recycle()

            borderTopView.visibility = if (showBorders) View.VISIBLE else View.GONE
            borderBottomView.visibility = if (showBorders) View.VISIBLE else View.GONE
        }

        // Builds the carousel from whatever the butler holds at construction. An empty list here
        // triggers no rebuild, so the widget keeps its inflated visibility.
        updateSuggestions()
    }

    /**
     * gets whatever upsell suggestions are currently set
     * and binds them to the UpsellSuggestionView's which are added
     * as children of the scrollable LinearLayout
     * @param callback - runs when the suggestions were rebuilt.  receives true if the widget is shown, false if not
     */
    fun updateSuggestions(callback: ((Boolean) -> Unit)? = null) {
        val upsellSuggestions = upsellButler.suggestedMenuItems
        // List equality compares elements, so a new list with the same items counts as unchanged.
        val suggestionsChanged = upsellSuggestions != suggestedMenuItems

        // if there's already suggestions set up, then don't make them again
        if (suggestionsChanged || (carouselContainer.childCount == 0 && upsellSuggestions.isNotEmpty())) {
            run {
                // Old views are cleared so a changed list never shows stale suggestions.
                if (carouselContainer.childCount != 0) carouselContainer.removeAllViews()
                suggestedMenuItems = upsellSuggestions

                visibility = if (suggestedMenuItems.isNotEmpty()) {
                    suggestedMenuItems.forEach { suggestion ->
                        UpsellSuggestionView(context, attributeSet, defStyleAttr).apply {
                            setupSuggestion(suggestion)
                            // The lambdas read the listener fields at click time, so a listener
                            // set after the views are built still applies.
                            addToCartImage.setOnClickListener {
                                addItemClickListener(suggestion)

                            }
                            setOnClickListener {
                                itemClickListener(suggestion)
                            }
                            carouselContainer.addView(this)
                        }
                    }
                    // A rebuilt carousel starts at its left edge.
                    carouselScrollView.scrollTo(0, 0)
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // either run callback with whatever visibility was set, or if no callback was set,
                // then just do nothing
                callback?.let { it(visibility == View.VISIBLE) }
            }

        }
    }

    /**
     * Sets the listener invoked when the add-to-cart image of an upsell item is clicked.
     */
    fun setAddUpsellItemClickListener(onAddUpsellItemClicked: (NoloMenuItem) -> Unit) {
        addItemClickListener = onAddUpsellItemClicked
    }

    /**
     * Sets the listener invoked when an upsell item is clicked.
     *
     */
    fun setClickListener(onUpsellItemClicked: (NoloMenuItem) -> Unit) {
        itemClickListener = onUpsellItemClicked
    }

    /**
     * Sets the listener invoked when the suggestion carousel is scrolled.
     *
     */
    fun setScrollListener(onScrollChangeListener: OnScrollChangeListener) {
        carouselScrollView.setOnScrollChangeListener(onScrollChangeListener)
    }

    private object DefaultItemClickListener : (NoloMenuItem) -> Unit {
        override fun invoke(selectedUpsellItem: NoloMenuItem) {}
    }

    private object DefaultAddItemListener : (NoloMenuItem) -> Unit {
        override fun invoke(selectedAddItem: NoloMenuItem) {}
    }
}
