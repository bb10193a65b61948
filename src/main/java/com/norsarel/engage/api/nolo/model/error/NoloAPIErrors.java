/*
 * Gson parses a failed call's error body into this list. getFirstError picks out the first entry
 * for callers that need only one.
 */
package com.norsarel.engage.api.nolo.model.error;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The errors of a failed call: {"Errors":[{"ErrorCode":..,"Message":..}]}.
 */
public class NoloAPIErrors {

    @SerializedName("Errors")
    private List<NoloAPIError> errors;

    public List<NoloAPIError> getErrors() {
        return errors;
    }

    public NoloAPIError getFirstError() {
        // Returns null for a null or an empty list, so callers must check before reading the code
        // or message.
        return (errors == null || errors.isEmpty()) ? null : errors.get(0);
    }
}
