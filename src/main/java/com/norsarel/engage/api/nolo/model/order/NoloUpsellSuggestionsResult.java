package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import java.util.List;

/**
 * Menu items suggested with the ones in the cart, each with its upsell groups.
 */
public class NoloUpsellSuggestionsResult {

    @SerializedName("UpsellMenuItemSuggestions")
    private List<NoloUpsellSuggestionsResult.Suggestion> upsellMenuItemSuggestions;

    public List<NoloUpsellSuggestionsResult.Suggestion> getUpsellMenuItemSuggestions() {
        return upsellMenuItemSuggestions;
    }

    /**
     * One suggested menu item and the upsell groups it was suggested for.
     */
    public static class Suggestion {
        @SerializedName("MenuItem")
        private NoloMenuItem menuItem;

        @SerializedName("UpsellGroupSuggestionIds")
        private List<Integer> upsellGroupSuggestionIds;

        public NoloMenuItem getMenuItem() {
            return menuItem;
        }

        public List<Integer> getUpsellGroupSuggestionIds() {
            return upsellGroupSuggestionIds;
        }
    }
}
