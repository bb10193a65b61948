package com.norsarel.ao.core.control.validate;

import android.util.Patterns;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Input rules for the customer fields, following the culture setting: e-mail (default rule),
 * phone number (strict rule), postal code (extra rule), password (custom rule) and names
 * (conditional rule).
 */
public class CustomerValidation {

    @Inject ISettingsButler settingsButler;

    public CustomerValidation() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * The two-letter country of the culture setting, for example "US" for "en-US".
     */
    public String getCountryCode() {
        return settingsButler.getLocaleFromCultureSetting().getCountry();
    }

    /**
     * Names and new passwords only need some text that is not blank.
     */
    public static boolean isValidConditional(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public boolean isValidDefault(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    public boolean isValidStrict(String text) {
        return isValidPhoneNumber(text);
    }

    /**
     * Formatting characters are ignored. US and Canadian numbers have 10 digits after an optional
     * leading 1; other numbers 7 to 15 digits.
     */
    public boolean isValidPhoneNumber(String text) {
        if (text == null || !text.matches("[0-9+()\\-. ]+")) {
            return false;
        }
        String digits = text.replaceAll("[^0-9]", "");
        String country = getCountryCode();
        if (country.equals("US") || country.equals("CA")) {
            return digits.length() == 10 || (digits.length() == 11 && digits.charAt(0) == '1');
        }
        return digits.length() >= 7 && digits.length() <= 15;
    }

    /**
     * Postal codes: five digits (or ZIP+4) in the US, "A1A 1A1" in Canada, four digits in
     * Australia, and elsewhere 3 to 10 letters, digits, spaces or dashes.
     */
    public boolean isValidExtra(String text) {
        if (text == null) {
            return false;
        }
        String postalCode = text.trim();
        switch (getCountryCode()) {
            case "US":
                return postalCode.matches("\\d{5}(-\\d{4})?");
            case "CA":
                return postalCode.matches("[A-Za-z]\\d[A-Za-z] ?\\d[A-Za-z]\\d");
            case "AU":
                return postalCode.matches("\\d{4}");
            default:
                return postalCode.matches("[A-Za-z0-9 \\-]{3,10}");
        }
    }

    /**
     * A password must pass every rule of {@link #getPasswordValidators} when complex passwords
     * are required; otherwise it only needs to be non-blank.
     */
    public boolean isValidCustom(String text) {
        if (!isValidConditional(text)) {
            return false;
        }
        return !settingsButler.isComplexPasswordRequired() || !getPasswordValidators(text).containsValue(false);
    }

    public boolean isValidCloudMaxLength(String text) {
        return text == null || text.length() <= settingsButler.getMaxSpecialInstructionsLength(0);
    }

    /**
     * One entry per password rule, true when the password meets it.
     */
    public Map<String, Boolean> getPasswordValidators(String password) {
        String text = password != null ? password : "";
        Map<String, Boolean> validators = new HashMap<>();
        validators.put("lowerCase", text.matches(".*\\p{Ll}.*"));
        validators.put("upperCase", text.matches(".*\\p{Lu}.*"));
        validators.put("number", text.matches(".*\\d.*"));
        validators.put("specialCharacter", text.matches(".*[^\\p{L}\\d\\s].*"));
        validators.put("atLeastTenCharacters", text.length() >= 10);
        return validators;
    }
}
