/*
 * Adapter that shows a list of strings in a spinner. It uses either the drop-down item layout or
 * the spinner item layout, as chosen by the constructor flag. A view holder in each row's tag lets
 * recycled rows reuse their label view.
 */
package com.norsarel.ao.core.ui.ordersetup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norsarel.app.core.ResourceIds;

import java.util.List;

public class DropDownAdapter extends BaseAdapter
{
    private List<String> dropDownItems;
    private boolean dropDown;

    public DropDownAdapter(List<String> dropDownItems, boolean dropDownItem)
    {
        // The caller's list is kept by reference, so the count and the row text follow later
        // changes to that list when rows are redrawn.
        this.dropDownItems = dropDownItems;
        this.dropDown = dropDownItem;
    }

    @Override
    public int getCount()
    {
        return dropDownItems.size();
    }

    @Override
    public Object getItem(int position)
    {
        return dropDownItems.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // All items share id 0, so the position is the only identifier.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder;

        if (convertView == null)
        {
            viewHolder = new ViewHolder();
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
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.label.setText(dropDownItems.get(position));
        // Turns off ellipsizing so a long entry is not shortened with an ellipsis.
        viewHolder.label.setEllipsize(null);

        return convertView;
    }

    static class ViewHolder
    {
        TextView label;
    }

}
