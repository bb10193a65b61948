/*
 * Carries the result of closing an open check: the check id and an int result code, both 0 when
 * the key is absent.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to closing an open check.
 */
public class NoloClosedCheck {

    @SerializedName("CheckId")
    private int checkId;

    @SerializedName("ResultCode")
    private int resultCode;

    public int getCheckId() {
        return checkId;
    }

    public int getResultCode() {
        return resultCode;
    }
}
