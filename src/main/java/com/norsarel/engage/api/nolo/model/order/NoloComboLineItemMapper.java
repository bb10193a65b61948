/*
 * Links one order line, by its line item number, to a combo, along with the sales item, the group
 * line number and the combo's name. NoloComboItem.getLineNumbers reads lineItemNumber from each
 * mapper to learn which order lines a combo covers.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Ties one order line to the combo it belongs to.
 */
public class NoloComboLineItemMapper {

    @SerializedName("SalesItemId")
    private int salesItemId;

    @SerializedName("GroupLineNumber")
    private int groupLineNumber;

    /**
     * This is the value matched against order line numbers by NoloComboItem.containsAny.
     */
    @SerializedName("LineItemNumber")
    private int lineItemNumber;

    @SerializedName("ComboName")
    private String comboName;

    public NoloComboLineItemMapper(int salesItemId, int groupLineNumber, int lineItemNumber, String comboName) {
        this.salesItemId = salesItemId;
        this.groupLineNumber = groupLineNumber;
        this.lineItemNumber = lineItemNumber;
        this.comboName = comboName;
    }

    public int getSalesItemId() {
        return salesItemId;
    }

    public int getGroupLineNumber() {
        return groupLineNumber;
    }

    public int getLineItemNumber() {
        return lineItemNumber;
    }

    public String getComboName() {
        return comboName;
    }
}
