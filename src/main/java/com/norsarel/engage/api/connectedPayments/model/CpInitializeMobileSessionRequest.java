/*
 * Request body for the mobile session check, sent signed by initializeMobileSession. The
 * constructor stores the company and store numbers and turns the expiration Calendar into the
 * RequestExpirationUTC string through CpTimestampHelper.
 */
package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;
import com.norsarel.engage.api.connectedPayments.helper.CpTimestampHelper;

import java.util.Calendar;

public class CpInitializeMobileSessionRequest {

    @SerializedName("CompanyNumber")
    private int companyNumber;
    @SerializedName("StoreNumber")
    private int storeNumber;
    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    public CpInitializeMobileSessionRequest(int cpsCompanyNumber, int cpsStoreNumber, Calendar expiration) {
        companyNumber = cpsCompanyNumber;
        storeNumber = cpsStoreNumber;
        requestExpirationUTC = CpTimestampHelper.formatTimestamp(expiration);
    }

}
