/*
 * Symmetric string encryption helpers. Both methods derive a 16-byte AES key from the MD5 digest
 * of the secret's UTF-8 bytes, so a value encrypted with one secret decrypts only with that same
 * secret. encrypt returns Base64 text and decrypt expects it, and either method returns null on
 * any failure.
 */
package com.norsarel.engage.api;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    public static String decrypt(String value, String secretKey) {
        try {
            byte[] keyBytes = secretKey.getBytes(StandardCharsets.UTF_8);
            //Compute an MD5 digest and use the bytes as the key for decryption.
            MessageDigest msg = MessageDigest.getInstance("MD5");
            byte[] digestedKey = msg.digest(keyBytes);
            SecretKeySpec sks = new SecretKeySpec(digestedKey, "AES");
            // "AES" alone leaves mode and padding to the provider's default, so encrypt and
            // decrypt must keep the same transformation string.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, sks);
            byte[] plainText = cipher.doFinal(Base64.decode(value, Base64.DEFAULT));
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String encrypt(String value, String secretKey) {
        try {
            byte[] keyBytes = secretKey.getBytes(StandardCharsets.UTF_8);
            //Compute an MD5 digest and use the bytes as the key for encryption.
            MessageDigest msg = MessageDigest.getInstance("MD5");
            byte[] digestedKey = msg.digest(keyBytes);
            SecretKeySpec sks = new SecretKeySpec(digestedKey, "AES");
            Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.ENCRYPT_MODE, sks);
            byte[] encryptedData = c.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT may insert line breaks in long output; decrypt decodes with the same
            // flag, which accepts them.
            return Base64.encodeToString(encryptedData, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
    }
}
