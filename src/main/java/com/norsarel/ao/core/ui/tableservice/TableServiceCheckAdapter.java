/*
 * Lists a check's items in a RecyclerView, one row per item showing its display name and formatted
 * price. The constructor keeps only top-level items, so both the row count and row positions refer
 * to that filtered list. onCreateViewHolder injects the money formatter, and a holder made by this
 * adapter is created before it is bound.
 */
package com.norsarel.ao.core.ui.tableservice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.mobilePay.model.check.MPCheck;
import com.norsarel.engage.api.mobilePay.model.check.MPCheckItem;

import java.util.List;

import javax.inject.Inject;

public class TableServiceCheckAdapter extends RecyclerView.Adapter<TableServiceCheckAdapter.CheckItemViewHolder> {

  @Inject MoneyFormatter moneyFormatter;
  /**
   * Built once in the constructor as a new list, so later changes to the check's own item list do
   * not change the row count.
   */
  private List<MPCheckItem> checkItems;

  class CheckItemViewHolder extends RecyclerView.ViewHolder {

    CustomTextView nameView;
    CustomTextView priceView;

    CheckItemViewHolder(View view) {
      super(view);
      this.nameView = (CustomTextView) view.findViewById(ViewIds.checkItemName);
      this.priceView = (CustomTextView) view.findViewById(ViewIds.checkItemPrice);
    }
  }

  public TableServiceCheckAdapter(MPCheck mpCheck) {
    // Example: items at levels 0, 1 and 0 give two rows; the level 1 entry does not appear.
    checkItems = Stream.of(mpCheck.getItems())
        .filter(TableServiceCheckAdapter::isTopLevelItem)
        .collect(Collectors.toList());
  }

  private static boolean isTopLevelItem(MPCheckItem item) {
    return item.getLevel() == 0;
  }

  @Override
  public void onBindViewHolder(CheckItemViewHolder holder, int position) {
    MPCheckItem item = checkItems.get(position);
    holder.nameView.setText(item.getDisplayName());
    // The raw price is wrapped in Money so the injected formatter can render it.
    Money priceMoney = new Money(item.getPrice());
    holder.priceView.setText(moneyFormatter.format(priceMoney));
  }

  @Override
  public CheckItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Runs on every holder creation and reassigns moneyFormatter each time.
    EngageDaggerManager.getInjector().inject(this);

    final View row = LayoutInflater.from(parent.getContext())
        .inflate(ResourceIds.tableServiceCheckItem, parent, false);

    return new CheckItemViewHolder(row);
  }

  @Override
  public int getItemCount() {
    return checkItems.size();
  }
}
