/*
 * Describes a combo within an order by its promo id and the mappers that tie order lines to it.
 * getLineNumbers collects the line number from each mapper, and containsAny tests that list
 * against other lines. The constructor does not set name and price, so they stay null unless Gson
 * fills them.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A combo in an order: its promo id and the lines that make it up.
 */
public class NoloComboItem {

    @SerializedName("PromoId")
    private int promoId;

    @SerializedName("Name")
    private String name;

    @SerializedName("Price")
    private BigDecimal price;

    @SerializedName("LineItemMappers")
    private List<NoloComboLineItemMapper> lineItemMappers;

    public NoloComboItem(int promoId, List<NoloComboLineItemMapper> lineItemMappers) {
        this.promoId = promoId;
        this.lineItemMappers = lineItemMappers;
    }

    public int getPromoId() {
        return promoId;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public List<NoloComboLineItemMapper> getLineItemMappers() {
        return lineItemMappers;
    }

    /**
     * The line numbers of the order lines this combo is made of.
     */
    public List<Integer> getLineNumbers() {
        // A new list on each call, so callers can change it freely; a null mapper list gives an
        // empty list, not null.
        List<Integer> lineNumbers = new ArrayList<>();
        if (lineItemMappers != null) {
            for (NoloComboLineItemMapper mapper : lineItemMappers) {
                lineNumbers.add(mapper.getLineItemNumber());
            }
        }
        return lineNumbers;
    }

    /**
     * True as soon as one of this combo's line numbers is in the given list. For example, lines
     * [2, 3] against [3, 5] give true, and against [] give false.
     */
    public boolean containsAny(List<Integer> lineNumbers) {
        for (Integer lineNumber : getLineNumbers()) {
            if (lineNumbers.contains(lineNumber)) {
                return true;
            }
        }
        return false;
    }

    /**
     * False both for a null list and for an empty one.
     */
    public boolean hasLineItemMappers() {
        return lineItemMappers != null && !lineItemMappers.isEmpty();
    }
}
