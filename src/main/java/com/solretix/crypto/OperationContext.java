/*
 * Empty marker interface with no methods; implementers gain no shared behaviour.
 */
package com.solretix.crypto;

public interface OperationContext {
}
