package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The delivery quotes answered for one address.
 */
public class NoloDeliveryQuotes {

    @SerializedName("Quotes")
    private List<NoloDeliveryQuote> quotes;

    public List<NoloDeliveryQuote> getQuotes() {
        return quotes;
    }
}
