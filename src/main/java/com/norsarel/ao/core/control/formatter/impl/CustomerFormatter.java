/*
 * Formats customer data for display: full or short names, local phone numbers and international
 * numbers. The singleton fills its settings and validation fields by calling the Dagger injector
 * from its own constructor, so they are set before any method runs. The culture string from
 * settings picks the phone rules. For en-AU the code groups digits by hand; other cultures go
 * through Android's PhoneNumberUtils with the validation's country code.
 * getInternationalPhoneNumber also picks a country prefix per culture.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.telephony.PhoneNumberUtils;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.validate.CustomerValidation;
import com.norsarel.ao.core.model.customer.Customer;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CustomerFormatter implements ICustomerFormatter {

    /**
     * Package-visible so the generated injector in this package can assign them directly.
     */
    @Inject ISettingsButler settingsButler;
    @Inject CustomerValidation customerValidation;

    public CustomerFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Replaces a leading zero with the prefix, or prepends the prefix when there is no leading
     * zero. For example, "0212345678" with "+61" becomes "+61212345678". charAt(0) throws on an
     * empty builder, so the number must not be empty.
     */
    private void addAreaCode(StringBuilder stringBuilder, String areaCode) {
        if (stringBuilder.charAt(0) == '0') {
            stringBuilder.replace(0, 1, areaCode);
        } else {
            stringBuilder.insert(0, areaCode);
        }
    }

    /**
     * Upper-cases the first letter of each space-separated word and lower-cases the rest using
     * Locale.US, so "mcDONALD jr" becomes "Mcdonald Jr". Null or empty input yields an empty
     * string, not null.
     */
    private String capitalize(String string) {
        if (string == null || string.isEmpty()) {
            return "";
        }

        try {
            // split drops trailing empty strings, so trailing spaces vanish from the result while
            // leading and doubled spaces survive.
            String[] words = string.split(" ");
            StringBuilder capitalizedWord = new StringBuilder();

            for (int i = 0; i < words.length; i++) {
                if (i > 0) {
                    capitalizedWord.append(" ");
                }
                // An empty word comes from a leading space or two spaces in a row; the space is
                // kept.
                if (words[i].isEmpty()) {
                    continue;
                }
                capitalizedWord.append(Character.toUpperCase(words[i].charAt(0)));
                capitalizedWord.append(words[i].subSequence(1, words[i].length()).toString().toLowerCase(Locale.US));
            }
            string = capitalizedWord.toString();
        } catch (StringIndexOutOfBoundsException stringIndexOutOfBoundsException) {
            // Do nothing, string not modified
        }

        return string;
    }

    /**
     * Inserts spaces into an Australian number based on its length and second digit; null yields
     * an empty string. "0412345678" becomes "0412 345 678", and "0298765432" becomes "02 9876
     * 5432".
     */
    private String formatAustralianPhoneNumber(String phoneNumber) {
        StringBuilder formattedPhoneNumber = new StringBuilder();
        if (phoneNumber != null) {
            // The length check runs first, so charAt(1) is only read when at least seven
            // characters exist.
            if (phoneNumber.length() >= 7 && phoneNumber.charAt(1) == '4') {
                // Mobile numbers (second digit 4) are grouped as 4-3-rest.
                formattedPhoneNumber.append(phoneNumber.substring(0, 4));
                formattedPhoneNumber.append(" ");
                formattedPhoneNumber.append(phoneNumber.substring(4, 7));
                formattedPhoneNumber.append(" ");
                formattedPhoneNumber.append(phoneNumber.substring(7));
            } else if (phoneNumber.length() >= 6) {
                // Other numbers are grouped as 2-4-rest.
                formattedPhoneNumber.append(phoneNumber.substring(0, 2));
                formattedPhoneNumber.append(" ");
                formattedPhoneNumber.append(phoneNumber.substring(2, 6));
                formattedPhoneNumber.append(" ");
                formattedPhoneNumber.append(phoneNumber.substring(6));
            } else {
                // Too short to group, keep as is
                formattedPhoneNumber.append(phoneNumber);
            }
        }

        return formattedPhoneNumber.toString();
    }

    /**
     * Joins the first and last name with one space and capitalizes them on request. A null
     * customer gives an empty string. In the capitalized path, a null name part becomes an empty
     * string through capitalize.
     */
    @Override
    public String getFormattedCustomerName(Customer customer, final boolean namesShouldBeCapitalized) {
        String name = "";
        if (customer != null) {
            if (namesShouldBeCapitalized) {
                name = this.capitalize(customer.getFirstName()) + " " + this.capitalize(customer.getLastName());
            } else {
                name = customer.getFirstName() + " " + customer.getLastName();
            }
        }

        return name;
    }

    /**
     * Returns the customer's voice phone formatted for the current culture. The result is an empty
     * string when the customer or number is null or empty. The culture must be non-null, since
     * equals is called on it.
     */
    @Override
    public String getFormattedPhoneNumber(Customer customer) {
        String phoneNumber = null;

        if (customer != null) {
            String customerPhoneNumber = customer.getVoicePhone();
            if (customerPhoneNumber != null && !customerPhoneNumber.isEmpty()) {
                if (settingsButler.getCulture().equals("en-AU")) {
                    phoneNumber = this.formatAustralianPhoneNumber(customerPhoneNumber);
                } else {
                    phoneNumber = PhoneNumberUtils.formatNumber(customerPhoneNumber, customerValidation.getCountryCode());
                }
            }
        }

        // This check covers both the no-number cases and a null result from the formatter, so
        // callers never receive null.
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        return phoneNumber;
    }

    /**
     * Adds a country prefix chosen by culture. For en-AU, en-GB, fr-FR and de-DE the prefix
     * replaces a leading zero, so under en-GB "07123456789" becomes "+447123456789". Any other
     * culture returns the number unchanged. Both phoneNumber and the culture must be non-null: the
     * builder constructor and the string switch throw on null.
     */
    @Override
    public String getInternationalPhoneNumber(String phoneNumber) {
        StringBuilder phoneNumberBuilder = new StringBuilder(phoneNumber);
        String culture = settingsButler.getCulture();

        switch (culture) {
            case "en-AU":
                addAreaCode(phoneNumberBuilder, "+61");
                break;
            case "en-GB":
                addAreaCode(phoneNumberBuilder, "+44");
                break;
            case "en-CA":
            case "en-US":
                // There is no leading-zero handling for +1, so "2125550100" becomes
                // "+12125550100".
                phoneNumberBuilder.insert(0, "+1");
                break;
            case "fr-FR":
                addAreaCode(phoneNumberBuilder, "+33");
                break;
            case "de-DE":
                addAreaCode(phoneNumberBuilder, "+49");
                break;
            default:
                // No relevant area code prefix to append
                break;
        }

        return phoneNumberBuilder.toString();
    }

    // Returns customer formatted as "First L."
    @Override
    public String getFormattedCustomerName(Customer customer) {
        if (customer == null) {
            return "";
        }
        String firstName = customer.getFirstName();
        String lastName = customer.getLastName();
        Boolean hasFirstName = firstName != null && !firstName.isEmpty();
        Boolean hasLastName = lastName != null && !lastName.isEmpty();
        String formattedName = "";

        // With both names, only the last name's first letter is kept, so "jane" and "DOE" give
        // "Jane D.". With only one name, that name is returned capitalized without a period. With
        // neither, the result is empty.
        if (hasFirstName && hasLastName) {
            formattedName = capitalize(firstName) + " " + capitalize(lastName.substring(0, 1)) + ".";
        } else if (hasFirstName) {
            formattedName = capitalize(firstName);
        } else if (hasLastName) {
            formattedName = capitalize(lastName);
        }

        return formattedName;
    }
}
