/*
 * Models one combo component for Gson: an id, a name and the NoloComboItemGroup choice groups.
 * getSalesItemIds merges the sales item ids of every group into one list without duplicates.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One component of a combo (main, side, drink) and its choice groups.
 */
public class NoloComboComponent {

    @SerializedName("ComponentId")
    private int componentId;

    @SerializedName("Name")
    private String name;

    @SerializedName("ItemGroups")
    private List<NoloComboItemGroup> itemGroups;

    public int getComponentId() {
        return componentId;
    }

    public String getName() {
        return name;
    }

    public List<NoloComboItemGroup> getItemGroups() {
        return itemGroups;
    }

    /**
     * Every sales item the component's groups offer.
     */
    public List<Integer> getSalesItemIds() {
        // Expects itemGroups to be present, because the loop reads it directly.
        List<Integer> ids = new ArrayList<>();
        for (NoloComboItemGroup group : itemGroups) {
            for (Integer id : group.getSalesItemIds()) {
                // Duplicates are dropped, and ids keep the order they were first seen. For
                // example, groups offering [5, 7] and [7, 9] give [5, 7, 9].
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }
}
