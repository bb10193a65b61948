/*
 * Supplies the order history pager with one inflated OrderHistoryCardPage per order, taken from
 * the list passed in at construction. The adapter keeps a reference to that list, so getCount and
 * instantiateItem read it at call time.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.model.order.HistoricalOrder;

import java.util.List;

public class OrderHistoryPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    private LayoutInflater inflater;
    private List<HistoricalOrder> orders;

    OrderHistoryPagerAdapter(Context context, List<HistoricalOrder> orders) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.orders = orders;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        HistoricalOrder order = orders.get(position);

        // The page is inflated without attaching it to the container, then added explicitly below,
        // because the adapter must add the page itself.
        OrderHistoryCardPage orderCardPage = (OrderHistoryCardPage) inflater.inflate(ResourceIds.orderHistoryCardPage, container, false);
        orderCardPage.bindOrder(order);

        // The page's accessibility message is stored as its tag, where the view holder reads it
        // when the page is selected.
        orderCardPage.setTag(orderCardPage.getAccessibilityMessage());
        container.addView(orderCardPage);

        return orderCardPage;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so a plain identity check
        // matches them.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return orders.size();
    }
}
