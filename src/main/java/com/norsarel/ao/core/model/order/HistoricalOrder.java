/*
 * Wraps a server order that is either a recent order taken as is or a favorite taken from a saved
 * order, and passes most reads straight through to it. The site result is the one mutable field.
 * It starts null and is set later through setSiteResult, and isValid stays false until it holds a
 * site. Line and combo lists are read null-safe, and getALaCarteLineItems removes every line that
 * any combo claims. Ordering sorts by last-modified time, newest first.
 */
package com.norsarel.ao.core.model.order;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A past order (recent) or a saved one (favorite), as shown in the order history and reordered
 * from it. Its site result is filled in once the site has loaded; until then it is not valid.
 */
public class HistoricalOrder implements Comparable<HistoricalOrder> {

    private final NoloOrder order;
    private final boolean favorite;
    private final String orderName;
    private final long id;
    /**
     * Null until setSiteResult is called; getSite and isValid both read it.
     */
    private NoloSiteResult siteResult;

    /**
     * Reads the order id at once, so order must not be null on this path.
     */
    public HistoricalOrder(NoloOrder order) {
        this.order = order;
        this.favorite = false;
        this.orderName = null;
        this.id = order.getOrderId();
    }

    /**
     * Here the id is the saved-order id rather than the inner order's id. The name is set only on
     * this path, so getOrderName is null for a recent order.
     */
    public HistoricalOrder(NoloSavedOrder savedOrder) {
        this.order = savedOrder.getOrder();
        this.favorite = true;
        this.orderName = savedOrder.getName();
        this.id = savedOrder.getSavedOrderId();
    }

    /**
     * The saved-order id for a favorite, the order id otherwise.
     */
    public long getId() {
        return id;
    }

    public NoloOrder getOrder() {
        return order;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public String getOrderName() {
        return orderName;
    }

    public int getSiteId() {
        return order.getSiteId();
    }

    public int getDesignId() {
        return order.getDesignId();
    }

    public int getMenuId() {
        return order.getMenuId();
    }

    public int getOrderMode() {
        return order.getOrderMode();
    }

    public int getOrderNumber() {
        return order.getOrderNumber();
    }

    public int getOrderStatus() {
        return order.getStatus();
    }

    public String getSpecialInstructions() {
        return order.getSpecialInstructions();
    }

    public BigDecimal getTotalAmount() {
        return order.getTotalAmount();
    }

    public NoloCustomerAddress getDeliveryAddress() {
        return order.getDeliveryAddress();
    }

    public Calendar getCreationDateTime() {
        return order.getCreationDateTime();
    }

    public String getSubmitMessage() {
        return order.getSubmitMessage();
    }

    public Calendar getLastModifiedTimestamp() {
        return order.getLastModifiedTimestamp();
    }

    /**
     * 0 when the order carries no timestamp.
     */
    public Long getLastModifiedTimestampInMillis() {
        // Boxed Long that is never null here, so the unboxing in compareTo cannot fail.
        Calendar timestamp = getLastModifiedTimestamp();
        return timestamp != null ? timestamp.getTimeInMillis() : 0L;
    }

    public List<NoloLineItem> getLineItems() {
        // A null list comes back as an immutable empty list, so callers must copy it before adding
        // to it.
        return order.getLineItems() != null ? order.getLineItems() : Collections.emptyList();
    }

    public List<NoloComboItem> getComboItems() {
        return order.getComboItems() != null ? order.getComboItems() : Collections.emptyList();
    }

    public boolean hasComboItems() {
        return !getComboItems().isEmpty();
    }

    /**
     * The lines that belong to no combo.
     */
    public List<NoloLineItem> getALaCarteLineItems() {
        Set<Integer> comboLineNumbers = new HashSet<>();
        for (NoloComboItem comboItem : getComboItems()) {
            comboLineNumbers.addAll(comboItem.getLineNumbers());
        }
        List<NoloLineItem> aLaCarteLineItems = new ArrayList<>();
        for (NoloLineItem lineItem : getLineItems()) {
            if (!comboLineNumbers.contains(lineItem.getLineItemNumber())) {
                aLaCarteLineItems.add(lineItem);
            }
        }
        return aLaCarteLineItems;
    }

    public NoloSiteResult getSiteResult() {
        return siteResult;
    }

    public void setSiteResult(NoloSiteResult siteResult) {
        this.siteResult = siteResult;
    }

    public NoloSite getSite() {
        // Null while the site result is unset or has no site.
        return siteResult != null ? siteResult.getSite() : null;
    }

    /**
     * Valid once its site has loaded, so it can be shown and reordered.
     */
    public boolean isValid() {
        // order is checked too because the saved-order constructor takes it from the saved order
        // without a check.
        return order != null && siteResult != null && siteResult.getSite() != null;
    }

    /**
     * Newest first, by last-modified time.
     */
    @Override
    public int compareTo(HistoricalOrder other) {
        // The arguments are swapped to get newest first. With this at 1000 ms and other at 2000
        // ms, the result is 1, so this sorts after other. Orders with no timestamp count as 0 and
        // sort last, and equal times compare as 0.
        return Long.compare(other.getLastModifiedTimestampInMillis(), getLastModifiedTimestampInMillis());
    }
}
