/*
 * Keeps a persisted list of past orders together with the time it was last stored, and builds a
 * capped list of distinct orders from it. getUniqueHistoricalOrders splits the stored orders into
 * favorites and others. filterOutDuplicates then keeps the favorites first and appends only those
 * non-favorites that match no favorite. A match is decided by doOrdersMatch, which compares site,
 * combo items and line items position by position, down into nested modifiers. The setters and
 * clear methods rewrite the shared state object and persist it, and isHistoricalOrderDataStale
 * reads the timestamp they set.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryButler extends BaseButler<OrderHistoryButler.OrderHistoryState> implements IOrderHistoryButler {
    /**
     * Returns true when the two modifier trees differ. Two nulls count as equal and exactly one
     * null as different. Entries are compared by position, so the same modifiers in another order
     * count as a mismatch.
     */
    private boolean areLineItemModifiersMismatched(List<NoloLineItemModifier> firstModifiers, List<NoloLineItemModifier> secondModifiers) {
        if (firstModifiers == null && secondModifiers == null) {
            return false;
        } else if (firstModifiers == null || secondModifiers == null) {
            return true;
        }

        int numModifiers = firstModifiers.size();

        if (numModifiers != secondModifiers.size()) {
            return true;
        }

        for (int modifierIndex = 0; modifierIndex < numModifiers; modifierIndex++) {
            NoloLineItemModifier firstModifier  = firstModifiers.get(modifierIndex);
            NoloLineItemModifier secondModifier = secondModifiers.get(modifierIndex);

            if (firstModifier.getPosModifierGroupId() != secondModifier.getPosModifierGroupId() ||
                    firstModifier.getPosModifierId() != secondModifier.getPosModifierId() ||
                    firstModifier.getQuantity() != secondModifier.getQuantity()) {
                return true;
            }

            // Recurses one nesting level down, so a difference at any depth of sub-modifiers makes
            // the whole list mismatch.
            if (areLineItemModifiersMismatched(firstModifier.getModifiers(), secondModifier.getModifiers())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Null lists are treated as empty, so null and an empty list match: both give a count of 0 and
     * the loop never runs.
     */
    private boolean doComboItemsMatch(List<NoloComboItem> firstComboItems, List<NoloComboItem> secondComboItems) {
        int numFirstComboItems  = (firstComboItems == null) ? 0 : firstComboItems.size();
        int numSecondComboItems = (secondComboItems == null) ? 0 : secondComboItems.size();

        if (numFirstComboItems != numSecondComboItems) {
            return false;
        }

        for (int comboItemIndex = 0; comboItemIndex < numFirstComboItems; comboItemIndex++) {
            NoloComboItem firstComboItem  = firstComboItems.get(comboItemIndex);
            NoloComboItem secondComboItem = secondComboItems.get(comboItemIndex);

            if (firstComboItem.getPromoId() != secondComboItem.getPromoId()) {
                return false;
            }

            if (!doComboLineItemMappersMatch(firstComboItem.getLineItemMappers(), secondComboItem.getLineItemMappers())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Mappers are compared by position on sales item id, group line number and line item number,
     * and any length difference fails at once.
     */
    private boolean doComboLineItemMappersMatch(List<NoloComboLineItemMapper> firstComboItemMappers, List<NoloComboLineItemMapper> secondComboItemMappers) {
        int numComboLineItemMappers = firstComboItemMappers.size();

        if (numComboLineItemMappers != secondComboItemMappers.size()) {
            return false;
        }

        for (int mapperIndex = 0; mapperIndex < numComboLineItemMappers; mapperIndex++) {
            NoloComboLineItemMapper firstComboItemMapper  = firstComboItemMappers.get(mapperIndex);
            NoloComboLineItemMapper secondComboItemMapper = secondComboItemMappers.get(mapperIndex);

            if (firstComboItemMapper.getSalesItemId() != secondComboItemMapper.getSalesItemId() ||
                    firstComboItemMapper.getGroupLineNumber() != secondComboItemMapper.getGroupLineNumber() ||
                    firstComboItemMapper.getLineItemNumber() != secondComboItemMapper.getLineItemNumber()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Line items are compared by position on POS item id and quantity, then on modifiers; the
     * modifier check reports a mismatch, so its result is inverted here.
     */
    private boolean doLineItemsMatch(List<NoloLineItem> firstLineItems, List<NoloLineItem> secondLineItems) {
        int numLineItems = firstLineItems.size();

        if (numLineItems != secondLineItems.size()) {
            return false;
        }

        for (int lineItemIndex = 0; lineItemIndex < numLineItems; lineItemIndex++) {
            NoloLineItem firstLineItem  = firstLineItems.get(lineItemIndex);
            NoloLineItem secondLineItem = secondLineItems.get(lineItemIndex);

            if (firstLineItem.getPosItemId() != secondLineItem.getPosItemId() ||
                    firstLineItem.getQuantity() != secondLineItem.getQuantity()
                    ) {
                return false;
            }

            if (areLineItemModifiersMismatched(firstLineItem.getModifiers(), secondLineItem.getModifiers())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Orders match only when both are non-null, share a site id, and have matching combo items and
     * then matching line items.
     */
    private boolean doOrdersMatch(HistoricalOrder firstHistoricalOrder, HistoricalOrder secondHistoricalOrder) {
        if (firstHistoricalOrder == null || secondHistoricalOrder == null || secondHistoricalOrder.getSiteId() != firstHistoricalOrder.getSiteId()) {
            return false;
        }

        if (!doComboItemsMatch(firstHistoricalOrder.getComboItems(), secondHistoricalOrder.getComboItems())) {
            return false;
        }

        if (!doLineItemsMatch(firstHistoricalOrder.getLineItems(), secondHistoricalOrder.getLineItems())) {
            return false;
        }

        return true;
    }

    private List<HistoricalOrder> filterOutDuplicates(List<HistoricalOrder> favoriteHistoricalOrders,
                                                      List<HistoricalOrder> nonFavoriteHistoricalOrders,
                                                      int max) {
        // Works on a copy, so adding non-favorites never changes the caller's favorites list.
        List<HistoricalOrder> uniqueHistoricalOrders = new ArrayList<>(favoriteHistoricalOrders);

        // we do it here in case we have a number of favorites larger than the max, which can happen
        if (uniqueHistoricalOrders.size() > max) {
            // subList returns a view of the copy. For example, 7 favorites with max 5 returns the
            // first 5 favorites and no non-favorites.
            return uniqueHistoricalOrders.subList(0, max);
        }

        // For example, max 10 with 3 favorites leaves 7 slots for non-favorites; when favorites
        // equal max, this is 0 and the loop breaks on its first pass.
        int slotsLeftToFill = max - favoriteHistoricalOrders.size();

        for (HistoricalOrder nonFavoriteOrder : nonFavoriteHistoricalOrders) {
            if (slotsLeftToFill == 0) {
                break;
            }

            // Set to true when this non-favorite equals some favorite; only orders with no such
            // match are added.
            boolean mismatchFound = false;

            // Non-favorites are checked only against favorites, not against each other, so two
            // identical non-favorites can both be kept.
            for (HistoricalOrder favoriteOrder : favoriteHistoricalOrders) {
                if (doOrdersMatch(nonFavoriteOrder, favoriteOrder)) {
                    mismatchFound = true;
                    break;
                }
            }

            if (mismatchFound == false) {
                uniqueHistoricalOrders.add(nonFavoriteOrder);
                slotsLeftToFill--;
            }
        }

        return uniqueHistoricalOrders;
    }

    @Override
    public void clearHistoricalOrders() {
        // Zeroing the timestamp makes the next staleness check report stale.
        state.historicalOrders          = new ArrayList<>();
        state.historicalOrdersTimestamp = 0;
        saveStateToPersistence();
    }

    @Override
    public List<HistoricalOrder> getHistoricalOrderList() {
        // Returns the stored list itself, so a caller that changes it changes the state.
        return state.historicalOrders;
    }

    @Override
    public List<HistoricalOrder> getUniqueHistoricalOrders(int max) {
        // The list is null only if setHistoricalOrderList was given null.
        if (getHistoricalOrderList() == null) {
            return new ArrayList<>();
        }

        List<HistoricalOrder> allHistoricalOrders      = getHistoricalOrderList();
        List<HistoricalOrder> favoriteHistoricalOrders = new ArrayList<>();
        List<HistoricalOrder> nonFavoriteHistoricalOrders = new ArrayList<>();

        // Stored order is kept within each group, so the result lists favorites in stored order
        // and then non-favorites in stored order.
        for (HistoricalOrder historicalOrder : allHistoricalOrders) {
            if (historicalOrder.isFavorite()) {
                favoriteHistoricalOrders.add(historicalOrder);
            } else {
                nonFavoriteHistoricalOrders.add(historicalOrder);
            }
        }

        return filterOutDuplicates(favoriteHistoricalOrders, nonFavoriteHistoricalOrders, max);
    }

    @Override
    @SuppressWarnings("PMD.UnnecessaryLambda")
    public boolean isHistoricalOrderDataStale() {
        // With the timestamp at 0 the age equals the current epoch time, which always exceeds the
        // limit.
        long cacheAgeMillis    = System.currentTimeMillis() - state.historicalOrdersTimestamp;
        // cached data is considered stale after 6 hours
        boolean isDataOlderThanXMinutes = cacheAgeMillis > 21600000L;

        if (isDataOlderThanXMinutes || state.historicalOrders == null) {
            return true;
        }

        // Even fresh data counts as stale if any order reports itself invalid; an empty list gives
        // false here.
        return Stream.of(state.historicalOrders).anyMatch(
                historicalOrder -> !historicalOrder.isValid()
        );
    }

    @Override
    public void setHistoricalOrderList(List<HistoricalOrder> historicalOrders) {
        // A null list is accepted and stored; the staleness check then treats it as stale.
        state.historicalOrdersTimestamp = System.currentTimeMillis();
        state.historicalOrders          = historicalOrders;
        saveStateToPersistence();
    }

    @Override
    public void setHistoricalOrdersStale() {
        // Keeps the orders but forces isHistoricalOrderDataStale to return true until the next
        // set.
        state.historicalOrdersTimestamp = 0;
        saveStateToPersistence();
    }

    @Override
    protected OrderHistoryState getStateInstance() {
        return new OrderHistoryState();
    }

    @Override
    protected String getStateKey() {
        return "OrderHistoryState";
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Persisted state starts with timestamp 0, so it is stale, and an empty list.
     */
    class OrderHistoryState {
        long                  historicalOrdersTimestamp = 0;
        List<HistoricalOrder> historicalOrders          = new ArrayList<>();
    }
}
