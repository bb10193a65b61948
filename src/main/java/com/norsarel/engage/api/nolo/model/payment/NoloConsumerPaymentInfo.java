package com.norsarel.engage.api.nolo.model.payment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The customer's payment profile: company code, profile id and the saved payments.
 */
public class NoloConsumerPaymentInfo {

    @SerializedName("CompanyCode")
    public String companyCode;

    @SerializedName("CustomerProfileId")
    public String customerProfileId;

    @SerializedName("Payments")
    public List<NoloCustomerPayment> payments;
}
