package com.norsarel.engage.api.nolo.model.privacy;

import com.google.gson.annotations.SerializedName;

/**
 * The privacy agreement texts (HTML) of the platform and of the company.
 */
public class NoloPrivacyAgreementContents {

    @SerializedName("NcrContent")
    private String ncrContent;

    @SerializedName("ClientContent")
    private String clientContent;

    public String getNcrContent() {
        return ncrContent;
    }

    public String getClientContent() {
        return clientContent;
    }
}
