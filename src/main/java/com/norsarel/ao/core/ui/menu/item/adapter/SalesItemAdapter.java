/*
 * Supplies list rows for sales items held in a final list, where each row shows the item's
 * formatted display name and formatted price. Both formatters are injected in the constructor
 * before the list is stored, so they are ready before any row is bound. getView inflates a row
 * layout once and keeps its two text views in a holder stored as the view's tag, then reads that
 * holder back when a recycled view is passed in. An item that is not available has its name struck
 * through, and isEnabled reports its row as disabled.
 */
package com.norsarel.ao.core.ui.menu.item.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import java.util.List;

import javax.inject.Inject;

public class SalesItemAdapter extends BaseAdapter {

    @Inject
    IMenuFormatter menuFormatter;

    @Inject
    MoneyFormatter moneyFormatter;

    private final List<NoloSalesItem> salesItems;

    /**
     * Encapsulates the childview elements of the view.
     */
    public static class SalesItemViewHolder {
        /**
         * Sales item name
         */
        CustomTextView nameView;
        /**
         * Formatted price
         */
        CustomTextView priceView;
    }

    public SalesItemAdapter(List<NoloSalesItem> salesItems) {
        // Injection sets menuFormatter and moneyFormatter, which getView calls for every row.
        EngageDaggerManager.getInjector().inject(this);
        this.salesItems = salesItems;
    }

    @Override
    public NoloSalesItem getItem(int position) {
        return salesItems.get(position);
    }

    @Override
    public int getCount() {
        return salesItems.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id comes from the item's own sales item id, not from its position.
        return salesItems.get(position).getSalesItemId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SalesItemViewHolder  viewHolder;

        // A holder is built only when there is no view to recycle; a recycled view gets its holder
        // back from the tag set below.
        if (convertView == null) {

            viewHolder = new SalesItemViewHolder();

            LayoutInflater inflater = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                convertView = inflater.inflate(ResourceIds.salesItemListRow, parent, false);

                viewHolder.nameView  = (CustomTextView) convertView.findViewById(ViewIds.salesItemName);
                viewHolder.priceView = (CustomTextView) convertView.findViewById(ViewIds.salesItemPrice);

                // Storing the holder as the tag lets later calls skip inflation and view lookups
                // for this row.
                convertView.setTag(viewHolder);
            }
        } else {
            viewHolder = (SalesItemViewHolder) convertView.getTag();
        }

        NoloSalesItem salesItem = getItem(position);
        // sales item/modifier display name
        viewHolder.nameView.setText(menuFormatter.getSalesItemDisplayName(salesItem, true));

        // display as normal if available, strikethrough if not
        if (salesItem.isAvailable()) {
            // Clearing the flag matters because a recycled row may still be struck through from an
            // unavailable item it showed before.
            viewHolder.nameView.setPaintFlags(viewHolder.nameView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewHolder.nameView.setPaintFlags(viewHolder.nameView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        viewHolder.priceView.setText(moneyFormatter.format(salesItem.getPrice()));

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows for unavailable items are reported as disabled, so the list does not treat them as
        // selectable.
        return getItem(position).isAvailable();
    }
}
