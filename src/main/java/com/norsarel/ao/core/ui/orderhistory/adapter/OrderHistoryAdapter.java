/*
 * Binds a list of historical orders to recycled list rows and reports user actions to an
 * OrderActionListener. getView inflates a row once, caches its views in a ViewHolder stored as the
 * view tag, then rebinds text, colors, click listeners and the overflow menu for each position.
 * The editable flag is fixed at construction and decides several things: the row shows the order
 * name or a formatted time, the order number is shown or not, the remove menu appears or not, and
 * removeOrderById acts or does nothing. Removal edits the same list object passed to the
 * constructor.
 */
package com.norsarel.ao.core.ui.orderhistory.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.IconButton;

import java.util.List;

import javax.inject.Inject;

public class OrderHistoryAdapter extends BaseAdapter {

    /**
     * Set only in the constructor. Every editable branch in getView and removeOrderById therefore
     * behaves the same for the adapter's whole life.
     */
    private boolean editable;
    private OrderActionListener listener;

    /**
     * The caller's list reference is kept, not copied, so removeOrderById changes the caller's
     * list as well.
     */
    private List<HistoricalOrder> orders;

    @Inject protected ColorTinter colors;
    @Inject protected IStringsManager stringsManager;
    @Inject protected IOrderFormatter orderFormatter;
    @Inject protected TimeFormatter timeFormatter;
    @Inject protected ServerButler serverButler;

    public OrderHistoryAdapter(List<HistoricalOrder> orders, boolean editable, OrderActionListener listener) {
        // Injection runs before the fields are used by any getView call, because the injected
        // formatters and managers are dereferenced on every bind.
        EngageDaggerManager.getInjector().inject(this);
        this.orders = orders;
        this.editable = editable;
        this.listener = listener;
    }

    /**
     * Caches the views looked up after inflation so that recycled rows skip repeated findViewById
     * calls.
     */
    static class ViewHolder {
        private IconButton primaryButton;
        private IconButton secondaryButton;

        private CustomTextView orderNumberText;
        private CustomTextView dateText;
        private CustomTextView lineItemsText;
        private CustomTextView statusText;

        private ImageView menuButton;

        IconButton getPrimaryButton() {
            return primaryButton;
        }

        IconButton getSecondaryButton() {
            return secondaryButton;
        }

        CustomTextView getLineItemsText() {
            return lineItemsText;
        }

        CustomTextView getOrderNumberText() {
            return orderNumberText;
        }

        CustomTextView getTimeText() {
            return dateText;
        }

        CustomTextView getStatusText() {
            return statusText;
        }

        ImageView getMenuIcon() {
            return menuButton;
        }

        void setPrimaryButton(IconButton primaryButton) {
            this.primaryButton = primaryButton;
        }

        void setSecondaryButton(IconButton secondaryButton) {
            this.secondaryButton = secondaryButton;
        }

        void setLineItemsText(CustomTextView lineItemsText) {
            this.lineItemsText = lineItemsText;
        }

        void setOrderNumberText(CustomTextView orderNumberText) {
            this.orderNumberText = orderNumberText;
        }

        void setTimeText(CustomTextView timeText) {
            this.dateText = timeText;
        }

        void setStatusText(CustomTextView statusText) {
            this.statusText = statusText;
        }

        void setMenuIcon(ImageView menuIcon) {
            this.menuButton = menuIcon;
        }
    }

