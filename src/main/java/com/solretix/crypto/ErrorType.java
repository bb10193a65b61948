/*
 * Four failure kinds, each named after a Java networking or IO exception.
 */
package com.solretix.crypto;

public enum ErrorType {
    PROTOCOL_EXCEPTION,
    MALFORMED_URL_EXCEPTION,
    SOCKET_TIMEOUT_EXCEPTION,
    IO_EXCEPTION
}
