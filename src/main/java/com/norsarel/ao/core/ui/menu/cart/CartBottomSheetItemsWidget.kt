package com.norsarel.ao.core.ui.menu.cart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject

/**
 * A list of cart items that shows all item contents in the currently active cart.
 */
class CartBottomSheetItemsWidget @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var stringsManager: IStringsManager

    private val itemsContainer: LinearLayout
    private val emptyText: CustomTextView
    private lateinit var onMenuOptionSelectedListener: OnMenuOptionSelectedListener

    init {

        val daggerInjector = EngageDaggerManager.getInjector()
        daggerInjector.inject(this)

        inflate(context, ResourceIds.widgetCartBottomSheetItems, this)
        itemsContainer = findViewById(ViewIds.itemsContainer)
        emptyText = findViewById(ViewIds.itemsEmptyTv)

        val title = findViewById<TextView>(ViewIds.itemsTitleTv)
        // The title and open-check notice are chosen once, at construction. A later change in
        // open-check state does not update them, and the notice is never hidden here.
        if (cartButler.isOpenCheckDineIn()) {
            title.text = stringsManager.get(StringIds.itemsOpenCheckTitle)
            findViewById<TextView>(ViewIds.itemsOpenCheckTv).visibility = View.VISIBLE
        } else {
            title.text = stringsManager.get(StringIds.itemsTitle)
        }


    }

    /**
     * Walks all cart items and creates a view for each one.
     */
    fun renderItems() {

        // clear all views from the container
        itemsContainer.removeAllViews()

        // Emptiness is decided by getCartSize, not by the item list.
        if (cartButler.getCartSize() > 0) {

            emptyText.visibility = View.GONE

            for (item in cartButler.getCartItems()) {
                // Each row is built with no attribute set and no default style of its own,
                // so nothing from this widget's inflation carries over to it.
                val itemView = CartItemView(this.context, null, 0)
                // The listener is read only when the cart has items. With an empty cart this runs
                // before setMenuClickListener, but with items it throws
                // UninitializedPropertyAccessException.
                itemView.bind(item, onMenuOptionSelectedListener)
                itemsContainer.addView(itemView)
            }

        }
        else {
            emptyText.visibility = View.VISIBLE
        }

    }

    /**
     * Sets the listener callback for menu clicks: edit, and remove actions, to notify the parent.
     */
    fun setMenuClickListener(onMenuOptionSelectedListener: OnMenuOptionSelectedListener) {
        this.onMenuOptionSelectedListener = onMenuOptionSelectedListener
        // Rows are first built here, once the listener exists.
        renderItems()
    }

    /**
     * A callback to be used by [setMenuClickListener] to notify the parent of menu item clicks: edit, and remove actions.
     */
    interface OnMenuOptionSelectedListener {
        fun onRemoveRequested(item: CartItem)
        fun onEditRequested(item: CartItem)
    }

}
