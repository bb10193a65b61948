/*
 * Two payload formats: plain JSON or JOSE.
 */
package com.solretix.crypto;

public enum PayloadType {
    JSON,
    JOSE
}
