/*
 * Adapts a list of customer addresses into rows that show the street and a "city, state" line.
 * When a row is tapped, the adapter reports the address that row stands for to the
 * AddressSelectionListener. Rows are recycled through a view holder kept in each row's tag.
 */
package com.norsarel.ao.core.ui.ordersetup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.List;

public class AddressListAdapter extends ArrayAdapter<CustomerAddress>
{
    private AddressSelectionListener listener;

    public AddressListAdapter(Context context, List<CustomerAddress> addresses, AddressSelectionListener listener)
    {
        // The resource id 0 is never used for inflation, because getView inflates the row layout
        // itself.
        super(context,0, addresses);
        EngageDaggerManager.getInjector().inject(this);
        this.listener = listener;
    }

    private void onItemClicked(CustomerAddress customerAddressModel, View v)
    {
        listener.onAddressSelected(customerAddressModel);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        CustomerAddress customerAddressModel = getItem(position);
        Context context = getContext();
        AddressViewHolder addressViewHolder;

        // A new row is inflated only when there is no view to recycle. Otherwise the holder saved
        // in the tag is reused, which avoids repeated findViewById calls.
        if (convertView == null)
        {
            addressViewHolder = new AddressViewHolder();

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // If no inflater is available, convertView stays null and the holder keeps no views.
            if (inflater != null)
            {
                convertView = inflater.inflate(ResourceIds.item_address, parent, false);
                addressViewHolder.streetText = (CustomTextView) convertView.findViewById(ViewIds.address_street);
                addressViewHolder.cityText = (CustomTextView) convertView.findViewById(ViewIds.address_city);
                convertView.setTag(addressViewHolder);
            }
        }
        else
        {
            addressViewHolder = (AddressViewHolder) convertView.getTag();
        }

        // Rebound on every call so a recycled row selects the address it currently shows
        if (convertView != null)
        {
            convertView.setOnClickListener(view -> onItemClicked(customerAddressModel, view));
        }

        if (customerAddressModel != null)
        {
            addressViewHolder.streetText.setText(customerAddressModel.getStreetAddress());
            // For example, a city of Springfield and a state of IL yields "Springfield, IL".
            addressViewHolder.cityText.setText(String.format("%s, %s", customerAddressModel.getCity(), customerAddressModel.getState()));
        }

        // When no row was inflated, an empty View is returned so the list still receives a
        // non-null view.
        return convertView != null ? convertView : new View(context);
    }

    public interface AddressSelectionListener
    {
        void onAddressSelected(CustomerAddress customerAddressModel);
    }

    class AddressViewHolder
    {
        CustomTextView streetText;
        CustomTextView cityText;
    }

}
