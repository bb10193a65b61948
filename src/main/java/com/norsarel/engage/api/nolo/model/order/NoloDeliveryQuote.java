package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * One delivery offer: who delivers, the fee and the drop-off time.
 */
public class NoloDeliveryQuote {

    @SerializedName("QuoteId")
    private String quoteId;

    @SerializedName("Promise")
    private NoloDeliveryQuote.Promise promise;

    @SerializedName("ApplicationId")
    private NoloDeliveryQuote.ApplicationId applicationId;

    public String getQuoteId() {
        return quoteId;
    }

    public NoloDeliveryQuote.Promise getPromise() {
        return promise;
    }

    public NoloDeliveryQuote.ApplicationId getApplicationId() {
        return applicationId;
    }

    /**
     * The fee and drop-off time a quote promises.
     */
    public static class Promise {
        @SerializedName("Fee")
        private BigDecimal fee;

        @SerializedName("DropoffTime")
        private Calendar dropoffTime;

        public BigDecimal getFee() {
            return fee;
        }

        public Calendar getDropoffTime() {
            return dropoffTime;
        }
    }

    /**
     * The delivery service that made the quote.
     */
    public static class ApplicationId {
        @SerializedName("Name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
