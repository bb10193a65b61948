package com.norsarel.engage.api.mobilePay.model.error;

import com.google.gson.annotations.SerializedName;

/**
 * An error Mobile Pay reports for a table service call.
 */
public class MPTableServiceError {

    @SerializedName("Code")
    private int code;

    @SerializedName("Message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
