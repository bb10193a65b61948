/*
 * Builds the account validation request for a manually entered credit card. The account number,
 * and the security code when one is given, are encrypted with the session key through
 * CpEncryptionInfo. The first six characters and the length of the number are sent in plain form.
 * The card holder is always included, and the ZIP code is included only when it is given. The
 * validate flags tell the server which optional checks to run.
 */
package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;
import com.norsarel.engage.api.connectedPayments.helper.CpTimestampHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CpValidateAccountRequest {

    private static final String ENTRY_MODE_MANUAL = "Manual";
    private static final String TENDER_TYPE_CREDIT = "Credit";
    @SerializedName("EntryMode")
    private String entryMode;
    @SerializedName("ExpirationDate")
    private String expirationDate;
    @SerializedName("AccountNumber")
    private CpEncryptionInfo accountNumber;
    @SerializedName("AccountNumberPrefix")
    private String accountNumberPrefix;
    @SerializedName("AccountNumberLength")
    private int accountNumberLength;
    @SerializedName("AccountSecurityCode")
    private CpEncryptionInfo accountSecurityCode;
    @SerializedName("ValidateAccountSecurityCode")
    private boolean validateAccountSecurityCode;
    @SerializedName("ValidateAccountAddress")
    private boolean validateAccountAddress;
    @SerializedName("TenderType")
    private String tenderType;
    @SerializedName("CustomerAccount")
    private CpCustomerAccount customerAccount;
    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    public CpValidateAccountRequest(String accountNumber, String securityCode, Calendar expirationDate,
                                    String zipCode, String cardHolder, CpSessionKey sessionKey, Calendar expiration) {

        this.accountNumber = new CpEncryptionInfo(accountNumber, sessionKey);

        // A null or empty security code leaves AccountSecurityCode null and
        // ValidateAccountSecurityCode false.
        if (securityCode != null && !securityCode.isEmpty()) {
            this.accountSecurityCode = new CpEncryptionInfo(securityCode, sessionKey);
            this.validateAccountSecurityCode = true;
        }
        // accountNumber must have at least six characters, or substring throws
        // StringIndexOutOfBoundsException. For example, a 16-digit number starting 123456 gives
        // prefix "123456" and length 16.
        this.accountNumberPrefix = accountNumber.substring(0, 6);
        this.accountNumberLength = accountNumber.length();

        // Without a ZIP code, the customer account still carries the card holder name, but no
        // address, and address validation stays off.
        if (zipCode != null && !zipCode.isEmpty()) {
            this.customerAccount = new CpCustomerAccount(cardHolder, new CpBillingAddress(zipCode));
            this.validateAccountAddress = true;
        } else {
            this.customerAccount = new CpCustomerAccount(cardHolder, null);
        }

        this.tenderType = TENDER_TYPE_CREDIT;
        this.entryMode = ENTRY_MODE_MANUAL;

        // Locale.US keeps the month and year as ASCII digits on any device locale; a March expiry
        // becomes "03/" followed by the four-digit year.
        SimpleDateFormat formatter = new SimpleDateFormat("MM/yyyy", Locale.US);
        this.expirationDate = formatter.format(expirationDate.getTime());

        this.requestExpirationUTC = CpTimestampHelper.formatTimestamp(expiration);
    }

}
