package com.norsarel.ao.core.control.butler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import java.util.List;
import java.util.Set;

/**
 * The upsell suggestions for the current cart and the cart contents that triggered them.
 */
public interface IUpsellButler {

    List<NoloMenuItem> getSuggestedMenuItems();
    List<Integer> getSuggestedMenuItemIds();
    int getTriggeringMenuId();
    Set<Integer> getTriggeringSalesItemIds();
    int getTriggeringSiteId();

    void clearCache();
    void setSuggestedMenuItemIds(List<Integer> menuItemIds);
    void setTriggeringUpsellInfo(int siteId, int menuId, Set<Integer> salesItemIds);
    /**
     * The observer is bound to lifecycleOwner and receives lists of Integer ids, not menu items.
     */
    void setViewObserver(LifecycleOwner lifecycleOwner, Observer<List<Integer>> observer);
}
