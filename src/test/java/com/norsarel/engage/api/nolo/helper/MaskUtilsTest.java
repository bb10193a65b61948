/*
 * Checks that card masking keeps six leading and four trailing digits and rejects nine-digit input
 * by throwing.
 */
package com.norsarel.engage.api.nolo.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MaskUtilsTest {

    @Test
    public void keepsFirstSixAndLastFourDigits() {
        assertEquals("411111XXXXXX1111", MaskUtils.maskCardNumber("4111111111111111"));
        // Fifteen digits give six kept, five X, four kept.
        assertEquals("378282XXXXX0005", MaskUtils.maskCardNumber("378282246310005"));
    }

    @Test(expected = NegativeArraySizeException.class)
    public void refusesNumbersShorterThanTen() {
        MaskUtils.maskCardNumber("411111111");
    }
}
