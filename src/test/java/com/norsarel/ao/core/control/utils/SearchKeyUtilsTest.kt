/*
 * Pins extractSearchKey's cases: a URL's q parameter value wins, else a plain code gives its last
 * six characters, and anything shorter than six gives null.
 */
package com.norsarel.ao.core.control.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchKeyUtilsTest {

    @Test
    fun takesTheQParameterElseTheLastSixCharacters() {
        assertEquals("1234", extractSearchKey("https://example.test/scan?q=1234"))
        // A URL whose query has no q value yields an empty key rather than its last six
        // characters.
        assertEquals("", extractSearchKey("https://example.test/scan?query"))
        assertEquals("456789", extractSearchKey("0123456789"))
        assertNull(extractSearchKey("12345"))
    }

    @Test
    fun aPlainBarcodeWithTheLetterQGivesItsLastSixCharacters() {
        assertEquals("q12345", extractSearchKey("TABLEq12345"))
    }
}
