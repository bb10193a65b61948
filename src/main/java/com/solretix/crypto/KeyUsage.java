/*
 * Lists the key operations that each key use permits, and checks a requested set of operations
 * against that list.
 */
package com.solretix.crypto;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class KeyUsage {
    private static Map<KeyUse, Set<KeyOperation>> keyOperations;

    public static boolean allowsOperations(KeyUse keyUse, Set<KeyOperation> set) {
        // A null use or a null set passes. Otherwise every requested operation must be listed for
        // the use, so SIGNATURE with {SIGN, ENCRYPT} fails.
        return (keyUse == null || set == null) ? true : keyOperations.get(keyUse).containsAll(set);
    }

    static {
        Map<KeyUse, Set<KeyOperation>> map = new HashMap<>();
        map.put(KeyUse.SIGNATURE, new HashSet(Arrays.asList(new KeyOperation[]{KeyOperation.SIGN, KeyOperation.VERIFY})));
        map.put(KeyUse.ENCRYPTION, new HashSet(Arrays.asList(new KeyOperation[]{KeyOperation.ENCRYPT, KeyOperation.DECRYPT, KeyOperation.WRAP_KEY, KeyOperation.UNWRAP_KEY})));
        // The map is made read-only once filled, so the table cannot change after class loading.
        keyOperations = Collections.unmodifiableMap(map);
    }
}
