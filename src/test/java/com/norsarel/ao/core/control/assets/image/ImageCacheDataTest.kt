/*
 * Tests that an image cache entry counts as expired once its expiration time has passed, and that
 * expiration keys built from equal values are equal and hash alike.
 */
package com.norsarel.ao.core.control.assets.image

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ImageCacheDataTest {

    @Test
    fun expiresOnceTheExpirationIsPast() {
        val now = System.currentTimeMillis()
        // One second back and a full minute ahead leave room for time passing between reading the
        // clock and each check.
        assertTrue(ImageCacheData(now - 1000, true).isExpired())
        assertFalse(ImageCacheData(now + 60_000, true).isExpired())
    }

    @Test
    fun expirationKeysAreEqualForTheSameExpiration() {
        assertEquals(ExpirationKey(42L), ExpirationKey(42L))
        assertEquals(ExpirationKey(42L).hashCode(), ExpirationKey(42L).hashCode())
        assertNotEquals(ExpirationKey(42L), ExpirationKey(43L))
    }
}
