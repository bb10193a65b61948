/*
 * Renders one order item, either a plain line item or a combo, into one of two layouts inflated
 * together: a quick-order-review layout and a post-order layout. The text view fields are shared
 * by both layouts. Each public show method first calls a bind method, which hides one container,
 * shows the other and points these fields at the children of the shown container. Text comes from
 * the injected formatters, and setTextOrHide collapses any row whose text is empty.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.money.Money
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.order.NoloComboItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import javax.inject.Inject

class ItemDetailsWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var orderFormatter: IOrderFormatter
    @Inject
    lateinit var orderDetailsFormatter: IOrderDetailsFormatter
    @Inject
    lateinit var moneyFormatter: MoneyFormatter
    @Inject
    lateinit var stringManager: IStringsManager

    /**
     * These fields are reassigned on every bind call, so each one refers to a view in whichever
     * container was bound last. They stay uninitialized, and throw if read, until one of the show
     * methods has run.
     */
    private lateinit var tvName: CustomTextView
    private lateinit var tvQuantity: CustomTextView
    private lateinit var tvPrice: CustomTextView
    private lateinit var tvModifiers: CustomTextView
    private lateinit var tvSpecialInstruction: CustomTextView
    private lateinit var tvRecipient: CustomTextView
    private lateinit var quickOrderReviewContainer: RelativeLayout
    private lateinit var postOrderContainer: ConstraintLayout

    init {
        // Injection runs before inflation, so the formatter fields are set by the time any show
        // method can be called.
        EngageDaggerManager.getInjector().inject(this)
        ViewGroup.inflate(context, R.layout.view_item_details, this)
        // Only the two containers are looked up here; their child text views are fetched later,
        // per mode, in the bind methods.
        quickOrderReviewContainer = findViewById(R.id.container_quick_order_review)
        postOrderContainer = findViewById(R.id.container_post_order_details)
    }

    /**
     * Switches to the post-order layout. The review container goes GONE so it takes no space, and
     * the text view fields are then repointed at the post-order children.
     */
    private fun bindPostOrderViews() {
        quickOrderReviewContainer.visibility = View.GONE
        postOrderContainer.visibility = View.VISIBLE
        tvName = findViewById(R.id.view_post_order_item_name_tv)
        tvPrice = findViewById(R.id.view_post_order_item_price_tv)
        tvQuantity = findViewById(R.id.view_post_order_item_quantity_tv)
        tvModifiers = findViewById(R.id.view_post_order_modifier_tv)
        tvSpecialInstruction = findViewById(R.id.view_post_order_special_instructions_tv)
        tvRecipient = findViewById(R.id.view_post_order_recipient_tv)
    }

    private fun bindQuickOrderReviewViews() {
        quickOrderReviewContainer.visibility = View.VISIBLE
        postOrderContainer.visibility = View.GONE
        tvName = findViewById(R.id.view_quick_order_review_menu_item_name_tv)
        tvPrice = findViewById(R.id.view_quick_order_review_menu_item_price_tv)
        tvQuantity = findViewById(R.id.view_quick_order_review_menu_item_quantity_tv)
        tvModifiers = findViewById(R.id.view_quick_order_review_modifier_tv)
        tvSpecialInstruction = findViewById(R.id.view_quick_order_review_special_instructions_tv)
        tvRecipient = findViewById(R.id.view_quick_order_review_recipient_tv)
    }

    /**
     * An empty string hides the row with GONE, so it takes no space. Otherwise the text is set and
     * the row is made VISIBLE again, undoing a hide left by an earlier call on the same view.
     */
    private fun setTextOrHide(text: String, view: CustomTextView) {
        if (text.isEmpty()) {
            view.visibility = View.GONE
        } else {
            view.text = text
            view.visibility = View.VISIBLE
        }
    }

    fun showLineItem(noloLineItem: NoloLineItem) {
        bindQuickOrderReviewViews()
        with(noloLineItem) {
            tvName.text = this.name
            tvPrice.text = orderFormatter.getLineItemTotalPrice(this)

            val itemQuantity = orderFormatter.getLineItemQuantity(this)
            // The bullet list is turned into a String, so an empty list reaches setTextOrHide as
            // an empty string and the modifiers row is hidden.
            val itemModifiers = orderFormatter.getBaseLineItemModifierBulletList(this).toString()
            val itemInstructions = orderFormatter.getLineItemSpecialInstructions(this)
            val itemRecipient = orderFormatter.getLineItemRecipientName(this)

            setTextOrHide(itemQuantity, tvQuantity)
            setTextOrHide(itemModifiers, tvModifiers)
            setTextOrHide(itemInstructions, tvSpecialInstruction)
            setTextOrHide(itemRecipient, tvRecipient)
        }
    }
    
    /**
     * Shows a combo in the review layout. Quantity, special instructions and recipient are hidden
     * unconditionally. Only the modifiers row depends on content, and it is built from the combo
     * together with the given line items.
     */
    fun showComboItem(noloComboItem: NoloComboItem, lineItems: List<NoloLineItem>) {
        bindQuickOrderReviewViews()
        with(noloComboItem) {
            tvName.text = this.name
            // The price is converted to Double, wrapped in Money and formatted by moneyFormatter,
            // rather than by the order formatter used for line items.
            val amount = Money(this.price.toDouble())
            tvPrice.text = moneyFormatter.format(amount)

            tvQuantity.visibility = View.GONE
            val comboItemModifiersBulletList = orderFormatter.getComboItemModifierBulletList(this, lineItems)
            setTextOrHide(comboItemModifiersBulletList, tvModifiers)

            tvSpecialInstruction.visibility = View.GONE
            tvRecipient.visibility = View.GONE
        }
    }

    /**
     * This is the post-order counterpart of showComboItem, and here the price is passed to Money
     * without a Double conversion. On a null item the post-order container is still shown, but
     * none of its text views are changed.
     */
    fun showPostOrderComboItem(item: NoloComboItem?, lineItems: List<NoloLineItem>) {
        bindPostOrderViews()
        item?.let {
            with(it) {
                tvName.text = this.name
                val amount = moneyFormatter.format(Money(this.price))
                tvPrice.text = amount

                val comboItemModifiersBulletList = orderFormatter.getComboItemModifierBulletList(this, lineItems)

                tvQuantity.visibility = View.GONE
                tvSpecialInstruction.visibility = View.GONE
                tvRecipient.visibility = View.GONE
                setTextOrHide(comboItemModifiersBulletList, tvModifiers)
            }
        }
    }

    /**
     * This is the post-order counterpart of showLineItem. The price still comes from
     * orderFormatter, while quantity, modifiers, instructions and recipient come from
     * orderDetailsFormatter. On a null item the post-order container is still shown with its text
     * views untouched.
     */
    fun setupOrderDetailsItemDetails(item: NoloLineItem?) {
        bindPostOrderViews()
        item?.let {
            with(it) {
                tvName.text = this.name
                tvPrice.text = orderFormatter.getLineItemTotalPrice(this)


                val itemQuantity = orderDetailsFormatter.getLineItemQuantity(this)
                val itemModifiers = orderDetailsFormatter.getBaseLineItemModifierBulletList(this).toString()
                val itemInstructions = orderDetailsFormatter.getLineItemSpecialInstructions(this)
                val itemRecipient = orderDetailsFormatter.getLineItemRecipientName(this)

                setTextOrHide(itemQuantity, tvQuantity)
                setTextOrHide(itemModifiers, tvModifiers)
                setTextOrHide(itemInstructions, tvSpecialInstruction)
                setTextOrHide(itemRecipient, tvRecipient)
            }
        }
    }
}
