/*
 * Gson model for the card type and name in an account validation reply.
 */
package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;

public class CpCardType {

    @SerializedName("Type")
    private String type;
    @SerializedName("Name")
    private String name;

}
