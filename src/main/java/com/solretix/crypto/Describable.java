/*
 * Declares a formattable type that can describe itself for an operation context.
 */
package com.solretix.crypto;

public interface Describable extends Formattable {
    String describe(OperationContext operationContext);
}
