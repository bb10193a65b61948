/*
 * Empty marker interface: it declares no methods and adds no behaviour.
 */
package com.solretix.crypto;

public interface Formattable {
}