    /**
     * Runs on every bind and builds a new PopupMenu that captures the current position. A recycled
     * row therefore removes the order it shows now. Non-editable rows get INVISIBLE, which keeps
     * the icon's layout space. Because editable never changes, a hidden icon never has to be shown
     * again.
     */
    private void showOrderMenu(Context context, ImageView menuButton, int position) {
        if (editable) {
            final PopupMenu orderMenu = new PopupMenu(context, menuButton);
            orderMenu.getMenu().add(Menu.NONE, ViewIds.menu_remove_order, Menu.NONE, stringsManager.get(StringIds.order_menu_remove));
            orderMenu.setOnMenuItemClickListener(item -> onMenuItemClicked(position, item));
            menuButton.setOnClickListener(v -> showMenu(orderMenu, v));
        } else {
            menuButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The order is looked up by position when the click happens. The listener gets its id, and the
     * row itself is removed only if the caller then calls removeOrderById.
     */
    private boolean onMenuItemClicked(int position, MenuItem menuItem) {
        if (menuItem.getItemId() == ViewIds.menu_remove_order) {
            final HistoricalOrder order = getItem(position);
            listener.onOrderRemoved(order.getId());
        }

        return false;
    }

    private static void showMenu(PopupMenu orderMenu, View v) {
        orderMenu.show();
    }

    /**
     * The listener is notified first. Then the primary button of this row's holder is set to state
     * 2, which getView resets to 0 when the view is recycled.
     */
    private void onCheckButtonClicked(HistoricalOrder order, ViewHolder holder, View view) {
        listener.onOrderChecked(order);

        holder.getPrimaryButton().setButtonState(2);
    }

    private void onOrderDetailClicked(HistoricalOrder order, View view) {
        listener.onOrderSelected(order);
    }

    private void onOrderRowClicked(HistoricalOrder order, View view) {
        listener.onOrderSelected(order);
    }

    @Override
    public HistoricalOrder getItem(int position) {
        return orders.get(position);
    }

    @Override
    public int getCount() {
        // A null list is counted as empty, so the list shows no rows.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the order's own id. It is the value removeOrderById and onMenuItemClicked
        // use.
        return orders.get(position).getId();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();

            final LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                // attachToRoot is false because the list view attaches the returned row itself.
                view = inflater.inflate(ResourceIds.item_order_history, viewGroup, false);

                //--- Set buttons
                holder.setPrimaryButton(view.findViewById(ViewIds.btn_order_primary));
                holder.setSecondaryButton(view.findViewById(ViewIds.btn_order_secondary));

                //--- Set Text views ---
                holder.setTimeText(view.findViewById(ViewIds.tv_order_time));
                holder.setLineItemsText(view.findViewById(ViewIds.tv_order_line_items));
                holder.setMenuIcon(view.findViewById(ViewIds.iv_order_menu));

                holder.setOrderNumberText(view.findViewById(ViewIds.tv_order_number));
                holder.setStatusText(view.findViewById(ViewIds.tv_order_status));

                // The tag is what the recycled branch reads back to get this holder.
                view.setTag(holder);

                //--- Set Button style prefs ---
                TypedValue outValue = new TypedValue();
                // Resolves the theme's selectableItemBackground attribute to a drawable resource
                // id, with references followed. Both buttons then show the standard touch
                // feedback.
                inflater.getContext()
                        .getTheme()
                        .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                holder.getPrimaryButton().setBackground(InstrumentInjector.Resources_getDrawable(inflater.getContext(), outValue.resourceId));
                holder.getSecondaryButton().setBackground(InstrumentInjector.Resources_getDrawable(inflater.getContext(), outValue.resourceId));
            }
        } else {
            holder = (ViewHolder) view.getTag();

            // Clears the state 2 that onCheckButtonClicked may have left on this reused button for
            // a different order.
            holder.getPrimaryButton().setButtonState(0);
        }

        final HistoricalOrder o = getItem(position);

        if (!editable) {
            holder.getOrderNumberText().setText(stringsManager.get(StringIds.order_number_format, String.valueOf(o.getOrderNumber())));
            // An order number of 0 hides the label, for example a saved order that has no number.
            holder.getOrderNumberText().setVisibility(o.getOrderNumber() == 0 ? View.GONE : View.VISIBLE);
        }

        holder.getStatusText().setText(stringsManager.get(StringIds.order_status));
        // The status label is only shown for order status 7
        holder.getStatusText().setVisibility(o.getOrderStatus() != 7 ? View.GONE : View.VISIBLE);

        // Editable rows show the order name. Other rows show the last-modified timestamp formatted
        // in the server's time zone.
        holder.getTimeText().setText(editable ? getItem(position).getOrderName()
                : timeFormatter.getFormattedOrderCreationTime(o.getLastModifiedTimestamp(),
                        serverButler.getServerTimeZone()));

        //--- Show LineItems ---
        holder.getLineItemsText().setText(orderFormatter.getHistoricalOrderLineItemListing(o));

        //--- Set Buttons Listeners ---
        holder.getPrimaryButton().setOnClickListener(v -> onCheckButtonClicked(o, holder, v));
        holder.getSecondaryButton().setOnClickListener(v -> onOrderDetailClicked(o, v));

        //--- OrderRow Listener ---
        if (view != null) {
            view.setOnClickListener(v -> onOrderRowClicked(o, v));
        }

        //--- Coloring ---
        colors.tintImageView(holder.getMenuIcon(), ResourceIntegers.order_menu_icon_tint);

        holder.getPrimaryButton().setText(stringsManager.get(StringIds.order_primary_button));
        holder.getPrimaryButton().setTextColor(colors.resolveColor(ResourceIntegers.order_primary_button_text));
        holder.getPrimaryButton().setProgressTint(colors.resolveColor(ResourceIntegers.order_primary_button_progress));
        holder.getSecondaryButton().setText(stringsManager.get(StringIds.order_details_button));
        holder.getSecondaryButton().setTextColor(colors.resolveColor(ResourceIntegers.order_secondary_button_text));

        //--- Set Menu ---
        showOrderMenu(viewGroup.getContext(), holder.getMenuIcon(), position);

        return view;
    }

    /**
     * Linear scan that removes the first order with a matching id, then stops. The break is needed
     * because removal shifts indices and len is now one too large. With ids [5, 9, 5], removing 5
     * drops only index 0. notifyDataSetChanged runs even when nothing matched.
     */
    public void removeOrderById(long id) {
        if (editable) {
            final int len = orders.size();
            for (int i = 0; i < len; i++) {
                if (orders.get(i).getId() == id) {
                    orders.remove(i);
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Callbacks from row clicks and from the primary button, the details button and the remove
     * menu item.
     */
    public interface OrderActionListener {

        void onOrderSelected(HistoricalOrder order);

        void onOrderRemoved(long orderId);

        void onOrderChecked(HistoricalOrder order);
    }
}
