/*
 * Describes one modifier on an open check line, built whole through the constructor and only read
 * afterwards. Its own modifiers list holds more instances of this class, so a line's modifiers
 * form a tree of any depth.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * One modifier of an open check line; modifiers nest.
 */
public class NoloOpenCheckLineItemModifier {

    @SerializedName("Name")
    private String name;

    @SerializedName("UnitPrice")
    private BigDecimal unitPrice;

    @SerializedName("Quantity")
    private int quantity;

    /**
     * The extended price is stored as given. The constructor does not derive it from unitPrice and
     * quantity.
     */
    @SerializedName("ExtendedPrice")
    private BigDecimal extendedPrice;

    @SerializedName("SalesItemOptionId")
    private int salesItemOptionId;

    @SerializedName("ItemOptionGroupId")
    private int itemOptionGroupId;

    @SerializedName("PosModifierId")
    private int posModifierId;

    /**
     * Each child is another instance of this class, so code that walks the tree must recurse and
     * also handle a null list.
     */
    @SerializedName("Modifiers")
    private List<NoloOpenCheckLineItemModifier> modifiers;

    /**
     * The argument order must be kept. The three ints salesItemOptionId, itemOptionGroupId and
     * posModifierId are adjacent, so a swap compiles silently. The child list is kept by reference
     * and is not copied.
     */
    public NoloOpenCheckLineItemModifier(String name, BigDecimal unitPrice, int quantity, BigDecimal extendedPrice, int salesItemOptionId, int itemOptionGroupId, int posModifierId, List<NoloOpenCheckLineItemModifier> modifiers) {
        this.name = name;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.extendedPrice = extendedPrice;
        this.salesItemOptionId = salesItemOptionId;
        this.itemOptionGroupId = itemOptionGroupId;
        this.posModifierId = posModifierId;
        this.modifiers = modifiers;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public BigDecimal getExtendedPrice() {
        return extendedPrice;
    }

    public int getSalesItemOptionId() {
        return salesItemOptionId;
    }

    public int getItemOptionGroupId() {
        return itemOptionGroupId;
    }

    public int getPosModifierId() {
        return posModifierId;
    }

    public List<NoloOpenCheckLineItemModifier> getModifiers() {
        return modifiers;
    }
}
