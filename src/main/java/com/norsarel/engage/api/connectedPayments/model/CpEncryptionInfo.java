/*
 * Wraps one sensitive value, such as an account number or security code, as an encrypted JSON
 * object. The constructor encrypts the value with the session key's material under a random IV. It
 * records that key's id and the algorithm label, so the recipient can tell which session key to
 * use.
 */
package com.norsarel.engage.api.connectedPayments.model;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;
import com.norsarel.engage.api.connectedPayments.helper.CpCryptoHelper;

class CpEncryptionInfo {

    private static final String ENCRYPTION_TYPE_SESSION_KEY = "SessionKey";
    private static final String ENCRYPTION_ALGORITHM_AES128 = "AES128";

    @SerializedName("EncryptionType")
    private String encryptionType = ENCRYPTION_TYPE_SESSION_KEY;
    @SerializedName("EncryptionKeyId")
    private String encryptionKeyId;
    @SerializedName("EncryptionAlgorithm")
    private String encryptionAlgorithm;
    @SerializedName("EncryptionInitializationVector")
    private String encryptionInitializationVector;
    @SerializedName("EncryptedValue")
    private String encryptedValue;

    CpEncryptionInfo(String value, CpSessionKey sessionKey) {
        encryptionKeyId = sessionKey.getKeyId();
        encryptionAlgorithm = ENCRYPTION_ALGORITHM_AES128;

        // A new IV for every value means two equal values encrypt differently; Base64.DEFAULT
        // wraps long output and ends it with a newline, and the strings are sent that way.
        byte[] iv = CpCryptoHelper.generateRandomBytes();
        encryptionInitializationVector = Base64.encodeToString(iv, Base64.DEFAULT);

        byte[] encryptedBytes = CpCryptoHelper.aesEncrypt(sessionKey.getKeyMaterial(), iv, value);
        encryptedValue = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
    };

}
