package com.norsarel.ao.core.model.cart;

import java.util.List;

/**
 * A view tag that finds a cart element again: its id path from the item down, and its level.
 */
public class CartLookupTag {

    private final List<Long> idPath;
    private final int level;

    public CartLookupTag(List<Long> idPath, int level) {
        this.idPath = idPath;
        this.level = level;
    }

    public List<Long> getIdPath() {
        return idPath;
    }

    public int getLevel() {
        return level;
    }
}
