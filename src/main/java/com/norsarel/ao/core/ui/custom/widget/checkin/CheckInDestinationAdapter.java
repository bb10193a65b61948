/*
 * Lists destination codes in a list view, one row per entry. The constructor injects first, then
 * keeps the list and a text scaling flag. getView inflates or recycles a row and formats the code
 * at that position through the injected IOrderFormatter. When scaling is on, getView also resizes
 * the label from a dimension resource, and positionOf maps a code back to its row.
 */
package com.norsarel.ao.core.ui.custom.widget.checkin;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norsarel.app.core.ColorIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapter that lists check-in destinations.
 */
public class CheckInDestinationAdapter extends BaseAdapter {

    @Inject protected ISettingsButler settingsButler;
    @Inject protected IOrderFormatter formatter;

    private List<Integer> destinations;
    private boolean scaleText;

    CheckInDestinationAdapter(List<Integer> destinations, boolean scaleText) {
        EngageDaggerManager.getInjector().inject(this);
        this.destinations = destinations;
        this.scaleText = scaleText;
    }

    @Override
    public Integer getItem(int i) {
        return this.destinations.get(i);
    }

    int positionOf(int destination) {
        int position = this.destinations.indexOf(destination);
        // A code not in the list gives -1 from indexOf and is mapped to row 0. On an empty list
        // that 0 has no row behind it.
        if (position <= -1) position = 0;
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return this.destinations.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final ViewHolder holder;

        // A null view means there is no row to recycle. The holder is stored as the tag so
        // recycled rows skip the findViewById lookup.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.checkInDestinationItem, parent, false);
            holder = new ViewHolder();

            holder.label = (CustomTextView) view.findViewById(ViewIds.checkInDestinationLabel);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final Integer destination = this.getItem(position);
        holder.label.setText(formatter.getCheckInStringForDestination(destination));

        if (scaleText) {
            final DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            // density holds the dimension in pixels, truncated to int. Dividing by the screen
            // density and rounding up gives the size passed on: for example, 31 px at density 2.0
            // gives 15.5, which rounds up to 16.
            final int density = (int) view.getResources().getDimension(ColorIds.checkInDestinationTextSize);
            final int sp = (int) Math.ceil(density / metrics.density);
            holder.label.setTextSize(sp);
        }

        return view;
    }


    private static class ViewHolder {
        CustomTextView label;
    }
}
