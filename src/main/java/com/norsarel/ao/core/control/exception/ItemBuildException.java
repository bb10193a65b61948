/*
 * Signals that an item could not be built and carries an integer error code set at construction.
 * No message is stored. getMessage derives its text from the code on every call, so codes 0
 * through 10 each map to one fixed text.
 */
package com.norsarel.ao.core.control.exception;

public class ItemBuildException extends Exception {

    private int errorCode;

    public ItemBuildException(int code) {
        super();
        errorCode = code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        // Nothing is passed to super, so this switch is the only source of the message text.
        switch (errorCode) {
            case 0:
                return "Line items not found";
            case 1:
                return "Combo not found";
            case 2:
                return "Invalid MenuItem";
            case 3:
                return "Component not found";
            case 4:
                return "Components amd sales groups don't match";
            case 5:
                return "Item group not found";
            case 6:
                return "Sales Items not found";
            case 7:
                return "Invalid Sales Item";
            case 8:
                return "Invalid Modifier";
            case 9:
                return "Does not meet requirements";
            case 10:
                return "Reordering item not allowed";

            // Any code outside 0 to 10, including negative values, falls back to this generic
            // text.
            default:
                return "Item could not be built";
        }
    }
}
