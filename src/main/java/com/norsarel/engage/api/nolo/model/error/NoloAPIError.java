package com.norsarel.engage.api.nolo.model.error;

import com.google.gson.annotations.SerializedName;

/**
 * One error the server reports: its code and message.
 */
public class NoloAPIError {

    @SerializedName("ErrorCode")
    private String errorCode;

    @SerializedName("Message")
    private String message;

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
