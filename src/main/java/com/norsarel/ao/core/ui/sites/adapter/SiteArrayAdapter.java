/*
 * Adapts a list of SiteItem objects for a list view and shows each item's label in a row inflated
 * from ResourceIds.siteListItem. getItem and getCount read the list kept by the constructor.
 * getView reuses recycled rows through a ViewHolder stored as the row's tag, so the label view is
 * looked up only once per row.
 */
package com.norsarel.ao.core.ui.sites.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.List;

public class SiteArrayAdapter extends ArrayAdapter<SiteItem> {

    private final Context context;

    private final List<SiteItem> items;

    public SiteArrayAdapter(final Context context, final List<SiteItem> items) {
        super(context, ResourceIds.siteListItem, items);
        this.context = context;
        this.items = items;
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public SiteItem getItem(final int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(final int position) {
        // Every position reports the same id, 0, so callers cannot tell items apart by id.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available. Otherwise the row was built by an
        // earlier call here, and its tag already holds a ViewHolder.
        if (convertView == null) {
            holder = new ViewHolder();
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(ResourceIds.siteListItem, parent, false);
            holder.label = (CustomTextView) convertView.findViewById(ViewIds.siteListItemLabel);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.label.setText(items.get(position).getLabel());

        return convertView;
    }


    private static class ViewHolder {

        CustomTextView label;

    }
}
