/*
 * Six key operations: signing, verifying, encrypting, decrypting, wrapping and unwrapping keys.
 */
package com.solretix.crypto;

public enum KeyOperation {
    SIGN,
    VERIFY,
    ENCRYPT,
    DECRYPT,
    WRAP_KEY,
    UNWRAP_KEY
}
