/*
 * Registers a JCA provider named "AndroidKeyStore". Its RSA KeyPairGenerator and its KeyStore
 * share one static map of key pairs, looked up by alias. A pair generated with a
 * KeyGenParameterSpec gets its key math from the JDK's SunRsaSign provider and is recorded under
 * the spec's alias. KeyStore.getInstance("AndroidKeyStore") then reads that same map: it hands out
 * the private key, plus a one-certificate chain whose certificate only wraps the public key.
 * install() must run before either lookup, and pairs stay in the map as long as this class stays
 * loaded.
 */
package com.norsarel.ao.core;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device's "AndroidKeyStore", which the JVM lacks: RSA key pairs generated under an alias and
 * kept in memory, as the device keeps them in its secure store (Connected Payments signs with one).
 */
public final class DeviceKeyStore extends Provider {

    /**
     * Shared by every Generator and Store instance, so a pair made through one is visible to any
     * store opened later; ConcurrentHashMap lets generation and lookups come from different
     * threads.
     */
    private static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

    /**
     * Private, so only install() creates the provider; the two put calls map the JCA service names
     * to the nested classes, which the JCA instantiates by reflection through their implicit
     * public no-arg constructors.
     */
    private DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "The device key store, in memory");
        put("KeyPairGenerator.RSA", Generator.class.getName());
        put("KeyStore.AndroidKeyStore", Store.class.getName());
    }

    /** Installs the key store once per sandbox; like a device's, it keeps its pairs for the whole run. */
    public static void install() {
        // A test class with its own shadows runs in another Robolectric sandbox, which loads this
        // class anew: the provider must be the running sandbox's, whose classes the app's specs are.
        java.security.Provider present = Security.getProvider("AndroidKeyStore");
        // Comparing classes, not just checking for null, matters: a provider left by another
        // sandbox has a different DeviceKeyStore class object, so it is removed and replaced;
        // removeProvider does nothing when no provider has that name.
        if (present == null || present.getClass() != DeviceKeyStore.class) {
            Security.removeProvider("AndroidKeyStore");
            Security.addProvider(new DeviceKeyStore());
        }
    }

    /** Generates an RSA pair and keeps it under the spec's alias. */
    public static final class Generator extends KeyPairGeneratorSpi {
        /**
         * Set only by the spec overload of initialize.
         */
        private String alias;
        /**
         * The size used when neither initialize overload ran before generateKeyPair.
         */
        private int size = 2048;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            // Only the size changes; an alias from an earlier spec stays.
            size = keysize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than KeyGenParameterSpec fails here with a ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            size = spec.getKeySize();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Naming SunRsaSign pins the key math to the JDK's RSA generator instead of
                // whichever provider the JCA would pick for "RSA", this one included.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(size);
                KeyPair pair = rsa.generateKeyPair();
                // Replaces any earlier pair under the same alias, so regenerating for an alias
                // makes the old pair unreachable from the store.
                PAIRS.put(alias, pair);
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                // Checked failures, such as a missing SunRsaSign or a rejected key size, surface
                // unchecked because generateKeyPair declares none.
                throw new IllegalStateException(e);
            }
        }
    }

    /** The pairs by alias; a pair's certificate only carries its public key. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        /** The device hands out its key entries without a password. */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            KeyPair pair = PAIRS.get(alias);
            // The protection parameter is ignored, so getEntry(alias, null) works; the chain comes
            // from engineGetCertificateChain, so the entry's certificate wraps the same pair's
            // public key.
            return pair == null ? null : new KeyStore.PrivateKeyEntry(pair.getPrivate(), engineGetCertificateChain(alias));
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate cert = engineGetCertificate(alias);
            return cert == null ? null : new Certificate[]{cert};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = PAIRS.get(alias);
            // A new wrapper each call; Certificate's equals and hashCode compare getEncoded bytes,
            // so two wrappers of one key still compare equal.
            return pair == null ? null : new KeyCertificate(pair.getPublic());
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return PAIRS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Rebuilds a pair from the first chain certificate's public key; an empty chain or a
            // key that is not a PrivateKey throws, and an existing alias is overwritten.
            PAIRS.put(alias, new KeyPair(chain[0].getPublicKey(), (PrivateKey) key));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Only private keys with a chain are held; encoded keys and certificate-only entries
            // are refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            PAIRS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // ConcurrentHashMap's key view iterates weakly consistently, so adding or removing
            // pairs during the enumeration does not throw.
            return Collections.enumeration(PAIRS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return PAIRS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every alias holds a key entry and none is certificate-only, matching the refusal in
            // engineSetCertificateEntry.
            return PAIRS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is written: pairs live only in PAIRS.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Lets the usual load(null) before use succeed without reading anything.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /**
     * Carries only a public key under the type "X.509", so getPublicKey works on entries and
     * chains.
     */
    private static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            // The public key's own encoding, not a signed certificate structure.
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "certificate of " + key;
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }
}
