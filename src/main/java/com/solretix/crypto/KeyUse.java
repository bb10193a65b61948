/*
 * Two purposes a key may serve: signatures or encryption.
 */
package com.solretix.crypto;

public enum KeyUse {
    SIGNATURE,
    ENCRYPTION
}
