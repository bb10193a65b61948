/*
 * Renders one cart line item: its name, colored price listing, modifier bullet list and formatted
 * total, each paired with a spoken description. An overflow popup offers edit and remove and
 * passes the choice to the caller's listener. For dine-in open checks, a radio pair switches the
 * item between ordering now and saving for later by writing directly to cartButler.
 */
package com.norsarel.ao.core.ui.menu.cart

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RadioGroup
import android.widget.RelativeLayout
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.formatter.IMenuFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton
import javax.inject.Inject

class CartItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val nameView: CustomTextView
    private val overflowButton: ImageView
    private val priceView: CustomTextView
    private val detailsView: CustomTextView
    private val totalPriceView: CustomTextView
    private val radioGroup: RadioGroup
    private val saveForLaterRadio: CustomRadioButton
    private val orderNowRadio: CustomRadioButton

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var menuFormatter: IMenuFormatter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var colorsManager: ColorTinter

    @Inject
    lateinit var cartButler: ICartButler

    /**
     * Injection comes first, so every injected field is set before bind uses it. The child views
     * are looked up once here and reused by every bind.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
        inflate(context, R.layout.view_list_cart_item, this)
        nameView = findViewById(R.id.view_list_cart_item_name)
        overflowButton = findViewById(R.id.view_list_cart_item_overflow_menu)
        priceView = findViewById(R.id.view_list_cart_item_price)
        detailsView = findViewById(R.id.view_list_cart_item_details_tv)
        totalPriceView = findViewById(R.id.view_list_cart_item_total_price)
        radioGroup = findViewById(R.id.view_list_cart_item_rg)
        saveForLaterRadio = findViewById(R.id.view_list_cart_item_save_for_later_rb)
        orderNowRadio = findViewById(R.id.view_list_cart_item_order_now_rb)
    }

    fun bind(cartItem: CartItem, onMenuOptionSelectedListener: CartBottomSheetItemsWidget.OnMenuOptionSelectedListener) {
        // This value is formatted further down as the total text.
        val price = cartItem.getPrice(true)

        nameView.text = cartItem.displayName

        val menuIconTint = R.color.cart_item_overflow_menu_tint
        colorsManager.tintImageView(overflowButton, menuIconTint)

        val priceTextColor = R.color.cart_item_price_text
        val priceTextColorResolved = colorsManager.resolveColor(priceTextColor)
        val priceListText = menuFormatter.getSalesItemPriceListingForBulletList(cartItem, priceTextColorResolved)
        if (priceListText != null) {
            priceView.visibility = VISIBLE
            priceView.text = priceListText.toString()
            // The spoken price removes every occurrence of the display name from the listing, so
            // the name is not read twice next to nameView. For example, a listing "Tea 2.00" for
            // an item named "Tea" is read as the price label followed by " 2.00".
            priceView.contentDescription = stringsManager.get(R.string.cart_item_price_description) + " " + priceListText.toString().replace(cartItem.displayName, "")
        } else {
            // With no price listing the price row is hidden. A later bind with a listing makes it
            // visible again.
            priceView.visibility = GONE
        }

        val salesItemListString = menuFormatter.getCartModifierBulletList(cartItem)
        detailsView.text = salesItemListString
        // An empty modifier list gets an empty description instead of a lone label.
        detailsView.contentDescription = if (salesItemListString.isNotEmpty()) stringsManager.get(R.string.cart_item_modifiers_description) + " " + salesItemListString else ""

        val priceInTotal = moneyFormatter.format(price)
        totalPriceView.text = priceInTotal
        totalPriceView.contentDescription = stringsManager.get(R.string.cart_item_total_price_description) + " " + priceInTotal

        // A new popup and click listener are built on every bind, so taps act on the item passed
        // to the latest bind.
        val popupMenu = PopupMenu(context, overflowButton)
        val menuItems = popupMenu.menu
        menuItems.add(Menu.NONE, R.id.cart_item_menu_edit, Menu.NONE, stringsManager.get(R.string.cart_item_edit))
        menuItems.add(Menu.NONE, R.id.cart_item_menu_remove, Menu.NONE, stringsManager.get(R.string.cart_item_remove))
        popupMenu.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.cart_item_menu_edit) {
                // The order details are flagged as changed before the caller starts editing.
                cartButler.setHasOrderDetailsChanged(true)
                onMenuOptionSelectedListener.onEditRequested(cartItem)
            } else if (menuItem.itemId == R.id.cart_item_menu_remove) {
                onMenuOptionSelectedListener.onRemoveRequested(cartItem)
            }
            // Returning false reports the click as not consumed, for both options and for any
            // other id.
            return@setOnMenuItemClickListener false
        }

        overflowButton.setOnClickListener { popupMenu.show() }

        // Only dine-in open checks show the radio pair. The checked button mirrors isOrderNow, and
        // each click writes the new choice for this item to cartButler at once.
        if (cartButler.isOpenCheckDineIn()) {
            radioGroup.check(if (cartItem.isOrderNow()) R.id.view_list_cart_item_order_now_rb else R.id.view_list_cart_item_save_for_later_rb)

            saveForLaterRadio.setOnClickListener {
                cartButler.setIsCartItemOrderNow(cartItem, false)
            }
            orderNowRadio.setOnClickListener {
                cartButler.setIsCartItemOrderNow(cartItem, true)
            }
        } else {
            radioGroup.visibility = GONE
        }
    }
}
