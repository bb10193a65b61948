/*
 * Combines key, public key and raw iteration into a single interface type.
 */
package com.solretix.crypto;

import java.security.Key;
import java.security.PublicKey;

public interface IterableKey extends Key, Iterable, PublicKey {
}
