/*
 * Offers three ways to fill a loyalty lookup bundle: an email with a card number, a phone number
 * with a list of emails, or an email and phone pair. The last two write the same email and phone
 * keys, so a reader finds those entries whichever constructor was used.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import androidx.core.util.Pair;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

import java.util.ArrayList;

public class LoyaltyLookupArguments extends BaseArguments
{
    public LoyaltyLookupArguments(String email, String cardNumber)
    {
        bundle.putString("loyalty_lookup_email", email);
        bundle.putString("loyalty_lookup_card_number", cardNumber);
    }

    public LoyaltyLookupArguments(String phoneNumber, ArrayList<String> emails)
    {
        // The first list entry is also stored on its own, so an empty list throws
        // IndexOutOfBoundsException before anything is written.
        bundle.putString("loyalty_lookup_obfuscated_email", emails.get(0));
        bundle.putStringArrayList("loyalty_lookup_obfuscated_emails", emails);
        bundle.putString("loyalty_lookup_phone_number", phoneNumber);
    }

    public LoyaltyLookupArguments(Pair<String, String> emailPhone)
    {
        // Pair.first is taken as the email and Pair.second as the phone number.
        bundle.putString("loyalty_lookup_obfuscated_email", emailPhone.first);
        bundle.putString("loyalty_lookup_phone_number", emailPhone.second);
    }
}
