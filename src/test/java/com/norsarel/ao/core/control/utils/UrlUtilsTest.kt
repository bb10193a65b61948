/*
 * Checks buildUrlWithQuery and isSafariUrl on sample URLs: new parameters join an existing query
 * with '&', a URL without a scheme comes back as https, and only open=Safari marks a URL for
 * Safari.
 */
package com.norsarel.ao.core.control.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UrlUtilsTest {

    @Test
    fun keepsOrAddsTheSchemeAndAppendsTheQuery() {
        assertEquals("http://example.test/page?a=1&b=2",
            buildUrlWithQuery("http://example.test/page?a=1", mapOf("b" to "2")))
        // A parameter already in the URL is added again, not replaced: a=1 becomes a=1&a=2.
        assertEquals("https://example.test/page?a=1&a=2",
            buildUrlWithQuery("https://example.test/page?a=1", mapOf("a" to "2")))
        assertTrue(buildUrlWithQuery("example.test/page", emptyMap()).startsWith("https:"))
    }

    @Test
    fun detectsTheOpenInSafariParameter() {
        assertTrue(isSafariUrl("https://example.test/?open=Safari"))
        assertFalse(isSafariUrl("https://example.test/?open=app"))
        assertFalse(isSafariUrl("https://example.test/"))
    }
}
