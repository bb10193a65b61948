/*
 * Masks a card number by keeping its first six and last four characters and replacing every
 * character between them with X.
 */
package com.norsarel.engage.api.nolo.helper;

import java.util.Arrays;

public class MaskUtils {

    public static String maskCardNumber(String number) {

        String masked;

        //First 6 and last 4 digits should be kept unmasked
        final int MASKED_BEGIN_SIZE = 6;
        final int MASKED_END_SIZE = 4;
        // Example: a 16-character number gets 6 X's in the middle. The input needs at least 10
        // characters; fewer makes this negative, and the array allocation throws.
        int indexBetween = number.length() - MASKED_END_SIZE - MASKED_BEGIN_SIZE;

        char[] maskArray = new char[indexBetween];
        Arrays.fill(maskArray, 'X');
        String maskedString = new String(maskArray);
        String firstSegment = number.substring(0, MASKED_BEGIN_SIZE);
        String secondSegment = number.substring(number.length() - MASKED_END_SIZE, number.length());

        masked = firstSegment + maskedString + secondSegment;

        return masked;
    }
}
