/*
 * Adapter over date choices for a spinner. The constructor pairs each Calendar with the label at
 * the same index to form a DateOption. getView shows that label in either the drop-down or the
 * spinner item layout, chosen by a constructor flag.
 */
package com.norsarel.ao.core.ui.ordersetup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norsarel.app.core.ResourceIds;

import java.util.Calendar;
import java.util.List;

public class DateOptionAdapter extends BaseAdapter
{
    private DateOption[] options;
    private boolean dropDown;

    public DateOptionAdapter(List<Calendar> dates, List<String> labels, boolean dropDownItem)
    {
        // labels must have at least as many entries as dates, since each index i reads
        // labels.get(i). Any extra labels are ignored.
        options = new DateOption[dates.size()];

        for(int i = 0; i < options.length; i++)
        {
            // Cloning keeps later changes to the caller's Calendar objects from altering the
            // stored options.
            options[i] = new DateOption((Calendar) dates.get(i).clone(), labels.get(i));
        }

        dropDown = dropDownItem;
    }

    @Override
    public int getCount()
    {
        return options.length;
    }

    @Override
    public Object getItem(int position)
    {
        return options[position];
    }

    @Override
    public long getItemId(int position)
    {
        // Every item reports id 0, so only the position identifies an option.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DateViewHolder viewHolder;

        if (convertView == null)
        {
            viewHolder = new DateViewHolder();
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (inflater != null)
            {
                int resId = dropDown ? ResourceIds.dropdown_item : ResourceIds.spinner_item;
                convertView = inflater.inflate(resId, parent, false);
                viewHolder.label = (TextView) convertView.findViewById(android.R.id.text1);
                convertView.setTag(viewHolder);
            }
        }
        else
        {
            viewHolder = (DateViewHolder) convertView.getTag();
        }

        viewHolder.label.setText(options[position].getLabel());
        // Turns off ellipsizing, so a long label is not shortened with an ellipsis.
        viewHolder.label.setEllipsize(null);

        return convertView;
    }

    static class DateViewHolder
    {
        TextView label;
    }

    public class DateOption
    {
        private Calendar date;
        private String label;

        DateOption(Calendar calendar, String dateLabel)
        {
            date = calendar;
            label = dateLabel;
        }

        public Calendar getDate()
        {
            // Returns a copy so callers cannot change the stored date.
            return (Calendar) date.clone();
        }

        String getLabel()
        {
            return label;
        }
    }
}
