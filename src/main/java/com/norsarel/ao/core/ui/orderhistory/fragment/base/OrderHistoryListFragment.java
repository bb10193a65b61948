/*
 * Abstract base for order-history screens that show one titled list. onCreateView inflates the
 * list layout. onViewCreated then finds the list and title views, fills the title from the
 * subclass's getListTitle, and pads the list with a spacer header and footer.
 */
package com.norsarel.ao.core.ui.orderhistory.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class OrderHistoryListFragment extends BaseOrderHistoryFragment
{
    protected ListView listView;
    protected CustomTextView titleText;
    /**
     * Set to true in onViewCreated once the spacer header and footer are attached to the list.
     */
    protected boolean headersAdded;

    @Override
    protected String getFragmentLabel()
    {
        return stringsManager.get(StringIds.order_history_label);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(ResourceIds.fragment_order_history_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) view.findViewById(ViewIds.order_history_list);
        titleText = (CustomTextView) view.findViewById(ViewIds.order_history_title);
        // getListTitle runs here, during view creation, so a subclass must be able to answer it by
        // this point.
        titleText.setText(getListTitle());
        LayoutInflater inflater = getBaseActivity().getLayoutInflater();
        // Same spacer layout above and below the list
        listView.addHeaderView(inflater.inflate(ResourceIds.list_spacer, listView, false));
        listView.addFooterView(inflater.inflate(ResourceIds.list_spacer, listView, false));

        headersAdded = true;
    }

    /**
     * Text shown in the title view above the list.
     */
    protected abstract String getListTitle();
}
